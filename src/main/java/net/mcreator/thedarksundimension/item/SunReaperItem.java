/*
 * Registers four armor pieces (head, chest, legs and feet) that share one anonymous IArmorMaterial
 * built inside initElements. Each piece goes into elements.items as a supplier, so its ArmorItem
 * is only constructed when that supplier is called. Its registry name must match one of the four
 * ObjectHolder strings for Forge to fill the static fields. Every piece picks its texture by slot
 * and, on each armor tick, hands the wearing player to its own tick procedure through a one-entry
 * map keyed "entity".
 */
package net.mcreator.thedarksundimension.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.mcreator.thedarksundimension.procedures.SunReaperBodyTickEventProcedure;
import net.mcreator.thedarksundimension.procedures.SunReaperBootsTickEventProcedure;
import net.mcreator.thedarksundimension.procedures.SunReaperHelmetTickEventProcedure;
import net.mcreator.thedarksundimension.procedures.SunReaperLeggingsTickEventProcedure;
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
public class SunReaperItem extends ThedarksundimensionModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; until then, or if nothing is
	 * registered under this exact name, the field stays null, so read it only after registry
	 * events.
	 */
	@ObjectHolder("thedarksundimension:sun_reaper_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thedarksundimension:sun_reaper_chestplate")
	public static final Item body = null;
	@ObjectHolder("thedarksundimension:sun_reaper_leggings")
	public static final Item legs = null;
	@ObjectHolder("thedarksundimension:sun_reaper_boots")
	public static final Item boots = null;
	public SunReaperItem(ThedarksundimensionModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reports the same values from these methods.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the table by what func_188454_b returns and scales by 85: position 0
				// gives 13*85 = 1105 and position 3 gives 11*85 = 935, while any position outside
				// 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 85;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so position 2 returns 14 directly.
				return new int[]{8, 12, 14, 9}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 22;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The location has no namespace, so ResourceLocation resolves it under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads ConcealingEssenceItem.block each time it is called, so it sees null until
				// Forge has filled that holder.
				return Ingredient.func_193369_a(new ItemStack(ConcealingEssenceItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "sun_reaper";
			}

			@Override
			public float func_200901_e() {
				return 3.5f;
			}
		};
		// The anonymous subclass overrides texture and tick behavior, and setRegistryName at the
		// end of the chain gives sun_reaper_helmet, matching the helmet holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot chooses layer 2; a call with CHEST, for example, builds
				// thedarksundimension:textures/models/armor/sunreaper___layer_1.png.
				return "thedarksundimension:textures/models/armor/sunreaper___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Unlike the other three pieces, the helmet runs the superclass tick before its
				// procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map on every tick carries the player under the key "entity", the
					// only dependency this procedure receives.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SunReaperHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sun_reaper_helmet"));
		// Chest piece: same texture rule, and its tick goes straight to the body procedure without
		// calling super.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarksundimension:textures/models/armor/sunreaper___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SunReaperBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sun_reaper_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarksundimension:textures/models/armor/sunreaper___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SunReaperLeggingsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sun_reaper_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(DarkSunCombatItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarksundimension:textures/models/armor/sunreaper___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SunReaperBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("sun_reaper_boots"));
	}
}
