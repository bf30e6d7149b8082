// Stand-in for Minecraft 1.15.2: ordered goal list of a mob.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<GoalSelector.Entry> entries = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < this.entries.size() && this.entries.get(i).getPriority() <= priority)
			i++;
		this.entries.add(i, new GoalSelector.Entry(priority, goal));
	}

	/**
	 * Ignores goal flags, so goals never block each other, unlike the real selector.
	 */
	public void tick() {
		for (GoalSelector.Entry entry : new ArrayList<>(this.entries)) {
			if (entry.running) {
				if (!entry.goal.func_75253_b())
					entry.running = false;
			} else if (entry.goal.func_75250_a()) {
				entry.running = true;
				entry.goal.func_75249_e();
			}
			if (entry.running)
				entry.goal.func_75246_d();
		}
	}

	public static class Entry {
		private final int priority;
		private final Goal goal;
		private boolean running;

		public Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int getPriority() {
			return this.priority;
		}
	}
}
