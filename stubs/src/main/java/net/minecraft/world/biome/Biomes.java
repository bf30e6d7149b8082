// Stand-in for Minecraft 1.15.2: the vanilla biomes the stand-in's overworld uses (plains only).
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains", new Biome(new Biome.Builder()));

	private static Biome register(String name, Biome biome) {
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + name));
		return biome;
	}
}
