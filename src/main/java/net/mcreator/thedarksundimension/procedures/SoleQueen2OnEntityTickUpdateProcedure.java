/*
 * Per-tick ranged attack. When a random roll succeeds on the server, it passes the entity and its
 * current attack target to SoleRangedAttackItem.shoot. No cooldown is kept, so how often it fires
 * depends only on the roll.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.SoleRangedAttackItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

/**
 * Boss tick of the phase-1 Sole Queen: on the server, a 2% chance per tick to fire one
 * SoleRangedAttackItem shot at its attack target.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class SoleQueen2OnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public SoleQueen2OnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 637);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SoleQueen2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SoleQueen2OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// The conditions short-circuit left to right: a roll under 0.02 (about one tick in 50, or
		// 2.5 seconds on average), a server world, a MobEntity and a non-null target. The
		// LivingEntity cast then holds because every MobEntity is living.
		if ((Math.random() < 0.02) && !world.func_201672_e().field_72995_K && entity instanceof MobEntity && ((MobEntity) entity).func_70638_az() != null)
			SoleRangedAttackItem.shoot((LivingEntity) entity, ((MobEntity) entity).func_70638_az());
	}
}
