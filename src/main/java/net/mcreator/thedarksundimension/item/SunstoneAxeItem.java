/*
 * Registers one axe, sunstoneaxe, with an anonymous IItemTier of fixed values and an Ingredient of
 * one SunstoneIngotItem.block. The tier and the values 1f and -3f go straight to the AxeItem
 * constructor, and the empty anonymous subclass adds no behavior.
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
public class SunstoneAxeItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:sunstoneaxe")
	public static final Item block = null;
	public SunstoneAxeItem(ThedarksundimensionModElements instance) {
		super(instance, 136);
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
				return 11f;
			}

			@Override
			public float func_200929_c() {
				// 9f here; the pickaxe and hoe tiers return 3f and -1f from the same method.
				return 9f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
		}.setRegistryName("sunstoneaxe"));
	}
}
