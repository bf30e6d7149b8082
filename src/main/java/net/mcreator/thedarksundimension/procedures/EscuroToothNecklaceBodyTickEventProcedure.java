/*
 * Gives the entity a fresh EffectInstance of Effects.field_76420_g, lasting 40 with amplifier 0,
 * via func_195064_c. This happens when it is a LivingEntity and its own world's field_72995_K is
 * false.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Worn Escuro Tooth Necklace: gives its wearer strength I (40 ticks, renewed each tick) on the server.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class EscuroToothNecklaceBodyTickEventProcedure extends ThedarksundimensionModElements.ModElement {
	public EscuroToothNecklaceBodyTickEventProcedure(ThedarksundimensionModElements instance) {
		super(instance, 624);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EscuroToothNecklaceBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the entity key is needed because the side comes from entity.field_70170_p. A
		// non-living entity is passed over rather than cast.
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 40, 0));
	}
}
