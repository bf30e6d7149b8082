/*
 * Drives the mod's ground creatures in worlds from Game, through the same Mobs helpers. It covers
 * the Dark Sapien miner and warrior with their gear, non-despawning and single drop, the bomber's
 * timed shots, Eclipsepig carrot breeding, the Eclipsling's right-click sound, and which damage
 * sources the Obscuratus, Escuro Devil and Withering Sun Beast refuse. It also checks that the
 * stationary entities stay put and that the dormant caster turns into a boss. Each test checks
 * behaviour only through the values the entities and world expose after direct calls and ticks.
 */
package net.mcreator.thedarksundimension.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.item.EclipstonePickaxeItem;
import net.mcreator.thedarksundimension.item.FabledItem;
import net.mcreator.thedarksundimension.item.SoleStickItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.ShulkerBulletEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The Dark Sapien tribe, the bomber, Eclipsepig, Eclipsling, hostile monsters, stationary entities. */
class CreaturesTest {
	@Test
	void darkSapiensWearTheirGearStayAndDropOneRottenFlesh() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		DarkSapienMinerEntity.CustomEntity miner = Mobs.summon(world, DarkSapienMinerEntity.entity, 4, 64, 0);
		// The miner must hold the pickaxe in its main hand and the item of that vanilla block in
		// its off hand, and must wear the Fabled helmet and chestplate.
		assertSame(EclipstonePickaxeItem.block, miner.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(new ItemStack(Blocks.field_150478_aa).func_77973_b(), miner.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
		assertSame(FabledItem.helmet, miner.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(FabledItem.body, miner.func_184582_a(EquipmentSlotType.CHEST).func_77973_b());
		// 200 * 200 is passed to func_213397_c, and false is expected for both sapiens.
		assertFalse(miner.func_213397_c(200 * 200));
		// A hit of 50 must kill the miner and drop exactly one of that item. The count reaches 2
		// after the warrior dies, so Game.dropped counts across the whole world.
		assertTrue(miner.func_70097_a(DamageSource.func_76365_a(player), 50));
		assertEquals(1, Game.dropped(world, Items.field_151078_bh));
		// the Warrior: 30 HP, targets the player, never despawns, same drop
		DarkSapienWarriorEntity.CustomEntity warrior = Mobs.summon(world, DarkSapienWarriorEntity.entity, 0, 64, 5);
		assertEquals(30, warrior.func_110143_aJ());
		// A single tick is enough for the warrior to choose the player.
		Mobs.tick(warrior, 1);
		assertSame(player, warrior.func_70638_az());
		assertFalse(warrior.func_213397_c(200 * 200));
		warrior.func_70097_a(DamageSource.func_76365_a(player), 30);
		assertTrue(warrior.isDead());
		assertEquals(2, Game.dropped(world, Items.field_151078_bh));
	}

	@Test
	void bomberShootsItsTargetEveryTwentyTicks() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		DarkSapienBomberEntity.CustomEntity bomber = Mobs.summon(world, DarkSapienBomberEntity.entity, 8, 64, 0);
		assertSame(Items.field_151033_d, bomber.func_184614_ca().func_77973_b());
		assertSame(Items.field_185159_cQ, bomber.func_184592_cb().func_77973_b());
		// After 19 ticks the bomber has a target but no shot yet. After 21 more, 40 in all,
		// exactly two shots must exist, one per 20 ticks.
		Mobs.tick(bomber, 19);
		assertSame(player, bomber.func_70638_az());
		assertEquals(0, Game.entities(world, SoleStickItem.ArrowCustomEntity.class).size());
		Mobs.tick(bomber, 21);
		assertEquals(2, Game.entities(world, SoleStickItem.ArrowCustomEntity.class).size());
	}

	@Test
	void eclipsepigsFallInLoveWithCarrotsAndBreedAnEclipsepig() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		EclipsepigEntity.CustomEntity a = Mobs.summon(world, EclipsepigEntity.entity, 1, 64, 0);
		EclipsepigEntity.CustomEntity b = Mobs.summon(world, EclipsepigEntity.entity, 2, 64, 0);
		// Sticks must neither put the pig in love nor be used up.
		ItemStack sticks = Mobs.hold(player, new ItemStack(Items.field_151055_y, 5));
		a.func_184645_a(player, Hand.MAIN_HAND);
		assertFalse(a.isInLove());
		assertEquals(5, sticks.func_190916_E());
		ItemStack carrots = Mobs.hold(player, new ItemStack(Items.field_151172_bF, 5));
		// Each accepted carrot uses one item: 5 - 2 = 3.
		assertTrue(a.func_184645_a(player, Hand.MAIN_HAND));
		assertTrue(b.func_184645_a(player, Hand.MAIN_HAND));
		assertEquals(3, carrots.func_190916_E());
		// breedWith must return a child of the same class with the BREEDING spawn reason. The
		// world then holds three pigs, so the child is already in it.
		AgeableEntity baby = a.breedWith(b);
		assertTrue(baby instanceof EclipsepigEntity.CustomEntity);
		assertTrue(baby.isChild());
		assertEquals(SpawnReason.BREEDING, ((EclipsepigEntity.CustomEntity) baby).getSpawnReason());
		assertEquals(3, Game.entities(world, EclipsepigEntity.CustomEntity.class).size());
	}

	@Test
	void rightClickingAnEclipslingSwingsAndRunsItsProcedure() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		EclipslingEntity.CustomEntity eclipsling = Mobs.summon(world, EclipslingEntity.entity, 1, 64, 0);
		assertTrue(eclipsling.func_184645_a(player, Hand.MAIN_HAND));
		// The filter skips sound entries with a null sound and matches by registry name; exactly
		// one cod flop must have been played.
		assertEquals(1, world.sounds.stream().filter(s -> s.sound != null && s.sound.getRegistryName().toString().equals("minecraft:entity.cod.flop")).count());
	}

	@Test
	void hostileMonstersRefuseTheirImmunitiesAndFightTheirTargets() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		Obscuratus1Entity.CustomEntity obscuratus = Mobs.summon(world, Obscuratus1Entity.entity, 3, 64, 0);
		ArrowEntity arrow = new ArrowEntity(EntityType.field_200790_d, world);
		// The same arrow is reused for the beast later. An arrow and field_76379_h are both
		// refused, leaving 15; a player hit of 6 then brings it to 9.
		assertFalse(obscuratus.func_70097_a(DamageSource.func_76353_a(arrow, player), 6));
		assertFalse(obscuratus.func_70097_a(DamageSource.field_76379_h, 6));
		assertEquals(15, obscuratus.func_110143_aJ());
		assertTrue(obscuratus.func_70097_a(DamageSource.func_76365_a(player), 6));
		assertEquals(9, obscuratus.func_110143_aJ());
		// Escuro Devil: goes for a chicken next to it, hits for 10, only lightning refused
		EscuroDevilEntity.CustomEntity devil = Mobs.summon(world, EscuroDevilEntity.entity, 40, 64, 0);
		// a shulker bullet is no living entity, so the devil neither targets it nor fails its tick
		ShulkerBulletEntity bullet = new ShulkerBulletEntity(null, world);
		bullet.func_70012_b(41, 64, 1, 0, 0);
		world.func_217376_c(bullet);
		// With only the bullet nearby, the first tick must leave the devil without a target.
		Mobs.tick(devil, 1);
		assertNull(devil.func_70638_az());
		ChickenEntity chicken = new ChickenEntity(null, world);
		chicken.func_70012_b(41, 64, 0, 0, 0);
		world.func_217376_c(chicken);
		Mobs.tick(devil, 1);
		assertSame(chicken, devil.func_70638_az());
		devil.func_70652_k(player);
		assertEquals(10, player.func_110143_aJ());
		assertFalse(devil.func_70097_a(DamageSource.field_180137_b, 5));
		assertTrue(devil.func_70097_a(DamageSource.field_76379_h, 5));
		// the Withering Sun Beast: 40 HP, fall refused, arrows hurt
		WitheringSunBeastEntity.CustomEntity beast = Mobs.summon(world, WitheringSunBeastEntity.entity, 0, 64, 40);
		assertFalse(beast.func_70097_a(DamageSource.field_76379_h, 5));
		assertTrue(beast.func_70097_a(DamageSource.func_76353_a(arrow, player), 5));
		// One arrow hit of 5 from 40 leaves 35.
		assertEquals(35, beast.func_110143_aJ());
	}

	@Test
	void stationaryEntitiesStayPutAndRunTheirProcedures() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		DeadEntity.CustomEntity dead = Mobs.summon(world, DeadEntity.entity, 2, 64, 2);
		// After 20 ticks the entity must still be at x = 2 and return false from func_70067_L; a
		// punch is refused, keeping 1000.
		Mobs.tick(dead, 20);
		assertEquals(2, dead.func_226277_ct_());
		assertFalse(dead.func_70067_L());
		assertFalse(dead.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(1000, dead.func_110143_aJ());
		EtiamEntity.CustomEntity etiam = Mobs.summon(world, EtiamEntity.entity, -3, 64, 0);
		assertEquals(1000, etiam.func_110143_aJ());
		// Etiam has to start at 1000 and keep its x of -3 over 20 ticks.
		Mobs.tick(etiam, 20);
		assertEquals(-3, etiam.func_226277_ct_());
		// the dormant caster wakes even on a refused hit: a boss caster takes its place
		NoAIAncientDarkCasterEntity.CustomEntity dormant = Mobs.summon(world, NoAIAncientDarkCasterEntity.entity, 0, 70, 9);
		// The hit is refused, yet the dormant caster must be removed, and the first awake caster
		// found must have the same z of 9.
		assertFalse(dormant.func_70097_a(DamageSource.field_76379_h, 1));
		assertTrue(dormant.isRemoved());
		AncientDarkCasterEntity.CustomEntity awake = Game.entities(world, AncientDarkCasterEntity.CustomEntity.class).get(0);
		assertNotNull(awake);
		assertEquals(9, awake.func_226281_cx_());
	}
}
