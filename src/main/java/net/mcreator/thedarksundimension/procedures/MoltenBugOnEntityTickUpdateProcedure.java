/*
 * With probability 0.0025 per call, calls func_70106_y on the entity when its own world's
 * field_72995_K is false and its func_70089_S is true.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;

/**
 * Tick of a Molten Bug: on the server, a 0.25% chance per tick that it burns out (is removed).
 */
@ThedarksundimensionModElements.ModElement.Tag
public class MoltenBugOnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public MoltenBugOnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 630);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MoltenBugOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A threshold of 0.0025 passes about one call in 400. The draw is taken first on every
		// call, and only the entity key is needed because the side comes from field_70170_p.
		if ((Math.random() < 0.0025) && !entity.field_70170_p.field_72995_K && entity.func_70089_S())
			entity.func_70106_y();
	}
}
