/*
 * Fires one DarkEmpressAttack3Item shot from a mob at its current attack target on a random 1% of
 * calls, taking the entity and world from a dependency map.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.DarkEmpressAttack3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

/**
 * Tick of a Dark Empress clone: on the server, a 1% chance per tick to fire one extra
 * DarkEmpressAttack3Item shot at its attack target.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class DarkEmpressCloneOnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public DarkEmpressCloneOnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 610);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs to System.err and returns; a null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DarkEmpressCloneOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DarkEmpressCloneOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// shoot receives the mob and its non-null attack target; the MobEntity test guarantees the
		// LivingEntity cast succeeds. With a target present, shots average one per 100 calls.
		if ((Math.random() < 0.01) && !world.func_201672_e().field_72995_K && entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			DarkEmpressAttack3Item.shoot((LivingEntity) entity, ((MobEntity) entity).func_70638_az());
	}
}
