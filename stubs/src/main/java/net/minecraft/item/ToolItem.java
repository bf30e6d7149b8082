// Stand-in for Minecraft 1.15.2: a mining tool with one tool type, attack damage and speed.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final ToolType toolType;
	private final float attackDamage;
	private final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, properties);
		this.toolType = toolType;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	/** Attack damage added to the base 1 (item value plus tier bonus). */
	public float getAttackDamage() {
		return attackDamage;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, ToolType tool) {
		return tool == toolType ? getTier().func_200925_d() : -1;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType ? getTier().func_200928_b() : 1.0F;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// One point here; Minecraft's tool loses two per hit.
		stack.func_222118_a(1, attacker, e -> {
		});
		return true;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
		// Hardness is not checked here; Minecraft skips this damage for blocks of zero hardness.
		if (!world.field_72995_K)
			stack.func_222118_a(1, entity, e -> {
			});
		return true;
	}
}
