/*
 * Registers a single feet piece, sunsparked_boots_boots, with its own armor material, texture and
 * tick procedure. Four holders are declared, but only the boots registry name is set in
 * initElements, so no item registered by this element carries the other three names. On each armor
 * tick the wearer goes to the boots procedure through a one-entry map keyed "entity".
 */
package net.mcreator.thedarksundimension.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.mcreator.thedarksundimension.procedures.SunsparkedBootsBootsTickEventProcedure;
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
public class SunsparkedBootsItem extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:sunsparked_boots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thedarksundimension:sunsparked_boots_chestplate")
	public static final Item body = null;
	@ObjectHolder("thedarksundimension:sunsparked_boots_leggings")
	public static final Item legs = null;
	@ObjectHolder("thedarksundimension:sunsparked_boots_boots")
	public static final Item boots = null;
	public SunsparkedBootsItem(ThedarksundimensionModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// This material is used by a single FEET piece, so only the first table entries, which
		// that piece's slot selects, matter here.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Scaling by 52: position 0 yields 13*52 = 676 and position 3 yields 11*52 = 572,
				// while positions outside 0..3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 52;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Position 0 returns 5 and every other position returns 0.
				return new int[]{5, 0, 0, 0}[slot.func_188454_b()];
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
				// A static Ingredient constant, unlike the other materials in these files, which
				// wrap a stack of a mod item.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only; this string differs from the sunsparkedboots prefix the texture
				// path below uses.
				return "sunsparked_boots";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For FEET the result is
				// thedarksundimension:textures/models/armor/sunsparkedboots___layer_1.png; only a
				// LEGS argument selects layer 2.
				return "thedarksundimension:textures/models/armor/sunsparkedboots___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// No super.onArmorTick call precedes this, and a fresh map is built on every
					// tick.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SunsparkedBootsBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sunsparked_boots_boots"));
	}
}
