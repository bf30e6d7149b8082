/*
 * Defines the dark plains biome as a mod element. initElements queues a supplier that builds
 * CustomBiome, and Forge later injects the registered instance into the static biome field. The
 * constructor gives the builder fixed settings and a surface config of Eclipnylium followed by
 * Eclipstone twice. It then adds three DefaultBiomeFeatures sets and four spawn entries, and the
 * client-only overrides return one fixed constant.
 */
package net.mcreator.thedarksundimension.world.biome;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.block.EclipnyliumBlock;
import net.mcreator.thedarksundimension.block.EclipstoneBlock;
import net.mcreator.thedarksundimension.entity.EclipsepigEntity;
import net.mcreator.thedarksundimension.entity.EclipslingEntity;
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
public class DarkPlainsBiome extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome; the path must match the name passed to
	 * setRegistryName, or nothing is injected.
	 */
	@ObjectHolder("thedarksundimension:dark_plains")
	public static final CustomBiome biome = null;

	public DarkPlainsBiome(ThedarksundimensionModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs, and by then EclipnyliumBlock.block and
		// EclipstoneBlock.block must be non-null, since the constructor calls methods on them.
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
							new SurfaceBuilderConfig(EclipnyliumBlock.block.func_176223_P(), EclipstoneBlock.block.func_176223_P(),
									EclipstoneBlock.block.func_176223_P())));
			setRegistryName("dark_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Spawn weights compete only within a category. The last two numbers bound the group
			// size, 1 to 2 for this one.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(WitheringSunBeastEntity.entity, 100, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EclipslingEntity.entity, 20, 1, 5));
			// Both creatures have weight 20, so each gets half the creature picks from these
			// entries; pigs come 1 to 6 at a time.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EclipsepigEntity.entity, 20, 1, 6));
			// The two monsters, each at weight 100, split the monster picks from these entries
			// evenly.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(Obscuratus1Entity.entity, 100, 1, 3));
		}

		/**
		 * Exists only in the client build, so shared code must not call it; posX and posZ do not
		 * affect the result.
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
