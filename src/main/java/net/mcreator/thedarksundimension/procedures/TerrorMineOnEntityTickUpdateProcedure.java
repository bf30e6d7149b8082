package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;

/**
 * Tick of a Terror Mine: on the server, a 0.25% chance per tick that it fizzles out (is removed), so
 * released mines do not pile up.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class TerrorMineOnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public TerrorMineOnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 647);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TerrorMineOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((Math.random() < 0.0025) && !entity.field_70170_p.field_72995_K && entity.func_70089_S())
			entity.func_70106_y();
	}
}
