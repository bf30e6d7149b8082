/*
 * Defines a four-piece armor set that shares one anonymous armor material and registers each piece
 * as an item supplier under its own name. Each piece's tick callback hands the wearing player to
 * RandomBootsTickEventProcedure in a map, so every worn piece feeds the same procedure. The static
 * holder fields are filled in by registry name once the items exist.
 */
package net.mcreator.thedarksundimension.item;

import java.util.HashMap;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.procedures.RandomBootsTickEventProcedure;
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
public class RandomItem extends ThedarksundimensionModElements.ModElement {
	/**
	 * Forge injects the registered item into each holder whose name matches the registry name set
	 * below, so these fields read null until registration has run.
	 */
	@ObjectHolder("thedarksundimension:randomhelmet")
	public static final Item helmet = null;
	@ObjectHolder("thedarksundimension:randombody")
	public static final Item body = null;
	@ObjectHolder("thedarksundimension:randomlegs")
	public static final Item legs = null;
	@ObjectHolder("thedarksundimension:randomboots")
	public static final Item boots = null;

	public RandomItem(ThedarksundimensionModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a change to any of its values
		// affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects a base value, which is then scaled by 1024; for
				// example, index 2 gives 16 * 1024 = 16384.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table uses the same slot index as the one above but returns the entry
				// unscaled, so index 2 gives 8.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge registry each time this is called,
				// not cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "random";
			}

			public float func_200901_e() {
				return 2;
			}
		};
		// Only a supplier is added here, so the ArmorItem is built later when the supplier is
		// invoked rather than during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture layer depends on the slot being rendered, not on the item: LEGS
				// gives set___layer_2.png, and any other slot gives set___layer_1.png.
				return "thedarksundimension:textures/models/armor/set___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Of the four pieces, only the helmet calls the parent tick before running the
				// procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// The procedure receives its input through this map, with the wearing player
					// under the key "entity"; a fresh map is built on every tick.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RandomBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("randomhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarksundimension:textures/models/armor/set___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RandomBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("randombody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarksundimension:textures/models/armor/set___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RandomBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("randomlegs"));
		// These boots share the material, texture rule and tick procedure with the other three
		// pieces, so wearing the full set runs the procedure once for each worn piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(null)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thedarksundimension:textures/models/armor/set___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					RandomBootsTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("randomboots"));
	}
}
