// Stand-in for Forge 1.15.2: the registries the mod uses.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("minecraft:block"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("minecraft:item"), Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("minecraft:biome"), Biome.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("minecraft:entity_type"), EntityType.class);
	/** The game holds every one of Minecraft's own sounds, so a minecraft: id the mod names is answered with its sound. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>(new ResourceLocation("minecraft:sound_event"), SoundEvent.class) {
		@Override
		public SoundEvent getValue(ResourceLocation key) {
			if (!containsKey(key) && key.getNamespace().equals("minecraft") && !key.getPath().isEmpty())
				register(new SoundEvent(key).setRegistryName(key));
			return super.getValue(key);
		}
	};
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(new ResourceLocation("forge:moddimensions"), ModDimension.class);
}
