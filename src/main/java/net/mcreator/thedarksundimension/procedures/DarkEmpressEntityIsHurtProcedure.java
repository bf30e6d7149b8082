/*
 * On a random 5% of calls, creates a DarkEmpressCloneEntity.CustomEntity at the coordinates from a
 * dependency map, gives it a random yaw and initial-spawn setup, and adds it to the world. Every
 * call rolls independently and no count of created clones is kept.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.entity.DarkEmpressCloneEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Hurt Dark Empress (phase 1 or 2): a 5% chance per hit to spawn one DarkEmpressCloneEntity at its
 * position (server side). A hurt clone spawns none.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class DarkEmpressEntityIsHurtProcedure extends ThedarksundimensionModElements.ModElement {
	public DarkEmpressEntityIsHurtProcedure(ThedarksundimensionModElements instance) {
		super(instance, 611);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are checked before any is read. An absent key logs to System.err, a
		// null-mapped key returns silently, and no clone is created in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DarkEmpressEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DarkEmpressEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DarkEmpressEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DarkEmpressEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DarkEmpressEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened, so 10 becomes 10.0, and other values are cast to
		// Double, where a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The clone type test comes first, so a clone never draws a random number. For any other
		// entity, 20 hits give at least one clone with chance 1 - 0.95^20, about 64%.
		if (!(entity instanceof DarkEmpressCloneEntity.CustomEntity) && (Math.random() < 0.05) && world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new DarkEmpressCloneEntity.CustomEntity(DarkEmpressCloneEntity.entity, world.func_201672_e());
			// The yaw is nextFloat() * 360 from the world's random source, so a draw of 0.5 faces
			// 180 degrees; pitch is 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// The difficulty lookup uses new BlockPos(entityToSpawn), so it depends on the
			// position set just above and must stay after func_70012_b.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
