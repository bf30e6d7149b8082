// Stand-in for Minecraft 1.15.2: follows the owner (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity goalOwner;
	private final double followSpeed;
	private final float minDist;
	private final float maxDist;
	private final boolean teleportToLeaves;

	public FollowOwnerGoal(TameableEntity goalOwner, double followSpeed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.goalOwner = goalOwner;
		this.followSpeed = followSpeed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.teleportToLeaves = teleportToLeaves;
	}

	/**
	 * Never starts here; the real one follows a distant owner.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
