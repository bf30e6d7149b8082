/*
 * Defines an armor material in an anonymous IArmorMaterial and registers one chest ArmorItem with
 * it under eclipse_charm_chestplate, which the body holder field resolves to. Every per-slot value
 * is looked up by slot.func_188454_b in a four-entry array. While worn, the item runs
 * EclipseCharmBodyTickEventProcedure on every call to onArmorTick, passing the wearing player. Its
 * texture path depends only on whether the slot is LEGS.
 */
package net.mcreator.thedarksundimension.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.mcreator.thedarksundimension.procedures.EclipseCharmBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class EclipseCharmItem extends ThedarksundimensionModElements.ModElement {
    @ObjectHolder("thedarksundimension:eclipse_charm_helmet")
    public static final Item helmet = null;
    @ObjectHolder("thedarksundimension:eclipse_charm_chestplate")
    public static final Item body = null;
    @ObjectHolder("thedarksundimension:eclipse_charm_leggings")
    public static final Item legs = null;
    @ObjectHolder("thedarksundimension:eclipse_charm_boots")
    public static final Item boots = null;

    public EclipseCharmItem(ThedarksundimensionModElements instance) {
        super(instance, 162);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            @Override
            public int func_200896_a(EquipmentSlotType slot) {
                // Each array entry is multiplied by 52; for example, index 2 gives 16 * 52 = 832.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 52;
            }

            @Override
            public int func_200902_b(EquipmentSlotType slot) {
                // Only index 2 yields a non-zero value, 4; the other three slot indexes give 0.
                return new int[]{0, 0, 4, 0}[slot.func_188454_b()];
            }

            @Override
            public int func_200900_a() {
                return 9;
            }

            @Override
            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
            }

            @Override
            public Ingredient func_200898_c() {
                // DamnatoItem.block is read each time this is called, so it yields the injected
                // item only after registration has filled that holder.
                return Ingredient.func_193369_a(new ItemStack(DamnatoItem.block, 1));
            }

            @OnlyIn(Dist.CLIENT)
            @Override
            public String func_200897_d() {
                return "eclipse_charm";
            }

            @Override
            public float func_200901_e() {
                return 3.5f;
            }
        };
        // The path uses layer_2 only when the slot is LEGS; any other slot gets layer_1.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "thedarksundimension:textures/models/armor/eclipsecharm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            // Builds a new map each call with the player under "entity", so the procedure gets no
            // state carried over from earlier ticks.
            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                {
                    Map<String, Object> $_dependencies = new HashMap<>();
                    $_dependencies.put("entity", entity);
                    EclipseCharmBodyTickEventProcedure.executeProcedure($_dependencies);
                }
            }
        }.setRegistryName("eclipse_charm_chestplate"));
    }
}
