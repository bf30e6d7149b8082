/*
 * Plays the sound event named entity.cod.flop at the given position, choosing between two world
 * calls by the world's field_72995_K. When it is false, func_184133_a runs on the IWorld with a
 * BlockPos; when it is true, func_184134_a runs on the world from func_201672_e with the exact
 * doubles. Both calls use SoundCategory.NEUTRAL and 1 for the two float arguments.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-clicking an Eclipsling makes it flop: the cod flop sound plays at its position (server
 * broadcast, local on the client).
 */
@ThedarksundimensionModElements.ModElement.Tag
public class EclipslingRightClickedOnEntityProcedure extends ThedarksundimensionModElements.ModElement {
	public EclipslingRightClickedOnEntityProcedure(ThedarksundimensionModElements instance) {
		super(instance, 623);
	}

	/**
	 * All six keys must be non-null, including entity and sourceentity, or the call ends before
	 * any sound plays.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EclipslingRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure EclipslingRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EclipslingRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EclipslingRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EclipslingRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EclipslingRightClickedOnEntity!");
			return;
		}
		// x, y and z become doubles here. The client branch keeps them exact, while the server
		// branch truncates them.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The BlockPos is built from (int) casts, which truncate toward zero: x = 4.8 gives 4 and
		// x = -4.8 gives -4, not -5. The location string has no namespace, so ResourceLocation
		// resolves it under the default minecraft namespace.
		if (!world.func_201672_e().field_72995_K)
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("entity.cod.flop"))), SoundCategory.NEUTRAL, 1, 1);
		else
			world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.cod.flop"))),
					SoundCategory.NEUTRAL, 1, 1, false);
	}
}
