// Stand-in for Minecraft 1.15.2: attacks the owner's target (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends Goal {
	private final TameableEntity goalOwner;

	public OwnerHurtTargetGoal(TameableEntity goalOwner) {
		this.goalOwner = goalOwner;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
