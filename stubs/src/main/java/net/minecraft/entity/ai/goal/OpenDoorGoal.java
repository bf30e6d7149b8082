// Stand-in for Minecraft 1.15.2: opens doors (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends Goal {
	private final MobEntity goalOwner;
	private final boolean closeDoor;

	public OpenDoorGoal(MobEntity goalOwner, boolean closeDoor) {
		this.goalOwner = goalOwner;
		this.closeDoor = closeDoor;
	}

	/**
	 * Never starts, unlike the real goal.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
