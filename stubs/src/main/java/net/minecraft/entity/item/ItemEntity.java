// Stand-in for Minecraft 1.15.2: a dropped item stack in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack stack;
	private int pickupDelay;
	private boolean noDespawn;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.ITEM, world);
		this.stack = stack != null ? stack : ItemStack.field_190927_a;
		setPosition(x, y, z);
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	public void func_174873_u() {
		noDespawn = true;
	}

	public ItemStack getItem() {
		return stack;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}

	public boolean isNoDespawn() {
		return noDespawn;
	}

	/**
	 * Only counts pickupDelay down; the real item also moves, merges and despawns.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
	}
}
