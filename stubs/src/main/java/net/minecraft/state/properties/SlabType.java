// Stand-in for Minecraft 1.15.2: slab type values.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
