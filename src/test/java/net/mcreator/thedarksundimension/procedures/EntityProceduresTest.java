/*
 * Checks the mod's procedures that react to entity events by causing those events in a world and
 * then counting entities, drops, particles and advancements. add places and spawns a mob, kill and
 * killBy deal 100000 damage without or with a player killer, and empressKiller reads the
 * dark_empress_kill advancement that several rewards depend on. Random outcomes are checked
 * against ranges wide enough for chance, often over many repeats.
 */
package net.mcreator.thedarksundimension.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.block.SoleTreasureBoxBlock;
import net.mcreator.thedarksundimension.entity.AncientDarkCasterEntity;
import net.mcreator.thedarksundimension.entity.DarkEmpressPhase2Entity;
import net.mcreator.thedarksundimension.entity.DarkSapienEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienWarriorEntity;
import net.mcreator.thedarksundimension.entity.DeadEntity;
import net.mcreator.thedarksundimension.entity.EclipsepigEntity;
import net.mcreator.thedarksundimension.entity.EscuroDevilEntity;
import net.mcreator.thedarksundimension.entity.EtiamEntity;
import net.mcreator.thedarksundimension.entity.MoltenBugEntity;
import net.mcreator.thedarksundimension.entity.PossesedDarkSapienEntity;
import net.mcreator.thedarksundimension.entity.SoleEntity;
import net.mcreator.thedarksundimension.entity.SoleQueenPhase2Entity;
import net.mcreator.thedarksundimension.entity.SunSpiritEntity;
import net.mcreator.thedarksundimension.item.ConcealingEssenceItem;
import net.mcreator.thedarksundimension.item.DarkCasterAttackItem;
import net.mcreator.thedarksundimension.item.EscuroDevilToothItem;
import net.mcreator.thedarksundimension.item.RawEscuroMeatItem;
import net.mcreator.thedarksundimension.item.SoleDustItem;
import net.mcreator.thedarksundimension.item.SunstoneShardItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Procedures reached from entities: deaths, ticks, collisions, hurts and spawns. */
public class EntityProceduresTest {
	private static <T extends Entity> T add(World world, T entity, double x, double y, double z) {
		// Position and rotation are set before the entity is added, so the world gets it at x, y,
		// z; returning the entity lets a call nest inside kill or killBy.
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	/** A /kill: a source with no killer. */
	private static void kill(LivingEntity entity) {
		// The assertion fails if the entity refuses the damage.
		assertTrue(entity.func_70097_a(new DamageSource("outOfWorld"), 100000));
	}

	private static void killBy(LivingEntity entity, ServerPlayerEntity player) {
		// Same lethal amount, but the source names the player, so death procedures see a killer.
		assertTrue(entity.func_70097_a(DamageSource.func_76365_a(player), 100000));
	}

	private static boolean empressKiller(ServerPlayerEntity player) {
		// Looks the advancement up through the player's server and returns func_192105_a of the
		// player's progress on it; the tests expect true after the player kills the phase-2
		// empress.
		return player.func_192039_O().func_192747_a(player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("thedarksundimension:dark_empress_kill"))).func_192105_a();
	}

	@Test
	public void casterKillingADarkSapienRaisesAPossessedOneAtTheCaster() {
		ServerWorld world = Game.world();
		AncientDarkCasterEntity.CustomEntity caster = add(world, new AncientDarkCasterEntity.CustomEntity(AncientDarkCasterEntity.entity, world), 10, 70, 12);
		DarkSapienEntity.CustomEntity sapien = add(world, new DarkSapienEntity.CustomEntity(DarkSapienEntity.entity, world), 0, 64, 0);
		// The caster's shot is the direct cause and the caster the indirect one, so the Sapien's
		// death is credited to the caster.
		Entity shot = DarkCasterAttackItem.shoot(caster, sapien);
		assertTrue(sapien.func_70097_a(DamageSource.func_76353_a(shot, caster), 1000));
		List<PossesedDarkSapienEntity.CustomEntity> risen = Game.entities(world, PossesedDarkSapienEntity.CustomEntity.class);
		assertEquals(1, risen.size());
		// The risen mob carries MOB_SUMMONED and stands at the caster's position (10, 70, 12), not
		// at the victim's origin.
		assertEquals(SpawnReason.MOB_SUMMONED, risen.get(0).getSpawnReason());
		assertEquals(10, risen.get(0).func_226277_ct_(), 1e-9);
		assertEquals(70, risen.get(0).func_226278_cu_(), 1e-9);
		assertEquals(12, risen.get(0).func_226281_cx_(), 1e-9);
		// Particles are read from the world's particles list: 75 of type field_197622_o at the
		// caster's x and z.
		assertTrue(world.particles.stream().anyMatch(p -> p.type == ParticleTypes.field_197622_o && p.count == 75 && p.x == 10 && p.z == 12));
		// A victim of another kind, or a Sapien with no killer, raises nothing.
		kill(add(world, new DarkSapienEntity.CustomEntity(DarkSapienEntity.entity, world), 0, 64, 0));
		add(world, new EclipsepigEntity.CustomEntity(EclipsepigEntity.entity, world), 1, 64, 1).func_70097_a(DamageSource.func_76358_a(caster), 1000);
		// Still 1: neither the killer-less Sapien nor the Eclipsepig killed by the caster raised
		// anything.
		assertEquals(1, Game.entities(world, PossesedDarkSapienEntity.CustomEntity.class).size());
		// A Dark Sapien Warrior rises too.
		add(world, new DarkSapienWarriorEntity.CustomEntity(DarkSapienWarriorEntity.entity, world), 0, 64, 3).func_70097_a(DamageSource.func_76358_a(caster), 1000);
		assertEquals(2, Game.entities(world, PossesedDarkSapienEntity.CustomEntity.class).size());
	}

	@Test
	public void escuroDevilDropsMeatAndTeethOnlyWithAKiller() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// Fifty kills, each counted in the world returned by that round's Game.world() call; the
		// player comes from the first world.
		for (int i = 0; i < 50; i++) {
			ServerWorld w = Game.world();
			killBy(add(w, new EscuroDevilEntity.CustomEntity(EscuroDevilEntity.entity, w), 3, 64, 3), player);
			int meat = Game.dropped(w, RawEscuroMeatItem.block);
			int teeth = Game.dropped(w, EscuroDevilToothItem.block);
			assertTrue(meat >= 1 && meat <= 5, "meat " + meat);
			// With no empress kill yet, no Sun Spirit may appear.
			assertTrue(teeth >= 0 && teeth <= 4, "teeth " + teeth);
			assertTrue(Game.entities(w, SunSpiritEntity.CustomEntity.class).isEmpty());
		}
		kill(add(world, new EscuroDevilEntity.CustomEntity(EscuroDevilEntity.entity, world), 3, 64, 3));
		// Killed with no killer, the Devil leaves no item entity at all.
		assertTrue(Game.entities(world, ItemEntity.class).isEmpty());
		// A player who has killed the empress phase 2 sometimes (10%) meets a Sun Spirit.
		killBy(add(world, new DarkEmpressPhase2Entity.CustomEntity(DarkEmpressPhase2Entity.entity, world), 0, 64, 0), player);
		assertTrue(empressKiller(player));
		// 100 kills at 10% give a mean of 10 spirits; bounds of 1 to 30 leave room for chance.
		for (int i = 0; i < 100; i++)
			killBy(add(world, new EscuroDevilEntity.CustomEntity(EscuroDevilEntity.entity, world), 3, 64, 3), player);
		int spirits = Game.entities(world, SunSpiritEntity.CustomEntity.class).size();
		assertTrue(spirits >= 1 && spirits <= 30, "spirits " + spirits);
	}

	@Test
	public void etiamDropsASkullAndWitherRoses() {
		ServerWorld world = Game.world();
		kill(add(world, new EtiamEntity.CustomEntity(EtiamEntity.entity, world), 2, 64, 2));
		// One Items.field_196183_dw per death and 4 to 10 items of the block field_222388_bz,
		// whose registry name the last line confirms as minecraft:wither_rose.
		assertEquals(1, Game.dropped(world, Items.field_196183_dw));
		int roses = Game.dropped(world, new ItemStack(Blocks.field_222388_bz).func_77973_b());
		assertTrue(roses >= 4 && roses <= 10, "roses " + roses);
		assertEquals(new ResourceLocation("minecraft:wither_rose"), new ItemStack(Blocks.field_222388_bz).func_77973_b().getRegistryName());
	}

	@Test
	public void darkEmpressPhase2DropsConcealingEssence() {
		ServerWorld world = Game.world();
		kill(add(world, new DarkEmpressPhase2Entity.CustomEntity(DarkEmpressPhase2Entity.entity, world), 4, 64, 4));
		int essence = Game.dropped(world, ConcealingEssenceItem.block);
		// Every dropped item must be marked no-despawn with a pickup delay of 10.
		assertTrue(essence >= 20 && essence <= 30, "essence " + essence);
		for (ItemEntity e : Game.entities(world, ItemEntity.class)) {
			assertTrue(e.isNoDespawn());
			assertEquals(10, e.getPickupDelay());
		}
	}

	@Test
	public void soleQueenPhase2LeavesBoxSolesAndDustAndSpiritsForVeterans() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		killBy(add(world, new SoleQueenPhase2Entity.CustomEntity(SoleQueenPhase2Entity.entity, world), 6.7, 64.2, 8.9), player);
		// The treasure box lands in the block holding the death point: (6.7, 64.2, 8.9) rounds
		// down to (6, 64, 8).
		assertSame(SoleTreasureBoxBlock.block, world.func_180495_p(new BlockPos(6, 64, 8)).func_177230_c());
		int soles = Game.entities(world, SoleEntity.CustomEntity.class).size();
		int dust = Game.dropped(world, SoleDustItem.block);
		assertTrue(soles >= 5 && soles <= 10, "soles " + soles);
		assertTrue(dust >= 5 && dust <= 10, "dust " + dust);
		assertTrue(Game.entities(world, SunSpiritEntity.CustomEntity.class).isEmpty());
		// No killer: nothing.
		ServerWorld quiet = Game.world();
		kill(add(quiet, new SoleQueenPhase2Entity.CustomEntity(SoleQueenPhase2Entity.entity, quiet), 6, 64, 8));
		// func_175623_d must hold at the box position, and no Sole or item may exist.
		assertTrue(quiet.func_175623_d(new BlockPos(6, 64, 8)));
		assertTrue(Game.entities(quiet, SoleEntity.CustomEntity.class).isEmpty());
		assertTrue(Game.entities(quiet, ItemEntity.class).isEmpty());
		// A server player who earned dark_empress_kill by killing the empress phase 2 meets 2 Sun Spirits.
		ServerWorld arena = Game.world();
		ServerPlayerEntity veteran = Game.player(arena);
		killBy(add(arena, new DarkEmpressPhase2Entity.CustomEntity(DarkEmpressPhase2Entity.entity, arena), 0, 64, 0), veteran);
		assertTrue(empressKiller(veteran));
		// The same veteran kills the queen phase 2 in the same world and exactly 2 Sun Spirits
		// follow, unlike the 10% chance after an Escuro Devil.
		killBy(add(arena, new SoleQueenPhase2Entity.CustomEntity(SoleQueenPhase2Entity.entity, arena), 6, 64, 8), veteran);
		assertEquals(2, Game.entities(arena, SunSpiritEntity.CustomEntity.class).size());
	}

	@Test
	public void soleQueenRewardFollowsTheGameMode() {
		// Expected experience per mode: 6000 in survival and 500 in adventure, one orb each.
		int[] xp = {6000, 500};
		GameType[] modes = {GameType.SURVIVAL, GameType.ADVENTURE};
		for (int i = 0; i < 2; i++) {
			ServerWorld world = Game.world();
			ServerPlayerEntity player = Game.player(world);
			player.field_71134_c.setGameType(modes[i]);
			// The procedure is called directly with its dependency map, so the entity passed is
			// the one the reward is judged on.
			SoleQueenEntityDiesProcedure.executeProcedure(Game.deps("entity", player, "x", 1.0, "y", 64.0, "z", 1.0, "world", world));
			List<ExperienceOrbEntity> orbs = Game.entities(world, ExperienceOrbEntity.class);
			assertEquals(1, orbs.size());
			assertEquals(xp[i], orbs.get(0).getXpValue());
			int dust = Game.dropped(world, SoleDustItem.block);
			assertTrue(dust >= 19 && dust <= 34, "dust " + dust);
		}
		ServerWorld world = Game.world();
		ServerPlayerEntity creative = Game.player(world);
		creative.field_71134_c.setGameType(GameType.CREATIVE);
		// A creative player and then a Sole as the entity: neither leaves an orb or an item. These
		// calls pass whole numbers for the coordinates where the loop passed doubles.
		SoleQueenEntityDiesProcedure.executeProcedure(Game.deps("entity", creative, "x", 1, "y", 64, "z", 1, "world", world));
		SoleEntity.CustomEntity mob = add(world, new SoleEntity.CustomEntity(SoleEntity.entity, world), 1, 64, 1);
		SoleQueenEntityDiesProcedure.executeProcedure(Game.deps("entity", mob, "x", 1, "y", 64, "z", 1, "world", world));
		assertTrue(Game.entities(world, ExperienceOrbEntity.class).isEmpty());
		assertTrue(Game.entities(world, ItemEntity.class).isEmpty());
	}

	@Test
	public void tickCollisionHurtSpawnAndDeathFamilies() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// Tick: the Dead fades away (0.5% a tick).
		DeadEntity.CustomEntity dead = add(world, new DeadEntity.CustomEntity(DeadEntity.entity, world), 0, 64, 0);
		// At 0.5% a tick, lasting 3000 ticks has chance about 0.995^3000, near 3 in ten million;
		// the loop stops once func_70089_S turns false.
		for (int i = 0; i < 3000 && dead.func_70089_S(); i++)
			dead.func_70071_h_();
		assertFalse(dead.func_70089_S());
		// Collision: touching Etiam withers the player.
		EtiamEntity.CustomEntity etiam = add(world, new EtiamEntity.CustomEntity(EtiamEntity.entity, world), 2, 64, 2);
		// func_70100_b_ is called on Etiam with the player as argument; the player then has
		// field_82731_v for 60 ticks.
		etiam.func_70100_b_(player);
		assertTrue(player.hasEffect(Effects.field_82731_v));
		assertEquals(60, player.getEffect(Effects.field_82731_v).getDuration());
		// Hurt: a hit on Etiam sometimes (10%) releases a Molten Bug, even a refused one.
		for (int i = 0; i < 200; i++)
			etiam.func_70097_a(DamageSource.field_180137_b, 1);
		// 200 hits of 1 at 10% give a mean of 20 bugs; the range 3 to 50 leaves room for chance.
		int bugs = Game.entities(world, MoltenBugEntity.CustomEntity.class).size();
		assertTrue(bugs >= 3 && bugs <= 50, "bugs " + bugs);
		// Initial spawn: the Sole Queen phase 2 comes with one Sole.
		SoleQueenPhase2Entity.CustomEntity queen = add(world, new SoleQueenPhase2Entity.CustomEntity(SoleQueenPhase2Entity.entity, world), 9, 64, 9);
		// The queen's func_213386_a is called by hand with the difficulty at its position and
		// MOB_SUMMONED; afterwards exactly one Sole must exist.
		queen.func_213386_a(world, world.func_175649_E(new BlockPos(9, 64, 9)), SpawnReason.MOB_SUMMONED, null, null);
		assertEquals(1, Game.entities(world, SoleEntity.CustomEntity.class).size());
		// A Sun Spirit's death leaves a Sunstone Shard.
		killBy(add(world, new SunSpiritEntity.CustomEntity(SunSpiritEntity.entity, world), 5, 64, 5), player);
		// A player kill of the Sun Spirit drops exactly one Sunstone Shard.
		assertEquals(1, Game.dropped(world, SunstoneShardItem.block));
	}
}
