/*
 * Spawns an AncientDarkCasterSentryEntity at the coordinates passed in, on the server only.
 * executeProcedure checks five dependency keys in order and returns at the first one that is
 * missing or null. It then converts the coordinates, builds the sentry, positions it, runs its
 * initial-spawn setup and adds it to the world.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.entity.AncientDarkCasterSentryEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Death of the Ancient Dark Caster: when it has a killer, one tameable AncientDarkCasterSentryEntity
 * is left at the death point (server side).
 */
@ThedarksundimensionModElements.ModElement.Tag
public class AncientDarkCasterEntityDiesProcedure extends ThedarksundimensionModElements.ModElement {
	public AncientDarkCasterEntityDiesProcedure(ThedarksundimensionModElements instance) {
		super(instance, 601);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// sourceentity is checked but never read: its presence alone decides whether a sentry
		// appears. An absent key is logged; a null value returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AncientDarkCasterEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AncientDarkCasterEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AncientDarkCasterEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AncientDarkCasterEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AncientDarkCasterEntityDies!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is widened; anything else is
		// cast to Double, so a Float or Long value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only a World that is not client-side spawns anything; on the client, or for any other
		// IWorld, the call does nothing.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new AncientDarkCasterSentryEntity.CustomEntity(AncientDarkCasterSentryEntity.entity, world.func_201672_e());
			// Placed at the exact coordinates with a random yaw from 0 up to 360 degrees and a
			// pitch of 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// Runs the mob's initial-spawn setup before it joins the world, using the local
			// difficulty at its block, the MOB_SUMMONED reason, and no spawn data or NBT.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			// Adding it last means the sentry enters the world already positioned and initialised.
			world.func_217376_c(entityToSpawn);
		}
	}
}
