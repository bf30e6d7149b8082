/*
 * Exercises friendly and ranged mod mobs in worlds from Game: taming, healing and breeding a Happy
 * Sole with Sunchop, sentries and the Ancient Gem picking targets and firing projectiles, Sole
 * particles and refused damage, the spirits' melee and bolts, and the Molten Bug hunting a spider.
 * Each test makes its own world and player, places mobs with Mobs.summon and drives them with
 * Mobs.tick. Results are read from the world's recorded entity events and particles and from the
 * projectiles found in it.
 */
package net.mcreator.thedarksundimension.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.item.AncientGemRangedAttackItem;
import net.mcreator.thedarksundimension.item.AncientGemSentryRangedAttackItem;
import net.mcreator.thedarksundimension.item.DarkBolt1Item;
import net.mcreator.thedarksundimension.item.SentryAttackItem;
import net.mcreator.thedarksundimension.item.SoleRangedAttackItem;
import net.mcreator.thedarksundimension.item.SunchopItem;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SpectralArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** Tameable allies, sentries, the Ancient Gem, Soles, spirits and the Molten Bug. */
class AlliesAndShootersTest {
	/**
	 * Counts recorded entity events with the given id. In the taming test, id 7 must appear once
	 * when taming succeeds and id 6 once for each earlier try.
	 */
	private static long events(World world, byte id) {
		return world.entityEvents.stream().filter(e -> e.id == id).count();
	}

	@Test
	void happySoleIsTamedHealedAndBredWithSunchopOnly() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		HappySoleEntity.CustomEntity sole = Mobs.summon(world, HappySoleEntity.entity, 2, 64, 0);
		// Sticks are not Sunchop, so this interaction must leave the sole untamed, the stack at 3
		// and no id 6 or id 7 events.
		ItemStack sticks = Mobs.hold(player, new ItemStack(Items.field_151055_y, 3));
		sole.func_184645_a(player, Hand.MAIN_HAND);
		assertFalse(sole.func_70909_n());
		assertEquals(3, sticks.func_190916_E());
		assertEquals(0, events(world, (byte) 6) + events(world, (byte) 7));
		ItemStack chops = Mobs.hold(player, new ItemStack(SunchopItem.block, 64));
		// Taming is retried up to 60 times, and every try must report success whether or not it
		// tames. If tries ends at 4, the stack must be 60, with one id 7 event and three id 6
		// events.
		int tries = 0;
		while (!sole.func_70909_n() && tries < 60) {
			assertTrue(sole.func_184645_a(player, Hand.MAIN_HAND));
			tries++;
		}
		assertTrue(sole.func_70909_n());
		assertSame(player, sole.getOwner());
		assertEquals(64 - tries, chops.func_190916_E());
		assertEquals(1, events(world, (byte) 7));
		assertEquals(tries - 1, events(world, (byte) 6));
		// The two hits of 10 must leave func_110143_aJ at 25. One more Sunchop interaction must
		// raise it to 30 and use one more item, for 63 - tries.
		sole.func_70097_a(DamageSource.field_76379_h, 10);
		sole.func_70097_a(new DamageSource("generic"), 10);
		assertEquals(25, sole.func_110143_aJ());
		sole.func_184645_a(player, Hand.MAIN_HAND);
		assertEquals(30, sole.func_110143_aJ());
		assertEquals(63 - tries, chops.func_190916_E());
		// The Sunchop stack must also count as breeding food, and func_90011_a must return a child
		// of the same class with the BREEDING spawn reason.
		assertTrue(sole.func_70877_b(chops));
		HappySoleEntity.CustomEntity child = (HappySoleEntity.CustomEntity) sole.func_90011_a(sole);
		assertEquals(SpawnReason.BREEDING, child.getSpawnReason());
	}

	@Test
	void sentriesStandStillAndShootANearbySpider() {
		ServerWorld world = Game.world();
		// The spider stands at the origin, between the gem sentry at x = 6 and the caster sentry
		// at x = -6.
		SpiderEntity spider = new SpiderEntity(null, world);
		spider.func_70012_b(0, 64, 0, 0, 0);
		world.func_217376_c(spider);
		AncientGemSentryEntity.CustomEntity gem = Mobs.summon(world, AncientGemSentryEntity.entity, 6, 64, 0);
		AncientDarkCasterSentryEntity.CustomEntity caster = Mobs.summon(world, AncientDarkCasterSentryEntity.entity, -6, 64, 0);
		// Name visibility is checked only on the gem; the caster's display name must match its
		// exact text, spelling included.
		assertTrue(gem.isCustomNameVisible());
		assertEquals("Ancient Dark Caster Sentery", caster.func_145748_c_().getString());
		// After 20 ticks each, the gem must target the spider and still be at x = 6, and each
		// sentry must have fired exactly one projectile of its own kind.
		Mobs.tick(gem, 20);
		Mobs.tick(caster, 20);
		assertSame(spider, gem.func_70638_az());
		assertEquals(6, gem.func_226277_ct_());
		assertEquals(1, Game.entities(world, AncientGemSentryRangedAttackItem.ArrowCustomEntity.class).size());
		assertEquals(1, Game.entities(world, SentryAttackItem.ArrowCustomEntity.class).size());
		AbstractArrowEntity shot = Game.entities(world, AncientGemSentryRangedAttackItem.ArrowCustomEntity.class).get(0);
		// the shot spreads, so it is made to land on the spider; it hits for its damage of 6.5 times its speed
		double speed = shot.getSpeed();
		assertEquals(3, speed, 1);
		// onHit is called directly, so the result does not depend on where the spread shot lands.
		shot.onHit(spider);
		assertEquals(Math.max(0, 20 - Math.ceil(speed * 6.5)), spider.func_110143_aJ(), 1e-6);
	}

	@Test
	void ancientGemShootsPlayersAndRefusesPunchesAndArrows() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		AncientGemEntity.CustomEntity gem = Mobs.summon(world, AncientGemEntity.entity, 8, 64, 0);
		// Over 40 ticks the gem must stay at x = 8.
		Mobs.tick(gem, 40);
		assertEquals(8, gem.func_226277_ct_());
		// the goal fires at ticks 20 and 40; the tick procedure adds a 1% shot each tick
		int shots = Game.entities(world, AncientGemRangedAttackItem.ArrowCustomEntity.class).size();
		// The range 2 to 6 covers the two goal shots plus up to four from the per-tick chance, so
		// an unusually lucky run could still fail.
		assertTrue(shots >= 2 && shots <= 6, "shots " + shots);
		// A punch and an ordinary arrow are both refused and the value stays at 100; a spectral
		// arrow fired by the player is accepted and takes 5, leaving 95.
		assertFalse(gem.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertFalse(gem.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(EntityType.field_200790_d, world), player), 5));
		assertEquals(100, gem.func_110143_aJ());
		assertTrue(gem.func_70097_a(DamageSource.func_76353_a(new SpectralArrowEntity(EntityType.field_200747_am, world), player), 5));
		assertEquals(95, gem.func_110143_aJ());
	}

	@Test
	void soleGivesOffFlamesAndShootsOncePerSecond() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		SoleEntity.CustomEntity sole = Mobs.summon(world, SoleEntity.entity, 8, 64, 0);
		// Twenty ticks must give twenty particles of that type, one per tick, and a single
		// projectile, which is one shot per second at twenty ticks per second.
		Mobs.tick(sole, 20);
		assertEquals(20, world.particles.stream().filter(p -> p.type == ParticleTypes.field_197631_x).count());
		assertSame(player, sole.func_70638_az());
		assertEquals(1, Game.entities(world, SoleRangedAttackItem.ArrowCustomEntity.class).size());
		// Both damage sources are refused, leaving 15.
		assertFalse(sole.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(sole.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(15, sole.func_110143_aJ());
	}

	@Test
	void spiritsChargeIntoMeleeAndShootBolts() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		SunSpiritEntity.CustomEntity sun = Mobs.summon(world, SunSpiritEntity.entity, 0, 64, 0);
		assertEquals(200, sun.func_110143_aJ());
		// One tick of the sun spirit must bring the player's func_110143_aJ to 0, and the spirit
		// must refuse field_76367_g.
		Mobs.tick(sun, 1);
		assertEquals(0, player.func_110143_aJ());
		assertFalse(sun.func_70097_a(DamageSource.field_76367_g, 5));
		// the Dark Spirit: 200 HP, it targets the player and its ranged attack fires a dark bolt
		ServerWorld world2 = Game.world();
		ServerPlayerEntity far = Game.player(world2);
		DarkSpiritEntity.CustomEntity dark = Mobs.summon(world2, DarkSpiritEntity.entity, 10, 64, 0);
		assertEquals(200, dark.func_110143_aJ());
		Mobs.tick(dark, 1);
		assertSame(far, dark.func_70638_az());
		// func_82196_d is called directly with 1.0, so exactly one bolt is expected whatever the
		// goal timing.
		dark.func_82196_d(far, 1.0f);
		assertEquals(1, Game.entities(world2, DarkBolt1Item.ArrowCustomEntity.class).size());
	}

	@Test
	void moltenBugHuntsMonstersNotPlayersAndShrugsOffPunches() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// The bug stands at x = 1 and the spider at x = 5; after one tick the bug must pick the
		// spider even though the player is present.
		MoltenBugEntity.CustomEntity bug = Mobs.summon(world, MoltenBugEntity.entity, 1, 64, 0);
		SpiderEntity spider = new SpiderEntity(null, world);
		spider.func_70012_b(5, 64, 0, 0, 0);
		world.func_217376_c(spider);
		Mobs.tick(bug, 1);
		assertSame(spider, bug.func_70638_az());
		// The first direct attack must leave the spider at 7, and the second must kill it.
		bug.func_70652_k(spider);
		assertEquals(7, spider.func_110143_aJ());
		bug.func_70652_k(spider);
		assertTrue(spider.isDead());
		// The punch is refused, and the bug's value stays at 1.
		assertFalse(bug.func_70097_a(DamageSource.func_76365_a(player), 1));
		assertEquals(1, bug.func_110143_aJ());
	}
}
