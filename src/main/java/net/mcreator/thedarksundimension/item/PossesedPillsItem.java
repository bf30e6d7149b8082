/*
 * Registers a food item whose eating finishes through the normal Item path and then runs
 * PossesedPillsFoodEatenProcedure on the eater. A nested Item subclass carries all of this
 * behaviour. Its constructor fixes the properties chain, including the DarkSunFoodItemGroup tab
 * and a Food built from 0 and 0f, and sets its own registry name. Its use action makes the item be
 * eaten, and two fixed lines are appended after the default tooltip.
 */
package net.mcreator.thedarksundimension.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunFoodItemGroup;
import net.mcreator.thedarksundimension.procedures.PossesedPillsFoodEatenProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class PossesedPillsItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:possesed_pills")
	public static final Item block = null;

	public PossesedPillsItem(ThedarksundimensionModElements instance) {
		super(instance, 170);
	}

	@Override
	public void initElements() {
		// Each run of the supplier builds a new FoodItemCustom, which names itself in its
		// constructor, so no setRegistryName call is needed here.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(DarkSunFoodItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("possesed_pills");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Absoultely fantastic!?"));
			list.add(new StringTextComponent("Removes all potion effects and gives regeneration"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first and its returned stack is kept, so the procedure acts only after
			// the parent handling, and that stack is what this method returns.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure receives the eater only through this map, under the key entity.
			$_dependencies.put("entity", entity);
			PossesedPillsFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
