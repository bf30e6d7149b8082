/*
 * Defines the solarstone_valley_spikes biome element. It matches the solarstonevalley biome in
 * builder settings, surface, features and spawns, except for one extra builder call that names
 * that biome by its registry string. A deferred supplier builds CustomBiome, Forge injects the
 * registered instance into biome, and the three client-only overrides return a fixed constant.
 */
package net.mcreator.thedarksundimension.world.biome;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.block.SolarstoneBlock;
import net.mcreator.thedarksundimension.entity.SoleEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class SolarstoneValleySpikesBiome extends ThedarksundimensionModElements.ModElement {
	/**
	 * Must match the constructor's setRegistryName path, or Forge injects nothing and the field
	 * stays null.
	 */
	@ObjectHolder("thedarksundimension:solarstone_valley_spikes")
	public static final CustomBiome biome = null;

	public SolarstoneValleySpikesBiome(ThedarksundimensionModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		// Deferred so that SolarstoneBlock.block, which the constructor dereferences, can be set
		// first.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.43f).func_205414_c(2f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216)
					.func_205418_a("thedarksundimension:solarstonevalley").func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SolarstoneBlock.block.func_176223_P(), SolarstoneBlock.block.func_176223_P(),
									SolarstoneBlock.block.func_176223_P())));
			setRegistryName("solarstone_valley_spikes");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(SoleEntity.entity, 100, 1, 3));
		}

		/**
		 * Client-only; posX and posZ do not affect the result.
		 */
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
