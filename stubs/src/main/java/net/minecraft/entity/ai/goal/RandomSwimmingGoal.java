// Stand-in for Minecraft 1.15.2: swims around (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	private final CreatureEntity goalOwner;
	private final double speed;
	private final int chance;

	public RandomSwimmingGoal(CreatureEntity goalOwner, double speed, int chance) {
		this.goalOwner = goalOwner;
		this.speed = speed;
		this.chance = chance;
	}

	/**
	 * Never starts; the real one swims randomly.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
