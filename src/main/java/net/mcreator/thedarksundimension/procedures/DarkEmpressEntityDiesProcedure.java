/*
 * Spawns single-item drops of ConcealingEssenceItem.block at a point read from a dependencies map.
 * executeProcedure first checks that the keys x, y, z and world hold non-null values and stops
 * before spawning anything if one does not. It then reads the coordinates once as doubles and runs
 * thirty copies of the same spawn block, the last ten each gated by their own random roll. The
 * world and the three coordinates read at the start are the only state the blocks share, and the
 * method keeps nothing between calls.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.ConcealingEssenceItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * Drops ConcealingEssenceItem.block stacks at a given point: twenty always, then ten more that
 * each appear with chance 0.25.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class DarkEmpressEntityDiesProcedure extends ThedarksundimensionModElements.ModElement {
	/**
	 * Passes the number 451 to the ModElement superclass along with the shared elements instance;
	 * the class holds no fields of its own.
	 */
	public DarkEmpressEntityDiesProcedure(ThedarksundimensionModElements instance) {
		super(instance, 451);
	}

	/**
	 * Static entry point that takes all its input from the map, so the instance built by the
	 * constructor plays no part here. Lookups are by string key, so a caller must use exactly the
	 * keys x, y, z and world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four checks run in this order and return at the first failure, so no drop spawns
		// unless all four values are present. An absent key prints a message to standard error,
		// but a key present and mapped to null returns with no message. For example, a map holding
		// x, y and world but no z prints only the z message and spawns nothing.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DarkEmpressEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DarkEmpressEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DarkEmpressEntityDies!");
			return;
		}
		// World is checked last, so a map missing both y and world reports only y.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DarkEmpressEntityDies!");
			return;
		}
		// A coordinate may arrive boxed as Integer or Double; an Integer is widened, so 5 becomes
		// 5.0, and any other type is cast to Double. A Float or Long therefore throws
		// ClassCastException here before any drop spawns.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A value that is not an IWorld throws ClassCastException; the coordinates are converted
		// first, so their errors surface before this one.
		IWorld world = (IWorld) dependencies.get("world");
		// Each block tests field_72995_K again and spawns only while it is false. The twenty
		// unconditional blocks below are identical, so the guaranteed drop count is the number of
		// copies; adding or removing one changes it.
		if (!world.func_201672_e().field_72995_K) {
			// Each block builds a fresh ItemEntity holding a stack of count 1 at exactly x, y, z
			// with no offset, so every drop starts at the same point. func_201672_e() is called
			// again for each entity and each test rather than being stored once.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			// Every one of the thirty blocks, guaranteed or random, passes the same value 10 here,
			// so all drops are set up alike.
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			// The entity is fully built and both calls above act on it before func_217376_c hands
			// it to the world.
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// The guaranteed blocks yield 20 separate single-item entities rather than one stack of
		// 20.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			// Last guaranteed block; every drop after it depends on a random roll.
			world.func_217376_c(entityToSpawn);
		}
		// Each of these ten blocks rolls Math.random() on its own with chance 0.25. Total drops
		// range from 20 to 30, with an expected 20 + 10 × 0.25 = 22.5. Math.random() runs before
		// the field_72995_K test, so a roll is used up even when nothing spawns.
		if (Math.random() < 0.25 && !world.func_201672_e().field_72995_K) {
			// With chance 0.25 per block, the chance that none of the ten extra drops appears is
			// 0.75^10 ≈ 0.056, and that all ten appear is 0.25^10 ≈ 0.00000095.
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// Final roll; the method then returns nothing, so a caller cannot learn how many drops
		// were spawned.
		if (Math.random() < 0.25 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ConcealingEssenceItem.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
	}
}
