/*
 * Registers one pickaxe, sunstonepickaxe, with an anonymous IItemTier of fixed values and an
 * Ingredient of one SunstoneIngotItem.block. Its tier matches the sunstone axe and hoe tiers
 * except the third method (3f here against 9f and -1f), and it passes 1 and -2.8f after the tier.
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
public class SunstonePickaxeItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:sunstonepickaxe")
	public static final Item block = null;
	public SunstonePickaxeItem(ThedarksundimensionModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				// 2800, the same value every tool tier in these files returns from this method.
				return 2800;
			}

			@Override
			public float func_200928_b() {
				return 11f;
			}

			@Override
			public float func_200929_c() {
				return 3f;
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
		}, 1, -2.8f, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
		}.setRegistryName("sunstonepickaxe"));
	}
}
