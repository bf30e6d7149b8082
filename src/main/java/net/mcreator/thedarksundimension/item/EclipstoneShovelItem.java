/*
 * Registers a shovel with Forge by adding a supplier to the shared elements.items list, so the
 * item is only built when that supplier runs. Its tier is an anonymous IItemTier whose methods
 * each return a constant. The static block field receives the registered item through
 * @ObjectHolder.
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
public class EclipstoneShovelItem extends ThedarksundimensionModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as eclipstoneshovel.
	 */
	@ObjectHolder("thedarksundimension:eclipstoneshovel")
	public static final Item block = null;

	public EclipstoneShovelItem(ThedarksundimensionModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		// The two numbers after the tier add 1 to attack damage and -3 to the base attack speed of 4,
		// giving 1 attack per second.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 131;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 1.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 5;
					}

					// Reads block on each call, so the ingredient wraps whatever Forge has
					// injected by then, which is this shovel once registration is done.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(EclipstoneShovelItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
				}.setRegistryName("eclipstoneshovel"));
	}
}
