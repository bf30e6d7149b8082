// Stand-in for Minecraft 1.15.2: a stack of items with count and damage.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider provider) {
		this(provider, 1);
	}

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider instanceof Item ? (Item) provider : BlockItem.forBlock(provider);
		this.count = count;
	}

	public Item func_77973_b() {
		return isEmpty() ? Items.field_190931_a : item;
	}

	public boolean isEmpty() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	public boolean func_190926_b() {
		return isEmpty();
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int func_190916_E() {
		return getCount();
	}

	public void setCount(int count) {
		if (this != field_190927_a)
			this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public void func_190918_g(int amount) {
		shrink(amount);
	}

	public int getMaxStackSize() {
		return isEmpty() ? 64 : item.getMaxStackSize();
	}

	public int func_77952_i() {
		return damage;
	}

	public void setDamage(int damage) {
		if (this != field_190927_a)
			this.damage = Math.max(0, damage);
	}

	public int getMaxDamage() {
		return isEmpty() ? 0 : item.getMaxDamage();
	}

	public int func_77958_k() {
		return getMaxDamage();
	}

	public boolean isDamageable() {
		return !isEmpty() && item.isDamageable();
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (!isDamageable() || (entity != null && entity.field_70170_p != null && entity.field_70170_p.field_72995_K))
			return;
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).isCreative())
			return;
		// Unbreaking is not rolled here, unlike Minecraft, where that enchantment may cancel each
		// point of damage.
		setDamage(damage + amount);
		if (damage >= getMaxDamage()) {
			if (onBroken != null)
				onBroken.accept(entity);
			shrink(1);
			setDamage(0);
		}
	}

	public ItemStack copy() {
		if (isEmpty())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	@Override
	public String toString() {
		return getCount() + " " + (isEmpty() ? "air" : String.valueOf(item.getRegistryName()));
	}
}
