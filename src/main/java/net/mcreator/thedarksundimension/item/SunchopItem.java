/*
 * Registers one edible item, sunchop, built by the nested FoodItemCustom and placed in the food
 * item group. Its properties chain sets the group, the count 64, COMMON rarity and a Food built
 * from 5 and 9.8f plus two flag calls.
 */
package net.mcreator.thedarksundimension.item;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunFoodItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class SunchopItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:sunchop")
	public static final Item block = null;
	public SunchopItem(ThedarksundimensionModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DarkSunFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(9.8f).func_221451_a().func_221453_d()));
			// Set in the constructor so every instance the supplier creates carries the name the
			// holder above looks up.
			setRegistryName("sunchop");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returned for any stack, so using this item always reports EAT.
			return UseAction.EAT;
		}
	}
}
