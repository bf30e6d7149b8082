// Stand-in for Minecraft 1.15.2: advancements read from data/<ns>/advancements/<path>.json on the classpath.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();
	private List<Advancement> all;

	/** The advancement with this id, or null when no such file exists. */
	public Advancement func_192778_a(ResourceLocation id) {
		if (!loaded.containsKey(id)) {
			String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
			try (InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return null;
				loaded.put(id, new Advancement(id, criteria(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject())));
			} catch (IOException | JsonParseException e) {
				throw new IllegalStateException("cannot read " + path, e);
			}
		}
		return loaded.get(id);
	}

	/** Every advancement file of the mod files (data/<ns>/advancements/<path>.json), listed once. */
	public List<Advancement> getAllAdvancements() {
		if (all != null)
			return all;
		all = new ArrayList<>();
		for (ModFileInfo file : ModList.get().getModFiles()) {
			Path data = file.getFile().findResource("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> paths = Files.walk(data)) {
				for (Path json : paths.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
					String[] parts = data.relativize(json).toString().replace('\\', '/').split("/", 3);
					if (parts.length == 3 && parts[1].equals("advancements"))
						all.add(func_192778_a(new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5))));
				}
			} catch (IOException e) {
				throw new IllegalStateException("cannot list " + data, e);
			}
		}
		return all;
	}

	/**
	 * The game's part when a player kills an entity: grants every "minecraft:player_killed_entity" criterion
	 * whose entity type is absent or equals the killed entity's type id.
	 */
	public void triggerPlayerKilledEntity(PlayerAdvancements player, ResourceLocation killedType) {
		for (Advancement advancement : getAllAdvancements())
			for (String criterion : advancement.getCriteria())
				if ("minecraft:player_killed_entity".equals(advancement.getTrigger(criterion))) {
					String type = advancement.getEntityType(criterion);
					if (type == null || new ResourceLocation(type).equals(killedType))
						player.func_192750_a(advancement, criterion);
				}
	}

	/** The members of the file's top-level "criteria" object, name -> criterion. */
	private static Map<String, JsonObject> criteria(JsonObject advancement) {
		Map<String, JsonObject> criteria = new LinkedHashMap<>();
		JsonObject members = advancement.getAsJsonObject("criteria");
		if (members != null)
			for (Map.Entry<String, JsonElement> member : members.entrySet())
				criteria.put(member.getKey(), member.getValue().getAsJsonObject());
		return criteria;
	}
}
