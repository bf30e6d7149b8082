/*
 * Fires one AncientGemRangedAttackItem shot from a mob at its current attack target on a random 1%
 * of calls, taking the entity and world from a dependency map.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.AncientGemRangedAttackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

/**
 * Tick of the Ancient Gem turret: on the server, a 1% chance per tick to fire one extra
 * AncientGemRangedAttackItem shot at its attack target.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class AncientGemOnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public AncientGemOnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 604);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged to System.err; a key mapped to null returns with no message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AncientGemOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AncientGemOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The attack target must be non-null before shoot is called. Passing the MobEntity test
		// also means the LivingEntity cast cannot fail. Over 100 calls with a target, the chance
		// of at least one shot is about 63%.
		if ((Math.random() < 0.01) && !world.func_201672_e().field_72995_K && entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			AncientGemRangedAttackItem.shoot((LivingEntity) entity, ((MobEntity) entity).func_70638_az());
	}
}
