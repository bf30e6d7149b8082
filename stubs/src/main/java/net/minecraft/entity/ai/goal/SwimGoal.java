// Stand-in for Minecraft 1.15.2: keeps afloat (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity goalOwner;

	public SwimGoal(MobEntity goalOwner) {
		this.goalOwner = goalOwner;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
