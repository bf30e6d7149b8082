// Stand-in for Minecraft 1.15.2: animal with a breeding item, love and breeding.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Always false, so no item breeds; the real check accepts wheat.
	 */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.isCreative())
			stack.func_190918_g(1);
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack)) {
			if (!field_70170_p.field_72995_K && getGrowingAge() == 0 && !isInLove()) {
				func_175505_a(player, stack);
				setInLove(player);
				return true;
			}
			if (isChild()) {
				func_175505_a(player, stack);
				setGrowingAge(getGrowingAge() - getGrowingAge() / 10);
				return true;
			}
		}
		return super.func_184645_a(player, hand);
	}

	public void setInLove(PlayerEntity player) {
		// Ignores the player; the real method also records who caused the love.
		inLove = 600;
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	/** Breeds with a mate when both are in love: the child from func_90011_a joins the world as a baby. */
	public AgeableEntity breedWith(AnimalEntity mate) {
		if (!isInLove() || !mate.isInLove())
			return null;
		AgeableEntity child = func_90011_a(mate);
		if (child == null)
			return null;
		child.setGrowingAge(-24000);
		child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0, 0);
		field_70170_p.func_217376_c(child);
		setGrowingAge(6000);
		mate.setGrowingAge(6000);
		inLove = 0;
		mate.inLove = 0;
		return child;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (inLove > 0)
			inLove--;
	}
}
