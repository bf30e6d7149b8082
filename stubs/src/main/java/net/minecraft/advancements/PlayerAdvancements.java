// Stand-in for Minecraft 1.15.2: one player's progress on every advancement.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	/** Progress of an advancement; a null (unknown) advancement gets an empty progress that is never done. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			return new AdvancementProgress(Collections.emptyList());
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.getCriteria()));
	}

	/** Grants one criterion; true when it was not granted before. */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		return advancement != null && func_192747_a(advancement).grantCriterion(criterion);
	}
}
