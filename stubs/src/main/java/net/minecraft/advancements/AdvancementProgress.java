// Stand-in for Minecraft 1.15.2: one player's granted criteria of one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> granted = new LinkedHashSet<>();

	public AdvancementProgress(List<String> criteria) {
		this.criteria = criteria;
	}

	/** Done when it has criteria and all of them are granted. */
	public boolean func_192105_a() {
		return !criteria.isEmpty() && granted.containsAll(criteria);
	}

	/** The criteria not yet granted, as a copy (callers grant while iterating). */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(granted);
		return remaining;
	}

	public boolean grantCriterion(String criterion) {
		return criteria.contains(criterion) && granted.add(criterion);
	}
}
