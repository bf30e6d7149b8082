// Stand-in for Minecraft 1.15.2: follows nearby mobs (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	private final MobEntity goalOwner;
	private final double speed;
	private final float stopDistance;
	private final float areaSize;

	public FollowMobGoal(MobEntity goalOwner, double speed, float stopDistance, float areaSize) {
		this.goalOwner = goalOwner;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
	}

	/**
	 * Never starts here, unlike the real goal, which seeks mobs to follow.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
