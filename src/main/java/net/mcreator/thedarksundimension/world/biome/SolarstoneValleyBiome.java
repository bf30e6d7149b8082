/*
 * Defines the solarstonevalley biome element the same way as the dark plains: a deferred supplier
 * builds CustomBiome, Forge injects it into biome, and three client-only overrides return a fixed
 * constant. The surface config uses SolarstoneBlock in all three slots, and Sole is the only spawn
 * entry added.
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
public class SolarstoneValleyBiome extends ThedarksundimensionModElements.ModElement {
	/**
	 * SolarstoneValleySpikesBiome names this biome by the string
	 * thedarksundimension:solarstonevalley, so renaming it means changing that string, this path
	 * and setRegistryName together.
	 */
	@ObjectHolder("thedarksundimension:solarstonevalley")
	public static final CustomBiome biome = null;

	public SolarstoneValleyBiome(ThedarksundimensionModElements instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		// SolarstoneBlock.block must be non-null when this supplier runs, since the constructor
		// calls a method on it three times.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.43f).func_205414_c(2f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SolarstoneBlock.block.func_176223_P(), SolarstoneBlock.block.func_176223_P(),
									SolarstoneBlock.block.func_176223_P())));
			setRegistryName("solarstonevalley");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Weight 100 counts only against other monster entries, and this is the only one added
			// here; groups are 1 to 3.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(SoleEntity.entity, 100, 1, 3));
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
