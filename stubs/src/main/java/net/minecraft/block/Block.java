// Stand-in for Minecraft 1.15.2: a block type with its properties and state container.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	protected final Material field_149764_J;
	private final Properties properties;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		// Runs the subclass override before the subclass constructor body.
		func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.defaultState = field_176227_L.func_177621_b();
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	protected void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	// Blocks that walls and fences never attach to (vanilla: leaves blocks, pumpkins, barrier,
	// shulker boxes); the stand-in has none of them.
	public static boolean func_220073_a(Block block) {
		return false;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	// Called by block placement after the state is set (doors put their upper half here).
	public void onBlockPlacedBy(IWorld world, BlockPos pos, BlockState state) {
	}

	// Whether a block being placed by this context may replace the state at the position.
	public boolean isReplaceable(BlockState state, BlockItemUseContext context) {
		return field_149764_J.isReplaceable();
	}

	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return stateIn;
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.color;
	}

	// Drops from the loot table: there are no loot tables here, so always empty.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J.isSolid() && properties.collidable && properties.solid;
	}

	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		return !properties.solid || !properties.collidable;
	}

	public Block.OffsetType func_176218_Q() {
		return Block.OffsetType.NONE;
	}

	// Random tick.
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	// An entity inside this block (portals).
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	// A player right-clicked this block.
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public IFluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.getDefaultState();
	}

	// Whether the given face is a full solid square (walls, fences, doors test it).
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return field_149764_J.isSolid() && properties.collidable;
	}

	public boolean isAir(BlockState state) {
		return field_149764_J == Material.AIR;
	}

	// Forge soil check: can this block, as soil, hold the plant on its facing side, by the plant's type.
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.func_177972_a(facing));
		if (type == PlantType.Nether)
			return this == Blocks.SOUL_SAND;
		if (type == PlantType.Plains)
			return this == Blocks.GRASS_BLOCK || this == Blocks.DIRT || this == Blocks.PODZOL || this == Blocks.FARMLAND;
		if (type == PlantType.Beach) {
			if (this != Blocks.GRASS_BLOCK && this != Blocks.DIRT && this != Blocks.PODZOL && this != Blocks.SAND)
				return false;
			for (Direction d : Direction.values())
				if (d != Direction.UP && d != Direction.DOWN && world.func_204610_c(pos.func_177972_a(d)).func_206886_c() == Fluids.field_204546_a)
					return true;
		}
		return false;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return false;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	// Forge harvest rule: materials that need no tool always drop; otherwise the tool type must
	// match and its level reach the block's harvest level.
	public boolean canHarvestWith(BlockState state, ToolType tool, int level) {
		if (field_149764_J.isToolNotRequired())
			return true;
		return tool != null && tool == getHarvestTool(state) && level >= getHarvestLevel(state);
	}

	public boolean isCollidable() {
		return properties.collidable;
	}

	public boolean ticksRandomly() {
		return properties.ticksRandomly;
	}

	public boolean isSolid() {
		return properties.solid;
	}

	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		private final Material material;
		private final MaterialColor color;
		private boolean collidable = true;
		private boolean ticksRandomly;
		private boolean solid = true;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material, material.getColor());
		}

		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material, color);
		}

		// The sound type is only played, and sounds are not played here.
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		// Hardness and resistance set digging time and blast damage to blocks, which the stand-in does not model.
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		// Light is only drawn, and nothing is drawn here.
		public Properties func_200951_a(int light) {
			return this;
		}

		public Properties func_200942_a() {
			this.collidable = false;
			this.solid = false;
			return this;
		}

		public Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}
	}
}
