// Stand-in for Minecraft 1.15.2: runs when hurt (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	private final CreatureEntity goalOwner;
	private final double speed;

	public PanicGoal(CreatureEntity goalOwner, double speed) {
		this.goalOwner = goalOwner;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
