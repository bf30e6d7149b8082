/*
 * Registers an edible item through a nested Item subclass. Its constructor sets the properties,
 * including a Food built from 4 and 2f, and the registry name, and the subclass makes the item
 * play the eating action on use.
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
public class RawEscuroMeatItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:raw_escuro_meat")
	public static final Item block = null;

	public RawEscuroMeatItem(ThedarksundimensionModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// The supplier creates a fresh FoodItemCustom each time it runs; the registry name comes
		// from the subclass constructor.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DarkSunFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(2f).func_221451_a().func_221453_d()));
			setRegistryName("raw_escuro_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
