/*
 * Registers a sword with a fixed anonymous IItemTier whose ingredient comes from
 * EscuroDevilToothItem's registered item, and extends the item's tooltip with one extra line.
 */
package net.mcreator.thedarksundimension.item;

import java.util.List;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class JawbladeItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:jawblade")
	public static final Item block = null;

	public JawbladeItem(ThedarksundimensionModElements instance) {
		super(instance, 153);
	}

	@Override
	public void initElements() {
		// The 3 and -3.75f after the tier add 3 to attack damage and take 3.75 from the base
		// attack speed of 4, leaving 0.25 attacks per second, or one swing every four seconds.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 36f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// Reads EscuroDevilToothItem.block at call time, so it depends on Forge having
				// injected that item first.
				return Ingredient.func_193369_a(new ItemStack(EscuroDevilToothItem.block, 1));
			}
		}, 3, -3.75f, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps any default lines, and the custom text is appended
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Shreds everything"));
			}
		}.setRegistryName("jawblade"));
	}
}
