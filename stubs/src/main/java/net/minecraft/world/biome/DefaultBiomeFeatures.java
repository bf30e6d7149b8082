// Stand-in for Minecraft 1.15.2: default feature groups, recorded on the biome by name.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
		biome.addDefaultFeatureGroup("carvers");
	}

	public static void func_222295_c(Biome biome) {
		biome.addDefaultFeatureGroup("structures");
	}

	public static void func_222288_h(Biome biome) {
		biome.addDefaultFeatureGroup("ores");
	}
}
