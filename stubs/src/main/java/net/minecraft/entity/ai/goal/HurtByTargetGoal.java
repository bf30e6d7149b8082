// Stand-in for Minecraft 1.15.2: targets the attacker (inert goal).
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity goalOwner;
	private final List<Class<?>> excludedClasses;
	private List<Class<?>> helpClasses;

	public HurtByTargetGoal(CreatureEntity goalOwner, Class<?>... excludedClasses) {
		this.goalOwner = goalOwner;
		this.excludedClasses = Arrays.asList(excludedClasses);
		this.helpClasses = null;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpClasses) {
		this.helpClasses = Arrays.asList(helpClasses);
		return this;
	}

	/**
	 * Never starts here; the real goal targets whoever last hurt the owner.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
