/*
 * Spawns loot at the given position when this entity dies and may summon a SunSpiritEntity for a
 * qualifying killer. RawEscuroMeatItem drops once for certain and then on four rolls, and
 * EscuroDevilToothItem drops on four rolls; each drop is its own single-item ItemEntity. The final
 * step looks up the killer's progress on thedarksundimension:dark_empress_kill before a 10 percent
 * summon roll. All inputs come from the dependencies map, and nothing is kept between calls.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.entity.SunSpiritEntity;
import net.mcreator.thedarksundimension.item.EscuroDevilToothItem;
import net.mcreator.thedarksundimension.item.RawEscuroMeatItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@ThedarksundimensionModElements.ModElement.Tag
public class EscuroDevilEntityDiesProcedure extends ThedarksundimensionModElements.ModElement {
	/**
	 * Passes the number 351 with the instance to ModElement; the behavior lives in the static
	 * executeProcedure.
	 */
	public EscuroDevilEntityDiesProcedure(ThedarksundimensionModElements instance) {
		super(instance, 351);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// sourceentity is required: when it is missing or null the method returns before any loot,
		// so a death with no source entity drops nothing, although only the summon step reads it.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure EscuroDevilEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure EscuroDevilEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure EscuroDevilEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure EscuroDevilEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EscuroDevilEntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Same Integer-or-Double handling as the bag procedure: an Integer is widened, and any
		// other type that is not a Double throws ClassCastException on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This first meat drop has no Math.random roll, so every call that gets past the checks
		// with field_72995_K false yields at least one.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(RawEscuroMeatItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Further meat rolls at 0.7, 0.5, 0.3 and 0.3 bring the total to 1 to 5, averaging 1 + 0.7
		// + 0.5 + 0.3 + 0.3 = 2.8.
		if ((Math.random() < 0.7) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(RawEscuroMeatItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.5) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(RawEscuroMeatItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.3) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(RawEscuroMeatItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.3) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(RawEscuroMeatItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Tooth rolls at 0.8, 0.7, 0.7 and 0.6 give 0 to 4 teeth, 2.8 on average. All four miss
		// with chance 0.2 × 0.3 × 0.3 × 0.4 = 0.0072.
		if ((Math.random() < 0.8) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(EscuroDevilToothItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.7) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(EscuroDevilToothItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.7) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(EscuroDevilToothItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if ((Math.random() < 0.6) && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z),
					new ItemStack(EscuroDevilToothItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Killers who already earned the dark_empress_kill advancement may summon a Sun Spirit
		if (((sourceentity instanceof ServerPlayerEntity) && (sourceentity.field_70170_p instanceof ServerWorld))
				&& ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b
						.func_191949_aK().func_192778_a(new ResourceLocation("thedarksundimension:dark_empress_kill"))).func_192105_a()
				&& (Math.random() < 0.1) && (world instanceof World) && !world.func_201672_e().field_72995_K) {
			// Created in the world returned by func_201672_e(), the same world the item drops use.
			Entity entityToSpawn = new SunSpiritEntity.CustomEntity(SunSpiritEntity.entity, world.func_201672_e());
			// Places the spirit at the exact death coordinates with a yaw of nextFloat() × 360,
			// which falls in [0, 360), and a pitch of 0.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// Only a MobEntity gets func_213386_a. It receives the difficulty from func_175649_E
			// at the entity's own BlockPos, SpawnReason.MOB_SUMMONED and two null arguments, and
			// it runs before func_217376_c adds the entity.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
						SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
