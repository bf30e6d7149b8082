// Stand-in for Minecraft 1.15.2: leaps at the target (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity goalOwner;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity goalOwner, float leapMotionY) {
		this.goalOwner = goalOwner;
		this.leapMotionY = leapMotionY;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
