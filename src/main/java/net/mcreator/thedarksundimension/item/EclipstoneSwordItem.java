/*
 * Registers a sword by adding a supplier to the shared elements.items list, using an anonymous
 * IItemTier of constants, and exposes the registered item through the block field once Forge
 * injects it.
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
public class EclipstoneSwordItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:eclipstonesword")
	public static final Item block = null;

	public EclipstoneSwordItem(ThedarksundimensionModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// The 3 and -2.4f passed after the tier add 3 to attack damage and take 2.4 from the base
		// attack speed of 4, leaving 1.6 attacks per second.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 131;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 5;
					}

					// Built from this sword's own block field, which is read at call time rather
					// than when the tier is created.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(EclipstoneSwordItem.block, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
				}.setRegistryName("eclipstonesword"));
	}
}
