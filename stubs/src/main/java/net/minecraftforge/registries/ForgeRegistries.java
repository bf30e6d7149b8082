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
	/**
	 * These registries start empty, unlike Forge, where the vanilla blocks, items, biomes and
	 * entity types are already registered.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("minecraft:block"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("minecraft:item"), Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("minecraft:biome"), Biome.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("minecraft:entity_type"), EntityType.class);
	/** Minecraft's own sounds that the mod names; any other minecraft: id answers null, as an unknown id does in the game. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = withSounds(new ForgeRegistry<>(new ResourceLocation("minecraft:sound_event"), SoundEvent.class),
			"block.composter.fill", "block.glass.break", "entity.blaze.shoot", "entity.cod.death", "entity.cod.flop", "entity.cod.hurt",
			"entity.endermite.ambient", "entity.endermite.hurt", "entity.endermite.step", "entity.generic.death", "entity.generic.hurt",
			"entity.iron_golem.damage", "entity.pig.ambient", "entity.pig.death", "entity.pig.hurt", "entity.slime.squish", "item.armor.equip_diamond",
			"item.armor.equip_generic", "item.armor.equip_iron", "item.armor.equip_leather", "item.trident.throw");
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(new ResourceLocation("forge:moddimensions"), ModDimension.class);

	private static IForgeRegistry<SoundEvent> withSounds(ForgeRegistry<SoundEvent> registry, String... vanilla) {
		for (String path : vanilla) {
			ResourceLocation id = new ResourceLocation("minecraft", path);
			registry.register(new SoundEvent(id).setRegistryName(id));
		}
		return registry;
	}
}
