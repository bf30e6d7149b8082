// Stand-in for Minecraft 1.15.2: a fluid type.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

/**
 * Unlike the game's abstract Fluid, stub fluids take just a name and fixed tick rate.
 */
public class Fluid {
	private final String name;
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	public Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public IFluidState getDefaultState() {
		return defaultState;
	}

	public String toString() {
		return name;
	}
}
