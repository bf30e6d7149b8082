package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;

/**
 * Collision with the phase-2 Sole Queen. Its caller hands it an empty map, so it reads nothing and does nothing.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class SoleQueenPhase2PlayerCollidesWithThisEntityProcedure extends ThedarksundimensionModElements.ModElement {
	public SoleQueenPhase2PlayerCollidesWithThisEntityProcedure(ThedarksundimensionModElements instance) {
		super(instance, 640);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
