// Stand-in for Minecraft 1.15.2: fluid constants.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid EMPTY = new Fluid("minecraft:empty", 0);
	public static final Fluid field_204546_a = new Fluid("minecraft:water", 5);
}
