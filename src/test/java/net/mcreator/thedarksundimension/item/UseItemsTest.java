/*
 * Checks the mod's usable items by driving the item methods directly: starting use with a
 * five-item stack, finishing food and pills, releasing The 100 and the gem sentry shot, then
 * reading the player, the world's entities and the target mob. startUsing is the shared first
 * step, and the finish or release calls that follow act on the stack it put in the main hand.
 */
package net.mcreator.thedarksundimension.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.entity.DarkSapienTowerLeaderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SpectralArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

/** Eating, the pills, The 100 and the gem shot. */
class UseItemsTest {
	/**
	 * Replaces the main-hand stack with five of the item and returns only the result type of
	 * func_77659_a, so each test can check SUCCESS or FAIL before finishing or releasing that same
	 * stack.
	 */
	private static ActionResultType startUsing(World world, PlayerEntity player, Item item) {
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, 5));
		return item.func_77659_a(world, player, Hand.MAIN_HAND).getType();
	}

	@Test
	void foodsRestoreHungerAndSaturation() {
		World world = Game.world();
		PlayerEntity player = Game.player(world);
		Object[][] cases = {{CookedEscuroMeatItem.block, 20, 20f}, {RawEscuroMeatItem.block, 14, 14f}, {SunchopItem.block, 15, 15f}};
		for (Object[] c : cases) {
			Item food = (Item) c[0];
			// Food level 10 and saturation 0 are set before each row so every food starts from the
			// same point; cooked Escuro meat, for example, must end at food 20 and saturation 20.
			player.setFoodLevel(10);
			player.setSaturationLevel(0);
			assertEquals(ActionResultType.SUCCESS, startUsing(world, player, food));
			ItemStack stack = player.func_184614_ca();
			assertEquals(UseAction.EAT, food.func_77661_b(stack));
			assertTrue(food.func_219967_s().isMeat());
			// Finishing use eats one of the five items, so each row expects 4 left.
			food.func_77654_b(stack, world, player);
			assertEquals(4, stack.func_190916_E());
			assertEquals(c[1], player.getFoodLevel());
			assertEquals(c[2], player.getSaturationLevel());
		}
		// on a full stomach normal food cannot be started
		player.setFoodLevel(20);
		assertEquals(ActionResultType.FAIL, startUsing(world, player, CookedEscuroMeatItem.block));
	}

	@Test
	void pillsAreEatenOnAFullStomachAndCure() {
		World world = Game.world();
		PlayerEntity player = Game.player(world);
		// A 200-tick field_76436_u effect is given first so the test can see the pills remove it.
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 0));
		// Unlike the foods test, no food level is lowered here, yet the pills must still start
		// with SUCCESS and leave food at 20.
		assertEquals(ActionResultType.SUCCESS, startUsing(world, player, PossesedPillsItem.block));
		ItemStack pills = player.func_184614_ca();
		PossesedPillsItem.block.func_77654_b(pills, world, player);
		assertEquals(4, pills.func_190916_E());
		assertEquals(20, player.getFoodLevel());
		assertFalse(player.hasEffect(Effects.field_76436_u));
		EffectInstance regen = player.getEffect(Effects.field_76428_l);
		// The effect field_76428_l is expected at 200 ticks and amplifier 1.
		assertEquals(200, regen.getDuration());
		assertEquals(1, regen.getAmplifier());
		List<ITextComponent> tooltip = new ArrayList<>();
		PossesedPillsItem.block.func_77624_a(pills, world, tooltip, null);
		// The two tooltip lines are checked in order, by index.
		assertEquals("Absoultely fantastic!?", tooltip.get(0).getString());
		assertEquals("Removes all potion effects and gives regeneration", tooltip.get(1).getString());
	}

	@Test
	void the100RainsArrows() {
		World world = Game.world();
		PlayerEntity player = Game.player(world);
		assertEquals(ActionResultType.SUCCESS, startUsing(world, player, The100Item.block));
		ItemStack stack = player.func_184614_ca();
		// Release with 71990 as the remaining use time; the test expects 52 plain and 44 spectral
		// arrows, 96 in all.
		The100Item.block.func_77615_a(stack, world, player, 71990);
		List<ArrowEntity> arrows = Game.entities(world, ArrowEntity.class);
		List<SpectralArrowEntity> spectral = Game.entities(world, SpectralArrowEntity.class);
		assertEquals(52, arrows.size());
		assertEquals(44, spectral.size());
		List<AbstractArrowEntity> all = new ArrayList<>(arrows);
		all.addAll(spectral);
		// Every arrow must start at height 74 inside a box of 5 each way on x and z, with x never
		// exactly 0, and none may be picked up.
		for (AbstractArrowEntity a : all) {
			assertEquals(74.0, a.func_226278_cu_());
			double dx = a.func_226277_ct_();
			assertTrue(dx >= -5 && dx <= 5 && dx != 0);
			assertTrue(Math.abs(a.func_226281_cx_()) <= 5);
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, a.field_70251_a);
		}
		// After release the item has a cooldown of 3 and the stack has taken 1 damage.
		assertEquals(3, player.func_184811_cZ().getCooldown(The100Item.block));
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void gemShotHitsForTwentyAndSixEffects() {
		World world = Game.world();
		PlayerEntity player = Game.player(world);
		DarkSapienTowerLeaderEntity.CustomEntity mob = new DarkSapienTowerLeaderEntity.CustomEntity(DarkSapienTowerLeaderEntity.entity, world);
		mob.func_70012_b(0, 64, 3, 0, 0);
		world.func_217376_c(mob);
		// The target is placed at (0, 64, 3) and reads 40 from func_110143_aJ before the shot.
		assertEquals(40f, mob.func_110143_aJ());
		assertEquals(ActionResultType.SUCCESS, startUsing(world, player, AncientGemSentryRangedAttackItem.block));
		ItemStack stack = player.func_184614_ca();
		assertEquals(UseAction.BOW, stack.func_77973_b().func_77661_b(stack));
		AncientGemSentryRangedAttackItem.block.func_77615_a(stack, world, player, 71999);
		assertEquals(1, stack.func_77952_i());
		AncientGemSentryRangedAttackItem.ArrowCustomEntity shot = Game.entities(world, AncientGemSentryRangedAttackItem.ArrowCustomEntity.class).get(0);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		// The shot is ticked at most three times and must be removed by then, so it has to strike
		// within those ticks.
		for (int i = 0; i < 3 && !shot.isRemoved(); i++)
			shot.func_70071_h_();
		assertTrue(shot.isRemoved());
		// The hit takes the target from 40 to 20, and func_85035_bI reads 0 afterwards.
		assertEquals(20f, mob.func_110143_aJ());
		assertEquals(0, mob.func_85035_bI());
		// Each of the six effects lands for 100 ticks at amplifier 0.
		for (Effect e : new Effect[]{Effects.field_82731_v, Effects.field_76436_u, Effects.field_76437_t, Effects.field_76438_s, Effects.field_76440_q, Effects.field_76421_d}) {
			assertEquals(100, mob.getEffect(e).getDuration());
			assertEquals(0, mob.getEffect(e).getAmplifier());
		}
	}
}
