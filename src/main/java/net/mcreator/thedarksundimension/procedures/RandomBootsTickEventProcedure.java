package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Any worn piece of the Random set: gives its wearer luck (40 ticks, renewed each tick) on the server;
 * harmless when run up to four times a tick.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class RandomBootsTickEventProcedure extends ThedarksundimensionModElements.ModElement {
	public RandomBootsTickEventProcedure(ThedarksundimensionModElements instance) {
		super(instance, 634);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RandomBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 40, 0));
	}
}
