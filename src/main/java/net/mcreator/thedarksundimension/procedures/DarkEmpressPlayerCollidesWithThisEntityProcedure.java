/*
 * Adds a new blindness EffectInstance to the source entity from a dependency map when that entity
 * is living and not on the client side.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * A player touching the Dark Empress or a clone is blinded (60 ticks), on the server.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class DarkEmpressPlayerCollidesWithThisEntityProcedure extends ThedarksundimensionModElements.ModElement {
	public DarkEmpressPlayerCollidesWithThisEntityProcedure(ThedarksundimensionModElements instance) {
		super(instance, 613);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent sourceentity key is logged to System.err; a null value returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure DarkEmpressPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The side check reads the source entity's own world, so no world key is needed. Any
		// LivingEntity passes, and the amplifier is 0.
		if (sourceentity instanceof LivingEntity && !sourceentity.field_70170_p.field_72995_K)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 0));
	}
}
