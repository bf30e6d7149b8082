/*
 * Looks up the sound event registered as thedarksundimension:spiritdie and passes it to the
 * entity's func_184185_a with both float arguments set to 1, when field_72995_K is false.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * When the Dead appears it plays the spiritdie sound at itself (server side), voicing the silent
 * phase-2 death.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class DeadOnInitialEntitySpawnProcedure extends ThedarksundimensionModElements.ModElement {
	public DeadOnInitialEntitySpawnProcedure(ThedarksundimensionModElements instance) {
		super(instance, 620);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DeadOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The side check reads the entity's own field_70170_p instead of a world dependency, so
		// only the entity key is needed.
		if (!entity.field_70170_p.field_72995_K)
			entity.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:spiritdie")), 1, 1);
	}
}
