// Stand-in for Minecraft 1.15.2: an advancement with its id and criteria.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, String> criteria;

	/** criteria: name -> the criterion's JSON text (its trigger and conditions). */
	public Advancement(ResourceLocation id, Map<String, String> criteria) {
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

	/** The entity "type" named in the criterion's conditions, or null. */
	public String getEntityType(String criterion) {
		return find(criterion, "type");
	}

	private String find(String criterion, String key) {
		String json = criteria.get(criterion);
		if (json == null)
			return null;
		Matcher m = Pattern.compile("\"" + key + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		return m.find() ? m.group(1) : null;
	}

	@Override
	public String toString() {
		return "Advancement[" + id + " " + criteria.keySet() + "]";
	}
}
