/*
 * Registers an item named sunstonehoe that is constructed as a PickaxeItem, with an anonymous
 * IItemTier of fixed values and an Ingredient of one SunstoneIngotItem.block. Its behavior is
 * therefore whatever PickaxeItem gives for this tier plus the 1 and 0f passed after it.
 */
package net.mcreator.thedarksundimension.item;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class SunstoneHoeItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:sunstonehoe")
	public static final Item block = null;
	public SunstoneHoeItem(ThedarksundimensionModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 2800;
			}

			@Override
			public float func_200928_b() {
				return 11f;
			}

			@Override
			public float func_200929_c() {
				// A negative -1f, passed to the superclass unchanged; the other sunstone tiers
				// return 3f and 9f here.
				return -1f;
			}

			@Override
			public int func_200925_d() {
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 15;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads the holder at call time, so it sees null until SunstoneIngotItem.block has
				// been filled.
				return Ingredient.func_193369_a(new ItemStack(SunstoneIngotItem.block, 1));
			}
		}, 1, 0f, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
		}.setRegistryName("sunstonehoe"));
	}
}
