/*
 * Creates the ItemGroup labelled tabdark_sun_food and stores it in tab. Its overridden stack
 * method returns a SunchopItem.block stack, and hasSearchBar returns false.
 */
package net.mcreator.thedarksundimension.itemgroup;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.SunchopItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThedarksundimensionModElements.ModElement.Tag
public class DarkSunFoodItemGroup extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until initElements runs, so any item that takes this tab must be built afterwards.
	 */
	public static ItemGroup tab;

	public DarkSunFoodItemGroup(ThedarksundimensionModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdark_sun_food") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SunchopItem.block is read at call time, so a new one-count stack reflects
				// whatever the holder holds by then.
				return new ItemStack(SunchopItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
