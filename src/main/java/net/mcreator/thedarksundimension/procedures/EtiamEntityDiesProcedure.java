/*
 * Spawns a fixed set of items plus random extras at the given position when this entity dies. One
 * Items.field_196183_dw and four Blocks.field_222388_bz drop without any roll, then six 0.25 rolls
 * each add another Blocks.field_222388_bz. Every item is its own single-count ItemEntity, and
 * every spawn also needs field_72995_K to be false. Only x, y, z and world are read from the
 * dependencies map, and nothing is kept between calls.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@ThedarksundimensionModElements.ModElement.Tag
public class EtiamEntityDiesProcedure extends ThedarksundimensionModElements.ModElement {
	/**
	 * Passes the number 521 with the instance to ModElement; all work happens in the static
	 * executeProcedure.
	 */
	public EtiamEntityDiesProcedure(ThedarksundimensionModElements instance) {
		super(instance, 521);
	}

	/**
	 * No entity key is needed here. Each of the four checks returns early on a null value, and the
	 * error is printed only when the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EtiamEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EtiamEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EtiamEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EtiamEntityDies!");
			return;
		}
		// The coordinates keep their fractional part, because the drops spawn at these exact
		// doubles with no BlockPos rounding; an Integer is widened, and any other non-Double type
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Spawned on every call that passes the checks while field_72995_K is false, with no
		// random roll.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Items.field_196183_dw, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Four guaranteed copies of Blocks.field_222388_bz follow, each a separate entity holding
		// one item rather than one stack of four.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Blocks.field_222388_bz, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Blocks.field_222388_bz, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Blocks.field_222388_bz, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Blocks.field_222388_bz, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Six 0.25 rolls bring the block total to between 4 and 10, averaging 4 + 6 × 0.25 = 5.5.
		// No extra drops with chance 0.75 to the sixth power, about 0.178, and all six succeed
		// with chance 1 in 4096.
		if ((Math.random() < 0.25) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Blocks.field_222388_bz, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.25) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Blocks.field_222388_bz, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.25) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Blocks.field_222388_bz, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.25) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Blocks.field_222388_bz, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.25) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Blocks.field_222388_bz, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Final roll; the method then ends without reporting how many items dropped.
		if ((Math.random() < 0.25) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(Blocks.field_222388_bz, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
