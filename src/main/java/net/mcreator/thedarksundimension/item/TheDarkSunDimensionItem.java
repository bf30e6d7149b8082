/*
 * An item that, when used on a block, may spawn the dimension's portal. The use handler takes the
 * player, stack and world from the ItemUseContext and derives a target position from the clicked
 * position and the clicked face. It checks the player against that position, then calls
 * TheDarkSunDimensionDimension.portal.portalSpawn only when a world check on the position passes.
 */
package net.mcreator.thedarksundimension.item;

import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.mcreator.thedarksundimension.world.dimension.TheDarkSunDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheDarkSunDimensionItem extends Item {
	@ObjectHolder("thedarksundimension:thedarksundimension")
	public static final Item block = null;

	public TheDarkSunDimensionItem() {
		// DarkSunMiscItemGroup.tab is read here, so this constructor must run after that group's
		// initElements, or the item is built with a null group.
		super(new Item.Properties().func_200916_a(DarkSunMiscItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL before touching the world or the stack when the player check on pos, face
		// and stack fails.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		if (world.func_175623_d(pos)) {
			TheDarkSunDimensionDimension.portal.portalSpawn(world, pos);
		}
		// Runs whether or not the portal spawned, calling func_222118_a with 1 and the player; the
		// callback passes context.func_221531_n() to the player. SUCCESS follows in both cases.
		itemstack.func_222118_a(1, entity, player -> {
			player.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
