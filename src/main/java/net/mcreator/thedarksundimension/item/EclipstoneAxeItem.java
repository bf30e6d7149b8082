/*
 * Registers one AxeItem in DarkSunCombatItemGroup.tab, using an anonymous IItemTier with fixed
 * values and extra constructor arguments 1f and -3.2f. The tier's ingredient method points back at
 * this axe's own holder field. The supplier defers creating the item until the elements collection
 * consumes it.
 */
package net.mcreator.thedarksundimension.item;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class EclipstoneAxeItem extends ThedarksundimensionModElements.ModElement {
    @ObjectHolder("thedarksundimension:eclipstoneaxe")
    public static final Item block = null;

    public EclipstoneAxeItem(ThedarksundimensionModElements instance) {
        super(instance, 141);
    }

    @Override
    public void initElements() {
        // The tier returns 131, 4f, 7f, 1 and 5; the hoe and pickaxe tiers repeat all of these
        // except the float from func_200929_c.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 131;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 7f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 5;
            }

            public Ingredient func_200924_f() {
                // The ingredient reads EclipstoneAxeItem.block when called, so it holds the
                // registered axe only once injection has filled that field.
                return Ingredient.func_193369_a(new ItemStack(EclipstoneAxeItem.block, 1));
            }
        }, 1f, -3.2f, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
        }.setRegistryName("eclipstoneaxe"));
    }
}
