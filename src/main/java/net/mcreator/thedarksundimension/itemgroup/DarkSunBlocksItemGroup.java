/*
 * Creates the ItemGroup labelled tabdark_sun_blocks and stores it in the static tab field. Its
 * overridden stack method returns an EclipstoneBlock.block stack, and its hasSearchBar returns
 * false.
 */
package net.mcreator.thedarksundimension.itemgroup;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.block.EclipstoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ThedarksundimensionModElements.ModElement.Tag
public class DarkSunBlocksItemGroup extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until initElements assigns it, so anything reading it before then receives null.
	 */
	public static ItemGroup tab;

	public DarkSunBlocksItemGroup(ThedarksundimensionModElements instance) {
		super(instance, 407);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdark_sun_blocks") {
			// @OnlyIn(Dist.CLIENT) keeps both overrides out of the dedicated server, so
			// server-side code must not call them.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A fresh one-count stack is built on every call, reading EclipstoneBlock.block at
				// that moment rather than when the tab is made.
				return new ItemStack(EclipstoneBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
