/*
 * Registers a full armor set (head, chest, legs and feet) under sunstone_* names, all backed by
 * one anonymous IArmorMaterial and placed in the combat tab. No piece overrides onArmorTick, so
 * each subclass only changes the texture path. Each piece is supplied lazily to elements.items
 * and, once registered, is reachable through the matching ObjectHolder field.
 */
package net.mcreator.thedarksundimension.item;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class SunstoneItem extends ThedarksundimensionModElements.ModElement {
	/**
	 * Filled by Forge after registration of sunstone_helmet; it stays null before that or if no
	 * item carries that exact name.
	 */
	@ObjectHolder("thedarksundimension:sunstone_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thedarksundimension:sunstone_chestplate")
	public static final Item body = null;
	@ObjectHolder("thedarksundimension:sunstone_leggings")
	public static final Item legs = null;
	@ObjectHolder("thedarksundimension:sunstone_boots")
	public static final Item boots = null;
	public SunstoneItem(ThedarksundimensionModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// One instance captured by all four suppliers, so every piece reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Scaling by 58: position 0 gives 13*58 = 754 and position 2 gives 16*58 = 928,
				// while positions outside 0..3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 58;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled values 5, 8, 10 and 5, summing to 28 across the four positions.
				return new int[]{5, 8, 10, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The same single-ingot Ingredient the sunstone tool tiers return, read from the
				// holder at call time.
				return Ingredient.func_193369_a(new ItemStack(SunstoneIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only; the texture paths below use the prefix suntool rather than this
				// string.
				return "sunstone";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects suntool__layer_2.png; head, chest and feet all resolve to
				// suntool__layer_1.png.
				return "thedarksundimension:textures/models/armor/suntool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunstone_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarksundimension:textures/models/armor/suntool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunstone_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarksundimension:textures/models/armor/suntool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunstone_leggings"));
		// Feet piece; since FEET is not LEGS it uses layer 1 like head and chest.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarksundimension:textures/models/armor/suntool__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sunstone_boots"));
	}
}
