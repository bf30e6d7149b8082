/*
 * Reacts to a death at the given coordinates by placing a treasure box block there, spawning a
 * batch of SoleEntity mobs and SoleDustItem drops at the same point, and adding two
 * SunSpiritEntity mobs when the killer is a player who has completed a given advancement. A caller
 * passes everything through one map keyed by name. The single static method checks those keys,
 * then runs its steps in a fixed order: block placement, mob spawns, item drops, then the
 * advancement-gated spawn. Nothing is kept between calls.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.block.SoleTreasureBoxBlock;
import net.mcreator.thedarksundimension.entity.SoleEntity;
import net.mcreator.thedarksundimension.entity.SunSpiritEntity;
import net.mcreator.thedarksundimension.item.SoleDustItem;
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
public class SoleQueenPhase2EntityDiesProcedure extends ThedarksundimensionModElements.ModElement {
	/**
	 * Only hands the element instance and a fixed number to the base class; the procedure keeps no
	 * instance state and does all its work in the static method.
	 */
	public SoleQueenPhase2EntityDiesProcedure(ThedarksundimensionModElements instance) {
		super(instance, 513);
	}

	/**
	 * Expects the keys sourceentity, x, y, z and world. If any of them is missing or null it
	 * returns before touching the world, so partial input places no block and spawns nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is reported on standard error before returning, while a key that is
		// present but mapped to null returns silently. The same pattern repeats for every key
		// below.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure SoleQueenPhase2EntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SoleQueenPhase2EntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SoleQueenPhase2EntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SoleQueenPhase2EntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SoleQueenPhase2EntityDies!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or Double: an Integer 12 is widened to 12.0, and
		// any other boxed type goes through the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The box goes in the block that holds the death position, where the mobs and items
		// spawn. This call is not guarded by the checks the spawns below use.
		world.func_180501_a(new BlockPos(x, y, z), SoleTreasureBoxBlock.block.func_176223_P(), 3);
		// Every mob spawn repeats the same guard: the world must be a World and not the client
		// side, so mobs are created only on the server. These first five blocks have no random
		// roll, giving five guaranteed SoleEntity mobs on the server.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SoleEntity.CustomEntity(SoleEntity.entity, world.func_201672_e());
			// Puts the mob exactly at the death point with a random yaw from 0 up to 360 degrees
			// and level pitch, so mobs stacked on one spot face different ways.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			// Runs the mob's initial-spawn setup with the local difficulty at its own position and
			// a MOB_SUMMONED reason, before the entity joins the world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			// The entity is added only after it is positioned and initialised, so it enters the
			// world already complete.
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SoleEntity.CustomEntity(SoleEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SoleEntity.CustomEntity(SoleEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SoleEntity.CustomEntity(SoleEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SoleEntity.CustomEntity(SoleEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		// Five more SoleEntity spawns each roll Math.random() independently and succeed with
		// chance 0.25. A kill therefore yields 5 to 10 mobs, 6.25 on average (5 + 5 × 0.25).
		if (Math.random() < 0.25 && world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SoleEntity.CustomEntity(SoleEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SoleEntity.CustomEntity(SoleEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SoleEntity.CustomEntity(SoleEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SoleEntity.CustomEntity(SoleEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.25 && world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SoleEntity.CustomEntity(SoleEntity.entity, world.func_201672_e());
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
		}
		// Dust drops check only the client-side flag, not the World type, and each drops a stack
		// of one SoleDustItem at the death point. These first five always drop on the server.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
			// Sets a pickup delay of 10 ticks on each stack, so it cannot be collected the instant
			// it appears.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Each of the five remaining drops rolls independently with chance 0.5, giving 5 to 10
		// dust items per kill, 7.5 on average (5 + 5 × 0.5).
		if (Math.random() < 0.5 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.5 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.5 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.5 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (Math.random() < 0.5 && !world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(SoleDustItem.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The bonus needs the killer to be a server player in a server world whose progress for
		// the advancement thedarksundimension:dark_empress_kill is done. Any source that is not a
		// player skips it, and so does a player without that advancement.
		if (sourceentity instanceof ServerPlayerEntity && sourceentity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("thedarksundimension:dark_empress_kill"))).func_192105_a()) {
			// Two SunSpiritEntity mobs are spawned with the same placement and setup as the
			// SoleEntity mobs above. There is no random roll here, so a qualifying player always
			// gets both.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SunSpiritEntity.CustomEntity(SunSpiritEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new SunSpiritEntity.CustomEntity(SunSpiritEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0.0F);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
