/*
 * Called each entity tick with a dependency map. It reads only the "entity" key and, when the
 * random roll, the side and the mob's current target allow it, fires one DarkCasterAttackItem shot
 * from that entity at its target.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.DarkCasterAttackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Boss tick of the Ancient Dark Caster: on the server, a 2% chance per tick to fire one extra
 * DarkCasterAttackItem shot at its attack target.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class AncientDarkCaster1OnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public AncientDarkCaster1OnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 600);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent is logged to stderr; a key that is present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AncientDarkCaster1OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The random roll is checked first; below 0.02 means one shot every 50 ticks on average.
		// The client-side check keeps the shot server-only, and the MobEntity test guards both the
		// target lookup and the cast to LivingEntity.
		if ((Math.random() < 0.02) && !entity.field_70170_p.field_72995_K && entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			DarkCasterAttackItem.shoot((LivingEntity) entity, ((MobEntity) entity).func_70638_az());
	}
}
