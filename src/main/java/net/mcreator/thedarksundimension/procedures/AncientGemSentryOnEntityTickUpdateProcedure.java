/*
 * Heals a LivingEntity by 1 on a random 1% of calls, needing only the entity from the dependency
 * map.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/**
 * Tick of the Ancient Gem Sentry: on the server, a 1% chance per tick to heal it by 1 health.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class AncientGemSentryOnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public AncientGemSentryOnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 607);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent entity key is logged to System.err; a null value returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AncientGemSentryOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The side check reads the entity's own world field, which is why no world key is
		// required. On average there is one heal per 100 calls.
		if ((Math.random() < 0.01) && !entity.field_70170_p.field_72995_K && entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(1);
	}
}
