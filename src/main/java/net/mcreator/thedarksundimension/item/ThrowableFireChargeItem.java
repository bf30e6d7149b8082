/*
 * Registers throwable_fire_charge as a miscellaneous item with stacks of 64 and common rarity. No
 * use or throw behaviour is defined in this file. initElements queues the supplier that builds it
 * during registration.
 */
package net.mcreator.thedarksundimension.item;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class ThrowableFireChargeItem extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until Forge injects the registered throwable_fire_charge item.
	 */
	@ObjectHolder("thedarksundimension:throwable_fire_charge")
	public static final Item block = null;
	public ThrowableFireChargeItem(ThedarksundimensionModElements instance) {
		super(instance, 716);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Miscellaneous tab, stacks of 64, common rarity.
			super(new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("throwable_fire_charge");
		}
	}
}
