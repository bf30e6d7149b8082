/*
 * Applies an EffectInstance of Effects.field_82731_v, with duration 60 and amplifier 0, to the
 * sourceentity from the map rather than to entity. This happens when it is a LivingEntity and the
 * world's field_72995_K is false.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

/**
 * A player touching Etiam is withered (level I, 60 ticks), on the server.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class EtiamPlayerCollidesWithThisEntityProcedure extends ThedarksundimensionModElements.ModElement {
	public EtiamPlayerCollidesWithThisEntityProcedure(ThedarksundimensionModElements instance) {
		super(instance, 626);
	}

	/**
	 * Needs sourceentity and world. A present-but-null value stops the call without printing,
	 * while an absent key prints to stderr first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure EtiamPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EtiamPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// The side is read from the world dependency rather than from sourceentity's own world, so
		// a non-null IWorld must be supplied.
		if (sourceentity instanceof LivingEntity && !world.func_201672_e().field_72995_K)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_82731_v, 60, 0));
	}
}
