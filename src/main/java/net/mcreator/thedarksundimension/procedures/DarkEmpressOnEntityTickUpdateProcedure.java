/*
 * Fires one DarkEmpressAttack3Item shot from a mob at its current attack target on a random 2% of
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
 * Boss tick of the Dark Empress (phase 1 and 2): on the server, a 2% chance per tick to fire one
 * DarkEmpressAttack3Item shot at its attack target.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class DarkEmpressOnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public DarkEmpressOnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 612);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is reported on System.err; a key holding null returns without a report.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DarkEmpressOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DarkEmpressOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// At 2% a call, shots average one per 50 calls with a target, and 50 calls give at least
		// one with chance 1 - 0.98^50, about 64%. The MobEntity test makes the LivingEntity cast
		// succeed.
		if ((Math.random() < 0.02) && !world.func_201672_e().field_72995_K && entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			DarkEmpressAttack3Item.shoot((LivingEntity) entity, ((MobEntity) entity).func_70638_az());
	}
}
