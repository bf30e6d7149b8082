// Stand-in for Forge 1.15.2: the dimension types registered by id.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	private static final Map<ResourceLocation, DimensionType> TYPES = new HashMap<>();
	private static final Map<DimensionType, ModDimension> MOD_DIMENSIONS = new HashMap<>();

	/** Returns the type registered under name, making it on first use. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension dimension) {
		DimensionType type = TYPES.computeIfAbsent(name, DimensionType::new);
		MOD_DIMENSIONS.put(type, dimension);
		return type;
	}
}
