package net.mcreator.thedarksundimension.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.block.BlockOfSunstoneBlock;
import net.mcreator.thedarksundimension.item.TheDarkSunDimensionItem;
import net.mcreator.thedarksundimension.world.dimension.TheDarkSunDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

/** The dimension igniter opens a portal in a Block of Sunstone frame; the portal leads into the dimension and out of it. */
class DimensionIgniterTest {
	/** A frame along (dx, dz) around the 2 x 3 inside whose lowest block nearest the start is inside. */
	private static void frame(World world, BlockPos inside, int dx, int dz) {
		for (int a = -1; a <= 2; a++)
			for (int b = -1; b <= 3; b++)
				if ((a == -1 || a == 2) != (b == -1 || b == 3))
					world.func_180501_a(inside.func_177982_a(a * dx, b, a * dz), BlockOfSunstoneBlock.block.func_176223_P(), 16);
	}

	private static int portals(World world, BlockPos inside, int dx, int dz) {
		int count = 0;
		for (int a = 0; a < 2; a++)
			for (int b = 0; b < 3; b++)
				if (world.func_180495_p(inside.func_177982_a(a * dx, b, a * dz)).func_177230_c() == TheDarkSunDimensionDimension.portal)
					count++;
		return count;
	}

	private static ActionResultType use(ServerPlayerEntity player, ItemStack igniter, BlockPos clicked, Direction face) {
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player.field_70170_p, player, Hand.MAIN_HAND, igniter, clicked, face));
	}

	@Test
	void igniterOpensThePortalWhichLeadsInAndOut() {
		ServerWorld dimension = Game.world();
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockPos inside = new BlockPos(0, 65, 0);
		frame(world, inside, 1, 0);
		ServerPlayerEntity player = Game.player(world);
		ItemStack igniter = new ItemStack(TheDarkSunDimensionItem.block);
		assertEquals(64, igniter.func_77958_k());
		assertEquals(ActionResultType.SUCCESS, use(player, igniter, new BlockPos(0, 64, 0), Direction.UP));
		assertEquals(6, portals(world, inside, 1, 0));
		assertEquals(1, igniter.func_77952_i());
		// An entity standing in the portal is moved to the dimension; from a portal inside it, back to the overworld.
		ServerPlayerEntity traveller = Game.player(world);
		TheDarkSunDimensionDimension.portal.func_196262_a(world.func_180495_p(inside.func_177984_a()), world, inside.func_177984_a(), traveller);
		assertSame(TheDarkSunDimensionDimension.type, traveller.getChangedDimension());
		ServerPlayerEntity native_ = Game.player(dimension);
		TheDarkSunDimensionDimension.portal.func_196262_a(TheDarkSunDimensionDimension.portal.func_176223_P(), dimension, inside, native_);
		assertSame(DimensionType.field_223227_a_, native_.getChangedDimension());
	}

	@Test
	void igniterBranches() {
		Game.world();
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = Game.player(world);
		ItemStack igniter = new ItemStack(TheDarkSunDimensionItem.block);
		// A frame along z, lit through the side face of its frame.
		BlockPos along = new BlockPos(10, 65, 0);
		frame(world, along, 0, 1);
		assertEquals(ActionResultType.SUCCESS, use(player, igniter, new BlockPos(10, 66, 2), Direction.NORTH));
		assertEquals(6, portals(world, along, 0, 1));
		// The spot in front of the clicked face is not air: the use succeeds and is charged, no portal.
		BlockPos blocked = new BlockPos(20, 65, 0);
		frame(world, blocked, 1, 0);
		world.func_180501_a(blocked, Blocks.STONE.func_176223_P(), 16);
		assertEquals(ActionResultType.SUCCESS, use(player, igniter, blocked.func_177977_b(), Direction.UP));
		assertEquals(0, portals(world, blocked, 1, 0));
		assertEquals(Blocks.STONE, world.func_180495_p(blocked).func_177230_c());
		assertEquals(2, igniter.func_77952_i());
		// A frame with a missing side block stays shut.
		BlockPos broken = new BlockPos(30, 65, 0);
		frame(world, broken, 1, 0);
		world.func_180501_a(broken.func_177982_a(2, 1, 0), Blocks.field_150350_a.func_176223_P(), 16);
		assertEquals(ActionResultType.SUCCESS, use(player, igniter, broken.func_177977_b(), Direction.UP));
		assertEquals(0, portals(world, broken, 1, 0));
		assertEquals(3, igniter.func_77952_i());
		// Adventure mode: FAIL, nothing charged, no portal.
		BlockPos refused = new BlockPos(40, 65, 0);
		frame(world, refused, 1, 0);
		player.field_71134_c.setGameType(GameType.ADVENTURE);
		assertEquals(ActionResultType.FAIL, use(player, igniter, refused.func_177977_b(), Direction.UP));
		assertEquals(0, portals(world, refused, 1, 0));
		assertEquals(3, igniter.func_77952_i());
		// Every use is charged, portal or not; the 64th breaks the igniter.
		player.field_71134_c.setGameType(GameType.SURVIVAL);
		for (int i = 3; i < 63; i++)
			use(player, igniter, new BlockPos(0, 100, 50), Direction.UP);
		assertEquals(63, igniter.func_77952_i());
		assertTrue(!igniter.func_190926_b());
		use(player, igniter, new BlockPos(0, 100, 50), Direction.UP);
		assertTrue(igniter.func_190926_b());
	}
}
