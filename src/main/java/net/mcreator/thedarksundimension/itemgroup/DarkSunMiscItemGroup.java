/*
 * Creates the ItemGroup labelled tabdark_sun_misc and stores it in tab, which
 * TheDarkSunDimensionItem's constructor reads. Its stack method returns a sunstone ingot stack,
 * and hasSearchBar returns false.
 */
package net.mcreator.thedarksundimension.itemgroup;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.SunstoneIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThedarksundimensionModElements.ModElement.Tag
public class DarkSunMiscItemGroup extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until assigned here. The item constructors that use this tab read it, so they must
	 * run afterwards.
	 */
	public static ItemGroup tab;

	public DarkSunMiscItemGroup(ThedarksundimensionModElements instance) {
		super(instance, 409);
	}

	@Override
	public void initElements() {
		// Each call builds a new anonymous group, so only items made after the latest call see it.
		tab = new ItemGroup("tabdark_sun_misc") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// SunstoneIngotItem.block is read on every call, so the result depends on that
				// holder being filled by then.
				return new ItemStack(SunstoneIngotItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
