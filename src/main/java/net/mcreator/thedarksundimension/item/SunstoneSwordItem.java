/*
 * Registers a sword item in the same manner. A queued supplier builds a SwordItem from an
 * anonymous IItemTier of constants, with an Ingredient made from the sunstone ingot and the combat
 * tab in its Properties.
 */
package net.mcreator.thedarksundimension.item;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class SunstoneSwordItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:sunstonesword")
	public static final Item block = null;

	public SunstoneSwordItem(ThedarksundimensionModElements instance) {
		super(instance, 134);
	}

	@Override
	public void initElements() {
		// The supplier reads DarkSunCombatItemGroup.tab when it runs, so it must run after that
		// group's initElements, or the sword gets a null group. The 3 and -2.4f after the tier are
		// SwordItem's own damage and speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2800;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SunstoneIngotItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
		}.setRegistryName("sunstonesword"));
	}
}
