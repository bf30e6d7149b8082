/*
 * Armour tick hook that takes the wearer from the dependency map. For a living entity in a server
 * world, it applies one short effect, so the effect lasts only while the hook keeps being called.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Worn Sun Reaper chestplate: gives its wearer resistance I (40 ticks, renewed each tick) on the
 * server.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class SunReaperBodyTickEventProcedure extends ThedarksundimensionModElements.ModElement {
	public SunReaperBodyTickEventProcedure(ThedarksundimensionModElements instance) {
		super(instance, 641);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SunReaperBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 0 is level I, and 40 ticks is two seconds, so the effect lapses about two
		// seconds after the calls stop. Client-side calls and non-living entities are skipped.
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 40, 0));
	}
}
