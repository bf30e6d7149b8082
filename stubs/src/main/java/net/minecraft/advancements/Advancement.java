// Stand-in for Minecraft 1.15.2: an advancement with its id and criteria.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, JsonObject> criteria;

	/** criteria: name -> the criterion's JSON object (its trigger and conditions). */
	public Advancement(ResourceLocation id, Map<String, JsonObject> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableMap(criteria);
	}

	public ResourceLocation getId() {
		return id;
	}

	public List<String> getCriteria() {
		return new ArrayList<>(criteria.keySet());
	}

	/** The criterion's "trigger" id, or null. */
	public String getTrigger(String criterion) {
		return find(criterion, "trigger");
	}

	/** The entity "type" in the criterion's conditions, or null. */
	public String getEntityType(String criterion) {
		return find(criterion, "conditions", "entity", "type");
	}

	/** The string reached from the criterion through the keys, or null when a step is missing. */
	private String find(String criterion, String... keys) {
		JsonElement element = criteria.get(criterion);
		for (String key : keys) {
			if (element == null || !element.isJsonObject())
				return null;
			element = element.getAsJsonObject().get(key);
		}
		return element != null && element.isJsonPrimitive() ? element.getAsString() : null;
	}

	@Override
	public String toString() {
		return "Advancement[" + id + " " + criteria.keySet() + "]";
	}
}
