/*
 * Spawns two entities at the same x, y, z: a SunSpiritMinionEntity.CustomEntity first, then a
 * DarkSpiritMinionEntity.CustomEntity. Each gets its own random fourth argument, goes through
 * func_213386_a with MOB_SUMMONED when it is a MobEntity, and is added with func_217376_c. The
 * World and field_72995_K test guards each spawn separately.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.entity.DarkSpiritMinionEntity;
import net.mcreator.thedarksundimension.entity.SunSpiritMinionEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * When the Grand Dark Sun Spirit phase 2 spawns, one SunSpiritMinionEntity and one
 * DarkSpiritMinionEntity spawn with it (server side).
 */
@ThedarksundimensionModElements.ModElement.Tag
public class GrandDarkSunSpiritPhase2OnInitialEntitySpawnProcedure extends ThedarksundimensionModElements.ModElement {
	public GrandDarkSunSpiritPhase2OnInitialEntitySpawnProcedure(ThedarksundimensionModElements instance) {
		// Forwards the instance and the fixed number 628 to ModElement.
		super(instance, 628);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four keys are required before either minion can spawn, so one null value skips both.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GrandDarkSunSpiritPhase2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GrandDarkSunSpiritPhase2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GrandDarkSunSpiritPhase2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GrandDarkSunSpiritPhase2OnInitialEntitySpawn!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block scopes entityToSpawn, so the second block can reuse the name for the other
		// minion.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SunSpiritMinionEntity.CustomEntity(SunSpiritMinionEntity.entity, world.func_201672_e());
			// Two separate nextFloat() draws give the minions independent fourth arguments: draws
			// of 0.1 and 0.6 give 36 and 216.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			// The sun minion is added before the dark one is even created, so it has already gone
			// through func_217376_c when the second spawn runs.
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DarkSpiritMinionEntity.CustomEntity(DarkSpiritMinionEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
