/*
 * Trades a DisenchantedKeyItem for a fixed bundle of items when the acting entity is a player who
 * holds one. The key check comes first. Only after it passes is func_195408_a called with a limit
 * of 1, once for the key and once for the PossesedLockBoxItemItem. Then thirteen item entities are
 * dropped at the given coordinates: one SunstonechopItem, six ThrowableFireChargeItem, five
 * PossesedPillsItem and one TheDarkSunDimensionItem. Nothing here is random, so every successful
 * call yields the same set. The constructor passes the instance and 256 to the superclass.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.item.DisenchantedKeyItem;
import net.mcreator.thedarksundimension.item.PossesedLockBoxItemItem;
import net.mcreator.thedarksundimension.item.PossesedPillsItem;
import net.mcreator.thedarksundimension.item.SunstonechopItem;
import net.mcreator.thedarksundimension.item.TheDarkSunDimensionItem;
import net.mcreator.thedarksundimension.item.ThrowableFireChargeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@ThedarksundimensionModElements.ModElement.Tag
public class PossesedLockBoxItemRightClickedOnBlockProcedure extends ThedarksundimensionModElements.ModElement {
	public PossesedLockBoxItemRightClickedOnBlockProcedure(ThedarksundimensionModElements instance) {
		super(instance, 256);
	}

	/**
	 * Uses the same guard pattern: it returns at the first null among entity, x, y, z and world,
	 * and prints only when the key is missing from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure PossesedLockBoxItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure PossesedLockBoxItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure PossesedLockBoxItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure PossesedLockBoxItemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure PossesedLockBoxItemRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened to double; any other value must already be a Double, or the
		// cast throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The whole trade depends on func_70431_c finding a match for one DisenchantedKeyItem. A
		// non-player entity, or a player without the key, leaves both the inventory and the world
		// untouched.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(DisenchantedKeyItem.block, 1)))) {
			if (entity instanceof PlayerEntity) {
				// The predicate compares items with == on the results of func_77973_b, so count
				// and other stack data play no part in the match.
				ItemStack _stktoremove = new ItemStack(DisenchantedKeyItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1);
			}
			// Only the key is tested in the outer condition, so this removal call runs whether or
			// not the player holds a lock box.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(PossesedLockBoxItemItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
						1);
			}
			// The removals above run whatever the value of field_72995_K, but each drop is created
			// only when it is false. Every drop spawns at the unrounded x, y, z and gets
			// func_174867_a(10) before world.func_217376_c.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SunstonechopItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				// Six one-item ThrowableFireChargeItem stacks follow, each in its own block, so
				// they appear as six separate entities rather than one stack of six.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ThrowableFireChargeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ThrowableFireChargeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ThrowableFireChargeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ThrowableFireChargeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ThrowableFireChargeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ThrowableFireChargeItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				// Five separate PossesedPillsItem drops and then one TheDarkSunDimensionItem drop
				// bring the total to thirteen entities.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PossesedPillsItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PossesedPillsItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PossesedPillsItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PossesedPillsItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PossesedPillsItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(TheDarkSunDimensionItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
