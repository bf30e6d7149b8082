/*
 * With probability 0.005 per call, calls func_70106_y on the given entity. This happens only when
 * the world from the map has field_72995_K false and the entity's func_70089_S is true.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Tick of the Dead (the Grand Spirit's remains): on the server, a 0.5% chance per tick that it fades
 * away (is removed).
 */
@ThedarksundimensionModElements.ModElement.Tag
public class DeadOnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public DeadOnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 619);
	}

	/**
	 * Requires all five keys: entity, x, y, z and world. A null or absent value for any of them
	 * ends the call before anything is cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DeadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DeadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DeadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DeadOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DeadOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// A threshold of 0.005 passes about one call in 200. The three conditions are tested left
		// to right, so the random draw happens on every call, and an entity whose func_70089_S is
		// false is left alone.
		if ((Math.random() < 0.005) && !world.func_201672_e().field_72995_K && entity.func_70089_S())
			entity.func_70106_y();
	}
}
