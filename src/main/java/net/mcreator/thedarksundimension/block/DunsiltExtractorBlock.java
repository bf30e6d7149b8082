/*
 * Adds the extractor's block and item suppliers at sort id 20. Its block shares the material,
 * sound and strength settings of hardened dunsilt and drops itself when its loot is empty. On each
 * right-click it passes the clicking entity, the position and the world to the extractor procedure
 * and reports success.
 */
package net.mcreator.thedarksundimension.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunBlocksItemGroup;
import net.mcreator.thedarksundimension.procedures.DunsiltExtractorOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Dunsilt extractor and its item. Right-clicking it runs the extractor procedure.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class DunsiltExtractorBlock extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until Forge injects the registered block after block registration. The item supplier
	 * reads it when called.
	 */
	@ObjectHolder("thedarksundimension:dunsilt_extractor")
	public static final Block block = null;

	public DunsiltExtractorBlock(ThedarksundimensionModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Copies the block's registry name, so the item is dunsilt_extractor too.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dunsilt_extractor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the parent wins when present; otherwise a single extractor stack is
			// returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded, and the method returns SUCCESS whether or not the
			// procedure does anything.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// A fresh map is built on every click, so no state carries over between clicks.
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure reads these five keys; it checks the held dunsilt itself.
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// No side check is made before the call, so the procedure runs on whichever side
			// handles the click.
			DunsiltExtractorOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
