/*
 * Registers food_for_a_queen as an edible item: its properties carry a Food built from 8 and 1.2f,
 * and the override selects the eating use action. Forge injects the registered instance into
 * block.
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
public class FoodForAQueenItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:food_for_a_queen")
	public static final Item block = null;
	public FoodForAQueenItem(ThedarksundimensionModElements instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DarkSunFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(1.2f).func_221453_d()));
			setRegistryName("food_for_a_queen");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT makes holding the item play out as eating, whatever the inherited default would
			// be.
			return UseAction.EAT;
		}
	}
}
