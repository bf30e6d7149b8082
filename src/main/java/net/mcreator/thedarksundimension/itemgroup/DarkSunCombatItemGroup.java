/*
 * Creates the ItemGroup labelled tabdark_sun_combat and publishes it through the static tab field,
 * which the sunstone shovel and sword suppliers pass to their Properties.
 */
package net.mcreator.thedarksundimension.itemgroup;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.InfernalBladeStaffItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThedarksundimensionModElements.ModElement.Tag
public class DarkSunCombatItemGroup extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until initElements runs. The item suppliers that use this tab read it, so they must
	 * run afterwards.
	 */
	public static ItemGroup tab;

	public DarkSunCombatItemGroup(ThedarksundimensionModElements instance) {
		super(instance, 408);
	}

	@Override
	public void initElements() {
		// Assigning a new group replaces the old reference, so items built before a second call
		// keep the first group.
		tab = new ItemGroup("tabdark_sun_combat") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// InfernalBladeStaffItem.block is read on each call, so the stack holds that item
				// only once its holder has been filled.
				return new ItemStack(InfernalBladeStaffItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
