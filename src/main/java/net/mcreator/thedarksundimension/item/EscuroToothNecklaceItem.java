/*
 * Defines an armor material and registers one chest-slot armor item built on it. The item's
 * per-tick hook hands the wearer to EscuroToothNecklaceBodyTickEventProcedure. The material's
 * slot-dependent methods look values up in four-entry arrays, and its ingredient is made from
 * EscuroDevilToothItem's registered item.
 */
package net.mcreator.thedarksundimension.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.mcreator.thedarksundimension.procedures.EscuroToothNecklaceBodyTickEventProcedure;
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
public class EscuroToothNecklaceItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:escuro_tooth_necklace_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thedarksundimension:escuro_tooth_necklace_chestplate")
	public static final Item body = null;
	@ObjectHolder("thedarksundimension:escuro_tooth_necklace_leggings")
	public static final Item legs = null;
	@ObjectHolder("thedarksundimension:escuro_tooth_necklace_boots")
	public static final Item boots = null;

	public EscuroToothNecklaceItem(ThedarksundimensionModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by the slot's number, so only numbers 0 to 3 work
				// and any other throws ArrayIndexOutOfBoundsException; an index of 2, for example,
				// gives 16 * 1 = 16.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 0, 1, 0}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves in the minecraft namespace, so
				// this looks up the vanilla sound item.armor.equip_generic.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(EscuroDevilToothItem.block, 1));
			}

			// Marked client-only, so Forge strips this method from the dedicated server.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "escuro_tooth_necklace";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer_2 only for the LEGS slot; this item is worn in CHEST, so it resolves
				// to escurotoothnecklace__layer_1.png.
				return "thedarksundimension:textures/models/armor/escurotoothnecklace__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				EscuroToothNecklaceBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("escuro_tooth_necklace_chestplate"));
	}
}
