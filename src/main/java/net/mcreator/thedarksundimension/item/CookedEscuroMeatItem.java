/*
 * Registers one edible item in DarkSunFoodItemGroup.tab, built with 64, Rarity.COMMON and a Food
 * from the builder given 10 and 12.8f plus func_221451_a and func_221453_d. Its use action is EAT.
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
public class CookedEscuroMeatItem extends ThedarksundimensionModElements.ModElement {
    @ObjectHolder("thedarksundimension:cooked_escuro_meat")
    public static final Item block = null;

    public CookedEscuroMeatItem(ThedarksundimensionModElements instance) {
        super(instance, 166);
    }

    @Override
    public void initElements() {
        // The supplier creates the item only when the elements collection consumes it; the block
        // holder field is injected from the name set in the constructor.
        elements.items.add(() -> new FoodItemCustom());
    }

    public static class FoodItemCustom extends Item {
        public FoodItemCustom() {
            super(new Item.Properties().func_200916_a(DarkSunFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(12.8f).func_221451_a().func_221453_d()));
            setRegistryName("cooked_escuro_meat");
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.EAT;
        }
    }
}
