// Stand-in for Minecraft 1.15.2: an item with its properties and use hooks.
package net.minecraft.item;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	protected static Random field_77697_d = new Random();
	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final Food food;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.food = properties.food;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isDamageable() {
		return maxDamage > 0;
	}

	public boolean func_219971_r() {
		return food != null;
	}

	public Food func_219967_s() {
		return food;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_219971_r()) {
			// A full player starts eating only always-edible food.
			if (player.getFoodLevel() >= 20 && !food.canEatWhenFull())
				return new ActionResult<>(ActionResultType.FAIL, stack);
			player.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, stack);
		}
		return new ActionResult<>(ActionResultType.PASS, stack);
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (func_219971_r()) {
			// Only hunger and saturation are given here; Minecraft also plays the eating sound and
			// applies the food's potion effects.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).eatFood(food.func_221466_a(), food.getSaturation());
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).isCreative()))
				stack.shrink(1);
		}
		return stack;
	}

	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public boolean func_77636_d(ItemStack stack) {
		// Always false here; Minecraft's version returns whether the stack is enchanted.
		return false;
	}

	public int func_77626_a(ItemStack stack) {
		// Always 32 for food here; Minecraft gives fast-eating food 16.
		return func_219971_r() ? 32 : 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	public int getHarvestLevel(ItemStack stack, ToolType tool) {
		// Always -1 here; Forge's Item returns the level set for that tool type through its
		// properties.
		return -1;
	}

	public boolean canHarvestBlock(ItemStack stack, BlockState state) {
		Block block = state.func_177230_c();
		ToolType tool = block.getHarvestTool(state);
		return tool == null || getHarvestLevel(stack, tool) >= block.getHarvestLevel(state);
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public static class Properties {
		ItemGroup group;
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		Food food;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_200917_a(int maxStackSize) {
			// No check here; Minecraft throws when a max damage above zero is already set.
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		Item.Properties defaultMaxDamage(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
