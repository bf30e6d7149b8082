/*
 * Food-eaten hook that takes the eater from the dependency map. It acts only for a living entity
 * in a server world.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Eating Possesed Pills removes all the eater's effects, then gives regeneration II for 200 ticks
 * (server side).
 */
@ThedarksundimensionModElements.ModElement.Tag
public class PossesedPillsFoodEatenProcedure extends ThedarksundimensionModElements.ModElement {
	public PossesedPillsFoodEatenProcedure(ThedarksundimensionModElements instance) {
		super(instance, 633);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PossesedPillsFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Clearing the effects comes before adding the new one, so the new effect survives.
		// Amplifier 1 is level II, and 200 ticks is ten seconds at 20 ticks per second.
		// Client-side calls and non-living entities do nothing.
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			((LivingEntity) entity).func_195061_cb();
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 1));
		}
	}
}
