/*
 * Runs a per-tick effect for one entity. It reads the coordinates and world from the dependency
 * map, rolls a random chance and, on a server world, spawns a small particle burst one block above
 * the given point. Nothing is stored between calls, so every tick rolls on its own.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Tick of the dormant caster: on a server world, a 10% chance per tick to give off two particles at
 * its position.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class NoAIAncientDarkCasterOnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public NoAIAncientDarkCasterOnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 632);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs an error before returning, but a key present with a null value
		// returns silently. Either way nothing happens this tick.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure NoAIAncientDarkCasterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure NoAIAncientDarkCasterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure NoAIAncientDarkCasterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure NoAIAncientDarkCasterOnEntityTickUpdate!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. Any other Number type would fail the
		// unboxing cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A Math.random() result below 0.1 fires on about one tick in ten, roughly twice a second
		// at 20 ticks per second. The burst is centred at y + 1, with spreads of 0.3, 0.5 and 0.3
		// and a speed of 0.02.
		if ((Math.random() < 0.1) && world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y + 1, z, 2, 0.3, 0.5, 0.3, 0.02);
	}
}
