/*
 * Adds a new EffectInstance to the source entity from a dependency map, after confirming that all
 * five keys hold values and the world is not the client side.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * A player touching the Ancient Gem is poisoned (level I, 100 ticks), on the server.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class AncientGemPlayerCollidesWithThisEntityProcedure extends ThedarksundimensionModElements.ModElement {
	public AncientGemPlayerCollidesWithThisEntityProcedure(ThedarksundimensionModElements instance) {
		super(instance, 605);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of sourceentity, x, y, z and world must be present and non-null. An absent key is
		// logged to System.err, a null one returns quietly, and in either case no effect is
		// applied.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AncientGemPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AncientGemPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AncientGemPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AncientGemPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AncientGemPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// Any LivingEntity passes this test, not only players, and other entities are ignored. The
		// side check reads the world from the map rather than from the entity. Each call builds a
		// fresh instance for func_195064_c.
		if (sourceentity instanceof LivingEntity && !world.func_201672_e().field_72995_K)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
	}
}
