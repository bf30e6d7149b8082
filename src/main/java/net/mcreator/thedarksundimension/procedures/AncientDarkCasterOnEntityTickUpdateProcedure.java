/*
 * Heals a LivingEntity by 1 on a random 1% of calls, taking the entity and world from a dependency
 * map; nothing is kept between calls.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.IWorld;

/**
 * Tick of the Ancient Dark Caster Sentry: on the server, a 1% chance per tick to heal it by 1 health.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class AncientDarkCasterOnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public AncientDarkCasterOnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 602);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged to System.err and ends the call, while a key mapped to null ends
		// it without a message, because the message prints only when containsKey is false. The
		// later key checks follow the same rule.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AncientDarkCasterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AncientDarkCasterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AncientDarkCasterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AncientDarkCasterOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AncientDarkCasterOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The roll is evaluated first, so the world and entity type are checked only on the 1% of
		// calls that pass it. Over 100 calls the chance of at least one heal is 1 - 0.99^100,
		// about 63%.
		if ((Math.random() < 0.01) && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(1);
	}
}
