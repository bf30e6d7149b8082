/*
 * Registers one axe, sunsendsmasher, whose tier is an anonymous IItemTier returning fixed numbers
 * and an Ingredient of one SunstoneIngotItem.block. The tier and the values 1 and -3.4f are passed
 * unchanged to the AxeItem constructor, and the empty anonymous subclass adds no behavior.
 */
package net.mcreator.thedarksundimension.item;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class SunsEndSmasherItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:sunsendsmasher")
	public static final Item block = null;
	public SunsEndSmasherItem(ThedarksundimensionModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2800;
			}

			@Override
			public float func_200928_b() {
				// 420f here and 420 below, where the sunstone axe tier returns 11f and 4 from the
				// same methods.
				return 420f;
			}

			@Override
			public float func_200929_c() {
				return 11f;
			}

			@Override
			public int func_200925_d() {
				return 420;
			}

			@Override
			public int func_200927_e() {
				return 15;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads SunstoneIngotItem.block each time it is called, so it sees null until
				// Forge has filled that holder.
				return Ingredient.func_193369_a(new ItemStack(SunstoneIngotItem.block, 1));
			}
		}, 1, -3.4f, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
		}.setRegistryName("sunsendsmasher"));
	}
}
