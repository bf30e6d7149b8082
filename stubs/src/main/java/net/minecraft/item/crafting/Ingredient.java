// Stand-in for Minecraft 1.15.2: a set of items a stack may match.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		List<Item> items = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (stack != null && !stack.isEmpty())
				items.add(stack.func_77973_b());
		return new Ingredient(items);
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		List<ItemStack> stacks = new ArrayList<>();
		for (IItemProvider provider : providers)
			stacks.add(new ItemStack(provider, 1));
		return func_193369_a(stacks.toArray(new ItemStack[0]));
	}

	public List<Item> getItems() {
		return items;
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty stacks never match here; in Minecraft an ingredient with no items matches exactly
		// the empty stacks.
		return stack != null && !stack.isEmpty() && items.contains(stack.func_77973_b());
	}
}
