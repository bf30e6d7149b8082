/*
 * Registers a mod element with the number 258 whose executeProcedure accepts a dependencies map
 * and returns without reading it or changing anything.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;

@ThedarksundimensionModElements.ModElement.Tag
public class DarkSapienBomberOnEntityTickUpdateProcedure extends ThedarksundimensionModElements.ModElement {
	public DarkSapienBomberOnEntityTickUpdateProcedure(ThedarksundimensionModElements instance) {
		super(instance, 258);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
