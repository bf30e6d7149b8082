package net.mcreator.thedarksundimension;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.thedarksundimension.world.dimension.TheDarkSunDimensionDimension;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Shared test set-up: the mod loaded through the start, a server world in the mod's dimension, a player. */
public final class Game {
	private Game() {
	}

	/** A server world of the mod's dimension type, after the mod is loaded. */
	public static ServerWorld world() {
		ModLoader.load();
		return new ServerWorld(TheDarkSunDimensionDimension.type);
	}

	/** A survival server player standing at the origin of the world. */
	public static ServerPlayerEntity player(World world) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70012_b(0, 64, 0, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	public static <T> List<T> entities(World world, Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** How many of this item lie on the ground as item entities. */
	public static int dropped(World world, Item item) {
		return entities(world, ItemEntity.class).stream().filter(e -> e.getItem().func_77973_b() == item).mapToInt(e -> e.getItem().func_190916_E()).sum();
	}

	/** A procedure dependency map from alternating keys and values. */
	public static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}
}
