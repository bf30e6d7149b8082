// Stand-in for Minecraft 1.15.2: what biome stands at a position of a generated world.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	/** The set serves structure and spawn searches, which the stand-in does not run. */
	protected BiomeProvider(Set<Biome> biomes) {
	}

	/** The biome at noise coordinates (a block position divided by 4). */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
