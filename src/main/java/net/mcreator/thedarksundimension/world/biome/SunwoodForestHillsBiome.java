/*
 * Registers a hills biome for the mod. initElements queues a supplier, and when the mod's biome
 * list is consumed it builds a CustomBiome whose registry name matches the ObjectHolder key, which
 * fills the static biome field. The builder names the sunwoodforest biome as the parent and uses
 * Eclipnylium for the first surface state and Eclipstone for the other two. Each of the three
 * client overrides returns the builder's repeated constant, whatever the position.
 */
package net.mcreator.thedarksundimension.world.biome;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.block.EclipnyliumBlock;
import net.mcreator.thedarksundimension.block.EclipstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The hilly variant of the Sunwood forest, with it as its parent. Its spawns, flowers and vines are added by the entity and block elements that name it.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class SunwoodForestHillsBiome extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:sunwood_forest_hills")
	public static final CustomBiome biome = null;

	public SunwoodForestHillsBiome(ThedarksundimensionModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the constructor, which reads
		// EclipnyliumBlock.block and EclipstoneBlock.block, runs only when the list is consumed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.45f).func_205420_b(0.3f).func_205414_c(2f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216)
					.func_205418_a("thedarksundimension:sunwoodforest")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(EclipnyliumBlock.block.func_176223_P(), EclipstoneBlock.block.func_176223_P(),
									EclipstoneBlock.block.func_176223_P())));
			// Must stay equal to the path in the ObjectHolder key and to the sunwood_forest_hills
			// key in the dimension's biomes array, or the holder is not filled.
			setRegistryName("sunwood_forest_hills");
			// The feature calls come after super because they take this, the biome being built.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16777216;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
