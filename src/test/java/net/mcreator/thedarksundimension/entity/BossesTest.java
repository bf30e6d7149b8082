/*
 * Checks the mod's boss mobs. Each boss's private bar is read through Mobs.bar, and its colour,
 * overlay and percent are compared after damage and ticks; the percent is read only after a tick.
 * Several tests deal more damage than the boss has left and then use onlyOne to find the single
 * phase-two entity that must appear where the first one died, with its own bar and stats. The
 * grand spirit test ticks phase two 2000 times and counts the bolts and mines it leaves in the
 * world.
 */
package net.mcreator.thedarksundimension.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.item.DarkBolt1Item;
import net.mcreator.thedarksundimension.item.DarkEmpressAttack3Item;
import net.mcreator.thedarksundimension.item.SunBolt1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The bosses, their boss bars and phase changes. */
class BossesTest {
	/**
	 * Both reads go through Mobs.bar, which looks up a field named bossInfo declared on the
	 * entity's own runtime class.
	 */
	private static void assertBar(Entity boss, BossInfo.Color color, BossInfo.Overlay overlay) throws ReflectiveOperationException {
		assertEquals(color, Mobs.bar(boss).getColor());
		assertEquals(overlay, Mobs.bar(boss).getOverlay());
	}

	/** Exactly one entity of the class, standing where the dead one fell. */
	private static <T extends LivingEntity> T onlyOne(ServerWorld world, Class<T> type, Entity at) {
		// Fails unless exactly one entity of the class exists. The two coordinates read by
		// func_226277_ct_ and func_226278_cu_ must then match the dead entity's.
		List<T> found = Game.entities(world, type);
		assertEquals(1, found.size(), type.getName());
		assertEquals(at.func_226277_ct_(), found.get(0).func_226277_ct_());
		assertEquals(at.func_226278_cu_(), found.get(0).func_226278_cu_());
		return found.get(0);
	}

	@Test
	void casterBossBarFollowsTrackingAndHealthAndRefusesPunches() throws ReflectiveOperationException {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		AncientDarkCasterEntity.CustomEntity caster = Mobs.summon(world, AncientDarkCasterEntity.entity, 40, 70, 0);
		// The bar is fetched once and reused, so the later percent and player checks read the same
		// object.
		ServerBossInfo bar = Mobs.bar(caster);
		assertBar(caster, BossInfo.Color.PURPLE, BossInfo.Overlay.NOTCHED_20);
		// The player must be in the bar's player set after func_184178_b and gone after
		// func_184203_c.
		caster.func_184178_b(player);
		assertTrue(bar.getPlayers().contains(player));
		assertFalse(caster.func_70097_a(DamageSource.func_76365_a(player), 20));
		assertFalse(caster.func_70097_a(DamageSource.field_76379_h, 20));
		// A tick is needed before the percent changes. It reads 1.0 first; after 6 magic damage
		// and another tick, 294 remains and the bar reads 294 / 300 = 0.98.
		Mobs.tick(caster, 1);
		assertEquals(1.0f, bar.getPercent());
		assertTrue(caster.func_70097_a(new DamageSource("magic"), 6));
		Mobs.tick(caster, 1);
		assertEquals(294, caster.func_110143_aJ());
		assertEquals(0.98f, bar.getPercent(), 1e-6);
		caster.func_184203_c(player);
		assertFalse(bar.getPlayers().contains(player));
	}

	@Test
	void darkEmpressBarDropsWithHealthAndHerDeathBringsPhaseTwo() throws ReflectiveOperationException {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		DarkEmpressEntity.CustomEntity empress = Mobs.summon(world, DarkEmpressEntity.entity, 100, 70, 0);
		assertBar(empress, BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		// The empress starts at 750. The player's 75 is accepted, while the same amount from
		// field_76379_h is refused; after a tick the bar reads 675 / 750 = 0.9.
		assertEquals(750, empress.func_110143_aJ());
		assertEquals(7, empress.func_110148_a(SharedMonsterAttributes.field_188791_g).getValue());
		assertFalse(empress.func_70097_a(DamageSource.field_76379_h, 75));
		assertTrue(empress.func_70097_a(DamageSource.func_76365_a(player), 75));
		Mobs.tick(empress, 1);
		assertEquals(0.9f, Mobs.bar(empress).getPercent(), 1e-6);
		// 1000 exceeds what is left, so a single phase-two empress must then stand at her spot,
		// also at 750 and with an attribute value of 1.2.
		empress.func_70097_a(DamageSource.func_76365_a(player), 1000);
		DarkEmpressPhase2Entity.CustomEntity phase2 = onlyOne(world, DarkEmpressPhase2Entity.CustomEntity.class, empress);
		assertBar(phase2, BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		assertEquals(750, phase2.func_110143_aJ());
		assertEquals(1.2, phase2.func_110148_a(SharedMonsterAttributes.field_193334_e).getValue(), 1e-9);
	}

	@Test
	void empressCloneHasAWhiteBarAndShoots() throws ReflectiveOperationException {
		ServerWorld world = Game.world();
		Game.player(world);
		DarkEmpressCloneEntity.CustomEntity clone = Mobs.summon(world, DarkEmpressCloneEntity.entity, 8, 64, 0);
		assertBar(clone, BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
		assertEquals(500, clone.func_110143_aJ());
		Mobs.tick(clone, 20);
		// the goal fires at tick 20; the tick procedure adds a 1% shot each tick
		int shots = Game.entities(world, DarkEmpressAttack3Item.ArrowCustomEntity.class).size();
		// The range 1 to 4 keeps the goal shot and allows up to three extra shots from the
		// per-tick chance over 20 ticks.
		assertTrue(shots >= 1 && shots <= 4, "shots " + shots);
	}

	@Test
	void soleQueenHasANotchedWhiteBarAndHerDeathBringsPhaseTwo() throws ReflectiveOperationException {
		ServerWorld world = Game.world();
		SoleQueenEntity.CustomEntity queen = Mobs.summon(world, SoleQueenEntity.entity, 100, 70, 0);
		assertBar(queen, BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_20);
		assertEquals(400, queen.func_110143_aJ());
		// field_76379_h is refused and field_180137_b accepted, which leaves 300 and a bar of 300
		// / 400 = 0.75; phase two later refuses field_180137_b.
		assertFalse(queen.func_70097_a(DamageSource.field_76379_h, 100));
		assertTrue(queen.func_70097_a(DamageSource.field_180137_b, 100));
		Mobs.tick(queen, 1);
		assertEquals(0.75f, Mobs.bar(queen).getPercent(), 1e-6);
		// 300 generic damage removes exactly what is left, and phase two must arrive with the
		// MOB_SUMMONED spawn reason.
		queen.func_70097_a(new DamageSource("generic"), 300);
		SoleQueenPhase2Entity.CustomEntity phase2 = onlyOne(world, SoleQueenPhase2Entity.CustomEntity.class, queen);
		assertEquals(SpawnReason.MOB_SUMMONED, phase2.getSpawnReason());
		assertBar(phase2, BossInfo.Color.WHITE, BossInfo.Overlay.NOTCHED_20);
		assertEquals(400, phase2.func_110143_aJ());
		assertFalse(phase2.func_70097_a(DamageSource.field_180137_b, 100));
	}

	@Test
	void grandSpiritBecomesPhaseTwoWhichFiresVolleysAndReleasesTerrorMines() throws ReflectiveOperationException {
		ServerWorld world = Game.world();
		GrandDarkSunSpiritEntity.CustomEntity spirit = Mobs.summon(world, GrandDarkSunSpiritEntity.entity, 0, 80, 0);
		assertBar(spirit, BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		// 1000 generic damage ends phase one, and the death must also leave exactly one sun spirit
		// minion and one dark spirit minion.
		spirit.func_70097_a(new DamageSource("generic"), 1000);
		GrandDarkSunSpiritPhase2Entity.CustomEntity phase2 = onlyOne(world, GrandDarkSunSpiritPhase2Entity.CustomEntity.class, spirit);
		assertBar(phase2, BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		assertEquals(1000, phase2.func_110143_aJ());
		assertEquals(1, Game.entities(world, SunSpiritMinionEntity.CustomEntity.class).size());
		assertEquals(1, Game.entities(world, DarkSpiritMinionEntity.CustomEntity.class).size());
		// 250 of phase two's 1000 leaves 750, and the bar must still read 0.75 after 2000 ticks.
		assertTrue(phase2.func_70097_a(new DamageSource("generic"), 250));
		Mobs.tick(phase2, 2000);
		assertEquals(0.75f, Mobs.bar(phase2).getPercent(), 1e-6);
		// 11% per tick each: about 880 bolts of each kind; 0.58% per tick: about 46 mines, in fours
		int dark = Game.entities(world, DarkBolt1Item.ArrowCustomEntity.class).size();
		int sun = Game.entities(world, SunBolt1Item.ArrowCustomEntity.class).size();
		int mines = Game.entities(world, TerrorMineEntity.CustomEntity.class).size();
		// Each count must be a multiple of 4. The bounds leave wide room around the expected 880
		// bolts and 46 mines, so random runs rarely fail.
		assertTrue(dark > 600 && dark < 1200 && dark % 4 == 0, "dark bolts " + dark);
		assertTrue(sun > 600 && sun < 1200 && sun % 4 == 0, "sun bolts " + sun);
		assertTrue(mines >= 4 && mines <= 200 && mines % 4 == 0, "terror mines " + mines);
	}
}
