/*
 * Checks the mod's tools and armour through the item API: mining speed and harvest rights against
 * an Eclipstone block, attack damage per tool, durability and wear, repair ingredients, armour
 * texture paths, and the effects that worn armour applies on player ticks. Items are reached
 * through their static fields, each test first calls Game.world(), and tests that need a player
 * take it from Game.player on that world.
 */
package net.mcreator.thedarksundimension.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.block.EclipstoneBlock;
import net.mcreator.thedarksundimension.block.SunwoodPlanksBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

/** Tools mine and hit with their tiers, unique weapons, repairs, armour layers and armour that ticks while worn. */
class ToolsAndArmourTest {
	/**
	 * Adds 1 to the item's own attack damage, so expected values read as total hit damage; for
	 * example the Eclipstone sword's 5 means its getAttackDamage returns 4. An item that is
	 * neither a SwordItem nor a ToolItem fails the cast.
	 */
	private static float damage(Item item) {
		return 1 + (item instanceof SwordItem ? ((SwordItem) item).getAttackDamage() : ((ToolItem) item).getAttackDamage());
	}

	@Test
	void eclipstoneToolsMineAndHitWithTheirTier() {
		World world = Game.world();
		PlayerEntity player = Game.player(world);
		BlockState stone = EclipstoneBlock.block.func_176223_P();
		ItemStack pick = new ItemStack(EclipstonePickaxeItem.block);
		// The pickaxe mines the Eclipstone block at speed 4 and may harvest it; the shovel gets
		// only 1 and may not harvest it.
		assertEquals(4f, pick.func_77973_b().func_150893_a(pick, stone));
		assertTrue(pick.func_77973_b().canHarvestBlock(pick, stone));
		ItemStack shovel = new ItemStack(EclipstoneShovelItem.block);
		assertEquals(1f, shovel.func_77973_b().func_150893_a(shovel, stone));
		assertFalse(shovel.func_77973_b().canHarvestBlock(shovel, stone));
		assertEquals(5f, damage(EclipstoneSwordItem.block));
		assertEquals(3f, damage(EclipstonePickaxeItem.block));
		assertEquals(9f, damage(EclipstoneAxeItem.block));
		assertEquals(3.5f, damage(EclipstoneShovelItem.block));
		// The hoe is checked only through its tier's func_200927_e, which the test expects to be
		// 5.
		assertEquals(5, ((TieredItem) EclipstoneHoeItem.block).getTier().func_200927_e());
		// mining and hitting wear the tool by one each; 131 uses wear it out
		ItemStack sword = new ItemStack(EclipstoneSwordItem.block);
		// A bare LivingEntity with a null type serves as the target, since only the sword's wear
		// is checked.
		LivingEntity target = new LivingEntity(null, world);
		assertTrue(sword.func_77973_b().func_77644_a(sword, target, player));
		assertEquals(1, sword.func_77952_i());
		BlockPos pos = new BlockPos(0, 63, 0);
		world.func_175656_a(pos, stone);
		// After 130 breaks the stack still holds one pick at damage 130; the break after that must
		// empty the stack.
		for (int i = 0; i < 130; i++)
			pick.func_77973_b().func_179218_a(pick, world, stone, pos, player);
		assertEquals(130, pick.func_77952_i());
		assertEquals(1, pick.func_190916_E());
		pick.func_77973_b().func_179218_a(pick, world, stone, pos, player);
		assertTrue(pick.func_190926_b());
	}

	@Test
	void sunstoneToolsAndTheHoeThatIsAPickaxe() {
		Game.world();
		BlockState stone = EclipstoneBlock.block.func_176223_P();
		// The Sunstone hoe is held to the same mining numbers as the Sunstone pickaxe: speed 11 on
		// Eclipstone, harvest allowed and durability 2800.
		for (Item tool : new Item[]{SunstonePickaxeItem.block, SunstoneHoeItem.block}) {
			ItemStack stack = new ItemStack(tool);
			assertEquals(11f, tool.func_150893_a(stack, stone));
			assertTrue(tool.canHarvestBlock(stack, stone));
			assertEquals(2800, stack.func_77958_k());
		}
		assertEquals(9f, damage(SunstoneSwordItem.block));
		assertEquals(5f, damage(SunstonePickaxeItem.block));
		assertEquals(11f, damage(SunstoneAxeItem.block));
		assertEquals(5.5f, damage(SunstoneShovelItem.block));
		// The hoe deals only the added 1, meaning its own attack damage is 0.
		assertEquals(1f, damage(SunstoneHoeItem.block));
	}

	@Test
	void uniqueWeapons() {
		Game.world();
		ItemStack smasher = new ItemStack(SunsEndSmasherItem.block);
		BlockState planks = SunwoodPlanksBlock.block.func_176223_P();
		assertEquals(420f, SunsEndSmasherItem.block.func_150893_a(smasher, planks));
		assertTrue(SunsEndSmasherItem.block.canHarvestBlock(smasher, planks));
		assertEquals(13f, damage(SunsEndSmasherItem.block));
		ItemStack jaw = new ItemStack(JawbladeItem.block);
		assertEquals(40f, damage(JawbladeItem.block));
		assertEquals(3500, jaw.func_77958_k());
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is built with null world and flag arguments; the test only needs the line
		// "Shreds everything" somewhere in the list.
		JawbladeItem.block.func_77624_a(jaw, null, tooltip, null);
		assertTrue(tooltip.stream().anyMatch(t -> t.getString().equals("Shreds everything")));
		ItemStack blade = new ItemStack(RandomBladeItem.block);
		// Random Blade must return true from func_77636_d, have 100000 durability and no group.
		assertTrue(RandomBladeItem.block.func_77636_d(blade));
		assertEquals(100000, blade.func_77958_k());
		assertEquals(9f, damage(RandomBladeItem.block));
		assertNull(RandomBladeItem.block.getGroup());
	}

	@Test
	void repairIngredients() {
		Game.world();
		ItemStack ingot = new ItemStack(SunstoneIngotItem.block);
		ItemStack pick = new ItemStack(EclipstonePickaxeItem.block);
		// func_82789_a gets the tool first and the candidate ingredient second: the Eclipstone
		// pick repairs with another Eclipstone pick but not the Sunstone ingot, Sunstone gear with
		// the ingot, the Jawblade with an Escuro Devil tooth. Armour is checked the same way
		// through its body fields.
		assertTrue(EclipstonePickaxeItem.block.func_82789_a(pick, new ItemStack(EclipstonePickaxeItem.block)));
		assertFalse(EclipstonePickaxeItem.block.func_82789_a(pick, ingot));
		assertTrue(SunstonePickaxeItem.block.func_82789_a(new ItemStack(SunstonePickaxeItem.block), ingot));
		assertFalse(SunstonePickaxeItem.block.func_82789_a(new ItemStack(SunstonePickaxeItem.block), pick));
		assertTrue(SunsEndSmasherItem.block.func_82789_a(new ItemStack(SunsEndSmasherItem.block), ingot));
		assertTrue(JawbladeItem.block.func_82789_a(new ItemStack(JawbladeItem.block), new ItemStack(EscuroDevilToothItem.block)));
		assertFalse(JawbladeItem.block.func_82789_a(new ItemStack(JawbladeItem.block), ingot));
		assertTrue(SunstoneItem.body.func_82789_a(new ItemStack(SunstoneItem.body), ingot));
		assertFalse(FabledItem.body.func_82789_a(new ItemStack(FabledItem.body), ingot));
		assertTrue(EclipseCharmItem.body.func_82789_a(new ItemStack(EclipseCharmItem.body), new ItemStack(DamnatoItem.block)));
		assertTrue(SunReaperItem.body.func_82789_a(new ItemStack(SunReaperItem.body), new ItemStack(ConcealingEssenceItem.block)));
	}

	@Test
	void plainArmourSetsWearTheirOwnLayers() {
		Game.world();
		// All armour textures come from one folder; here the layer number follows the slot, 1 for
		// the chest piece and 2 for the leggings, and the Sunstone set uses the name suntool.
		String path = "thedarksundimension:textures/models/armor/";
		assertEquals(path + "suntool__layer_1.png", SunstoneItem.body.getArmorTexture(new ItemStack(SunstoneItem.body), null, EquipmentSlotType.CHEST, null));
		assertEquals(path + "suntool__layer_2.png", SunstoneItem.legs.getArmorTexture(new ItemStack(SunstoneItem.legs), null, EquipmentSlotType.LEGS, null));
		assertEquals(path + "fabled__layer_1.png", FabledItem.body.getArmorTexture(new ItemStack(FabledItem.body), null, EquipmentSlotType.CHEST, null));
	}

	@Test
	void wornArmourRunsItsProcedureEachTick() {
		World world = Game.world();
		// Each row holds an armour piece, the effect it should grant, and the duration that effect
		// must show after five ticks while worn.
		Object[][] cases = {{EclipseCharmItem.body, Effects.field_76439_r, 300}, {EscuroToothNecklaceItem.body, Effects.field_76420_g, 40},
				{SunsparkedBootsItem.boots, Effects.field_76426_n, 40}, {SunReaperItem.helmet, Effects.field_76439_r, 300},
				{SunReaperItem.body, Effects.field_76429_m, 40}, {SunReaperItem.legs, Effects.field_76424_c, 40},
				{SunReaperItem.boots, Effects.field_76430_j, 40}, {RandomItem.helmet, Effects.field_188425_z, 40}};
		for (Object[] c : cases) {
			ArmorItem piece = (ArmorItem) c[0];
			Effect effect = (Effect) c[1];
			PlayerEntity player = Game.player(world);
			// Each row asks Game.player for its player and puts the piece in the slot the piece
			// names.
			player.func_184201_a(piece.getEquipmentSlot(), new ItemStack(piece));
			for (int i = 0; i < 5; i++)
				player.func_70071_h_();
			// After five worn ticks the duration still equals the full value, so the effect is
			// topped up while worn rather than left to run down from a single grant.
			assertEquals(c[2], player.getEffect(effect).getDuration(), piece.getRegistryName().toString());
			player.func_184201_a(piece.getEquipmentSlot(), ItemStack.field_190927_a);
			for (int i = 0; i < 5; i++)
				player.func_70071_h_();
			// With the slot emptied the effect runs down by one per tick: a 40-tick row must read
			// 35 after five more ticks.
			assertEquals((int) c[2] - 5, player.getEffect(effect).getDuration());
		}
		// the whole Random set calls its procedure four times a tick
		PlayerEntity player = Game.player(world);
		for (Item piece : new Item[]{RandomItem.helmet, RandomItem.body, RandomItem.legs, RandomItem.boots})
			player.func_184201_a(((ArmorItem) piece).getEquipmentSlot(), new ItemStack(piece));
		player.func_70071_h_();
		// After one tick the full Random set leaves a single active effect at 40, so the four
		// calls in that tick neither add effects nor lengthen it.
		assertEquals(40, player.getEffect(Effects.field_188425_z).getDuration());
		assertEquals(1, player.getActiveEffects().size());
	}
}
