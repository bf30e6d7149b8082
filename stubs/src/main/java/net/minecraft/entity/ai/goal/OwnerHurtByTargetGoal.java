// Stand-in for Minecraft 1.15.2: defends the owner (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends Goal {
	private final TameableEntity goalOwner;

	public OwnerHurtByTargetGoal(TameableEntity goalOwner) {
		this.goalOwner = goalOwner;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
