/*
 * Defines the tenbrae_craters biome element: a deferred supplier builds CustomBiome, and Forge
 * injects the registered instance into biome under thedarksundimension:tenbrae_craters. After the
 * builder call and the same three DefaultBiomeFeatures helpers the other biomes use, the
 * constructor adds three monster entries and one creature entry. Three client-only overrides
 * return a fixed constant whatever their input.
 */
package net.mcreator.thedarksundimension.world.biome;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.block.TenbraeRockBlock;
import net.mcreator.thedarksundimension.entity.EclipslingEntity;
import net.mcreator.thedarksundimension.entity.EtiamEntity;
import net.mcreator.thedarksundimension.entity.Obscuratus1Entity;
import net.mcreator.thedarksundimension.entity.WitheringSunBeastEntity;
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
public class TenbraeCratersBiome extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until injection; renaming the biome means changing this path and setRegistryName
	 * together.
	 */
	@ObjectHolder("thedarksundimension:tenbrae_craters")
	public static final CustomBiome biome = null;

	public TenbraeCratersBiome(ThedarksundimensionModElements instance) {
		super(instance, 246);
	}

	@Override
	public void initElements() {
		// TenbraeRockBlock.block must be non-null when this supplier runs, as the constructor
		// calls a method on it three times.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The third float is 0.91 here. All three surface slots use TenbraeRockBlock.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.91f).func_205414_c(2f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16777216).func_205413_b(-16777216)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(TenbraeRockBlock.block.func_176223_P(),
							TenbraeRockBlock.block.func_176223_P(), TenbraeRockBlock.block.func_176223_P())));
			setRegistryName("tenbrae_craters");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Monster weights added here sum to 100 + 100 + 5 = 205, so this beast and Obscuratus1
			// each get 100/205, about 49% of those picks, and Etiam about 2.4%.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(WitheringSunBeastEntity.entity, 100, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(Obscuratus1Entity.entity, 100, 1, 3));
			// The only creature entry added, so weight 20 has no other entry here to compete with.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EclipslingEntity.entity, 20, 1, 5));
			// Etiam has the small monster weight 5 and always spawns alone (group 1 to 1).
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EtiamEntity.entity, 5, 1, 1));
		}

		/**
		 * Client-only; the position arguments are ignored.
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
