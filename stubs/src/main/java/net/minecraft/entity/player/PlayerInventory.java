// Stand-in for Minecraft 1.15.2: the player's main, armour and off-hand stacks.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity player;
	public final List<ItemStack> mainInventory = new ArrayList<>(Arrays.asList(filled(36)));
	public final List<ItemStack> armorInventory = new ArrayList<>(Arrays.asList(filled(4)));
	public final List<ItemStack> offHandInventory = new ArrayList<>(Arrays.asList(filled(1)));
	public int currentItem;

	public PlayerInventory(PlayerEntity player) {
		this.player = player;
	}

	private static ItemStack[] filled(int n) {
		ItemStack[] stacks = new ItemStack[n];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	private List<List<ItemStack>> all() {
		return Arrays.asList(mainInventory, armorInventory, offHandInventory);
	}

	public ItemStack getCurrentItem() {
		return mainInventory.get(currentItem);
	}

	/** Puts the stack into the first empty main slot; false when the main inventory is full. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.func_190926_b())
			return false;
		for (int i = 0; i < mainInventory.size(); i++) {
			if (mainInventory.get(i).func_190926_b()) {
				mainInventory.set(i, stack);
				return true;
			}
		}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : all())
			for (ItemStack s : list)
				if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Removes up to count matching items (main, then armour, then off hand); a negative count removes all. Returns the number removed. */
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int removed = 0;
		for (List<ItemStack> list : all()) {
			for (int i = 0; i < list.size(); i++) {
				if (count >= 0 && removed >= count)
					return removed;
				ItemStack s = list.get(i);
				if (s.func_190926_b() || !predicate.test(s))
					continue;
				int take = count < 0 ? s.func_190916_E() : Math.min(count - removed, s.func_190916_E());
				s.func_190918_g(take);
				removed += take;
				if (s.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
			}
		}
		return removed;
	}

	/** Total count of matching items in all slots. */
	public int count(Predicate<ItemStack> predicate) {
		int n = 0;
		for (List<ItemStack> list : all())
			for (ItemStack s : list)
				if (!s.func_190926_b() && predicate.test(s))
					n += s.func_190916_E();
		return n;
	}
}
