/*
 * Registers one sword item named "randomblade" through the mod's element system, using an inline
 * tool tier and a glint override, and exposes the registered instance through a holder field.
 */
package net.mcreator.thedarksundimension.item;


import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class RandomBladeItem extends ThedarksundimensionModElements.ModElement {

	/**
	 * Forge injects the registered item here after registration, so this reads as null until then.
	 */
	@ObjectHolder("thedarksundimension:randomblade")

	public static final Item block = null;

	public RandomBladeItem(ThedarksundimensionModElements instance) {

		super(instance, 160);

	}

	@Override

	public void initElements() {

		// The supplier delays building the sword until registration; its damage is 3 plus the
		// tier's 5, its speed modifier is -2.4, and its null group leaves it out of any creative
		// tab.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {

				return 100000;

			}

			public float func_200928_b() {

				return 4f;

			}

			public float func_200929_c() {

				return 5f;

			}

			public int func_200925_d() {

				return 1;

			}

			public int func_200927_e() {

				return 2;

			}

			public Ingredient func_200924_f() {

				// An empty ingredient means no material can repair this sword.
				return Ingredient.field_193370_a;

			}

		}, 3, -2.4f, new Item.Properties().func_200916_a(null)) {

			// Always renders with the enchantment glint
			@OnlyIn(Dist.CLIENT)

			public boolean func_77636_d(ItemStack itemstack) {

				return true;

			}

		}.setRegistryName("randomblade"));

	}

}
