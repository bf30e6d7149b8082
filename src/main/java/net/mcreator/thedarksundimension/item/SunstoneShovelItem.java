/*
 * Registers a shovel item whose anonymous IItemTier returns fixed numbers and an Ingredient made
 * from the sunstone ingot, and whose Properties carry the combat tab. initElements only queues a
 * supplier on elements.items, so the ShovelItem is built when that supplier runs. Forge then fills
 * the static block field through @ObjectHolder once the item named sunstoneshovel is registered
 * under this mod's namespace.
 */
package net.mcreator.thedarksundimension.item;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class SunstoneShovelItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:sunstoneshovel")
	public static final Item block = null;

	public SunstoneShovelItem(ThedarksundimensionModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// The item is built inside a supplier, so the tab is read when the supplier runs, not at
		// class load.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			// Every method in this tier returns a constant, so each shovel built from the supplier
			// shares the same numbers. The 1f and -3f after the tier are ShovelItem's own damage
			// and speed arguments.
			public int func_200926_a() {
				return 2800;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			// SunstoneIngotItem.block is read each time this runs, not when the tier is created,
			// so it gives a usable Ingredient only after that holder has been filled.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SunstoneIngotItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
		}.setRegistryName("sunstoneshovel"));
	}
}
