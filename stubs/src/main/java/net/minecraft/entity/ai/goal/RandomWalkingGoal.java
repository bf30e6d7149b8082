// Stand-in for Minecraft 1.15.2: wanders around (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity goalOwner;
	private final double speed;
	private final int executionChance;

	public RandomWalkingGoal(CreatureEntity goalOwner, double speed) {
		this(goalOwner, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity goalOwner, double speed, int executionChance) {
		this.goalOwner = goalOwner;
		this.speed = speed;
		this.executionChance = executionChance;
	}

	/**
	 * Never starts, and func_190864_f gives null; the real goal picks random spots.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}

	protected Vec3d func_190864_f() {
		return null;
	}
}
