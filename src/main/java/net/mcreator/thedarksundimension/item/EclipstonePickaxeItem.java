/*
 * Registers one PickaxeItem in DarkSunCombatItemGroup.tab, using an anonymous IItemTier and
 * constructor arguments 1 and -2.8f. Its tier matches the axe's apart from returning 1f from
 * func_200929_c. The supplier defers creating the item until the elements collection consumes it.
 */
package net.mcreator.thedarksundimension.item;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class EclipstonePickaxeItem extends ThedarksundimensionModElements.ModElement {
    @ObjectHolder("thedarksundimension:eclipstonepickaxe")
    public static final Item block = null;

    public EclipstonePickaxeItem(ThedarksundimensionModElements instance) {
        super(instance, 140);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new PickaxeItem(new IItemTier() {
            public int func_200926_a() {
                return 131;
            }

            public float func_200928_b() {
                return 4f;
            }

            public float func_200929_c() {
                return 1f;
            }

            public int func_200925_d() {
                return 1;
            }

            public int func_200927_e() {
                return 5;
            }

            public Ingredient func_200924_f() {
                // The ingredient is the pickaxe's own holder field, read at call time, so it
                // yields the registered pickaxe only after injection.
                return Ingredient.func_193369_a(new ItemStack(EclipstonePickaxeItem.block, 1));
            }
        }, 1, -2.8f, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
        }.setRegistryName("eclipstonepickaxe"));
    }
}
