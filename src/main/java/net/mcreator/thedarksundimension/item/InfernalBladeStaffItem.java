/*
 * Registers infernal_blade_staff, a plain item in the combat tab; initElements queues its
 * supplier, and Forge later injects the registered instance into block.
 */
package net.mcreator.thedarksundimension.item;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class InfernalBladeStaffItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:infernal_blade_staff")
	public static final Item block = null;
	public InfernalBladeStaffItem(ThedarksundimensionModElements instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the misc items, which pass 64, this one passes 1 to func_200917_a.
			super(new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("infernal_blade_staff");
		}
	}
}
