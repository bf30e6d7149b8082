// Stand-in for Minecraft 1.15.2: a dimension type, compared by identity.
package net.minecraft.world.dimension;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
	private final ResourceLocation id;

	public DimensionType(ResourceLocation id) {
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	@Override
	public String toString() {
		return "DimensionType{" + id + "}";
	}
}
