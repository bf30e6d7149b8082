/*
 * Applies six potion effects to the entity from the dependency map, each for 100 ticks at
 * amplifier 0, and does nothing when the entity is not a LivingEntity.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ThedarksundimensionModElements.ModElement.Tag
public class AncientGemRangedAttackHitsEntityProcedure extends ThedarksundimensionModElements.ModElement {
	public AncientGemRangedAttackHitsEntityProcedure(ThedarksundimensionModElements instance) {
		super(instance, 561);
	}

	/**
	 * Only the entity key is needed; a missing key logs an error, and a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AncientGemRangedAttackHitsEntity!");
			return;
		}
		// Each of the six applications repeats the LivingEntity check, so a non-living entity
		// passes all six with no effect.
		Entity entity = (Entity) dependencies.get("entity");
		// EffectInstance takes the effect, a duration in ticks and an amplifier: 100 ticks is five
		// seconds at the normal 20 ticks per second, and amplifier 0 is level I.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 100, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 100, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 100, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 100, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0));
	}
}
