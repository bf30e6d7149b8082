// Stand-in for Minecraft 1.15.2: a dimension type, registered by name and compared by identity; it makes a world's dimension.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new HashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("minecraft:overworld"), OverworldDimension::new);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	/** Makes the type and registers it under name, as the game's dimension type registry would. */
	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		if (REGISTRY.containsKey(name))
			throw new IllegalStateException("dimension type " + name + " is already registered");
		this.name = name;
		this.factory = factory;
		REGISTRY.put(name, this);
	}

	/** The type registered under this name, or null. */
	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	/** Makes the dimension of a world of this type. */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return "DimensionType{" + name + "}";
	}
}
