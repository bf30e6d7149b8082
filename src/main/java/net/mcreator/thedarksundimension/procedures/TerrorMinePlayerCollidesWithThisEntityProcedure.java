/*
 * Collision hook for a mine entity. On the server, if the mine is still alive, it creates an
 * explosion at the given coordinates and then removes the mine. The liveness test stops any later
 * call from setting off a second blast.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * A player touching a Terror Mine sets it off: an explosion of power 2 at its position, then the mine
 * is removed (server side, once).
 */
@ThedarksundimensionModElements.ModElement.Tag
public class TerrorMinePlayerCollidesWithThisEntityProcedure extends ThedarksundimensionModElements.ModElement {
	public TerrorMinePlayerCollidesWithThisEntityProcedure(ThedarksundimensionModElements instance) {
		super(instance, 648);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TerrorMinePlayerCollidesWithThisEntity!");
			return;
		}
		// sourceentity must be non-null for the blast to happen, even though only the mine is
		// passed to the explosion.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure TerrorMinePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TerrorMinePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TerrorMinePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TerrorMinePlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TerrorMinePlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates are accepted as Integer or Double only. Any other boxed type fails its cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity.func_70089_S() && world instanceof World && !world.func_201672_e().field_72995_K) {
			// The mine is passed as the explosion's source entity, the strength is 2, and
			// Mode.BREAK lets the blast destroy blocks.
			world.func_201672_e().func_217385_a(entity, x, y, z, 2, Explosion.Mode.BREAK);
			// Removal comes after the explosion and marks the mine as no longer alive, so the
			// liveness test fails on any later call.
			entity.func_70106_y();
		}
	}
}
