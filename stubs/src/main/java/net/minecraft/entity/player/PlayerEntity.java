// Stand-in for Minecraft 1.15.2: player with inventory, cooldowns, edit permission and armour ticks.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private boolean creative;
	private int foodLevel = 20;
	private float saturationLevel = 5.0f;

	public PlayerEntity(World world) {
		super(EntityType.PLAYER, world);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public boolean isCreative() {
		return creative;
	}

	/** Eating: food level += hunger (max 20), saturation += hunger x modifier x 2 (max the food level). */
	public void eatFood(int hunger, float saturationModifier) {
		foodLevel = Math.min(foodLevel + hunger, 20);
		saturationLevel = Math.min(saturationLevel + hunger * saturationModifier * 2.0f, foodLevel);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public void setSaturationLevel(float saturationLevel) {
		this.saturationLevel = saturationLevel;
	}

	protected boolean isAdventure() {
		return false;
	}

	/** Edit permission: refused in adventure mode. */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		// Pos, facing and stack are ignored here; vanilla still lets an adventure player edit when
		// the stack's CanPlaceOn or CanDestroy tags match the block.
		return !isAdventure();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.getCurrentItem();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.offHandInventory.get(0);
		return field_71071_by.armorInventory.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.mainInventory.set(field_71071_by.currentItem, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.offHandInventory.set(0, stack);
		else
			field_71071_by.armorInventory.set(slot.func_188454_b(), stack);
	}

	/** Each tick every worn armour stack gets its item's onArmorTick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack stack : new ArrayList<>(field_71071_by.armorInventory))
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70170_p, this);
	}
}
