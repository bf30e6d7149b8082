/*
 * Spawns a possessed dark sapien, with a particle burst, at a given spot when the entity passed in
 * is one of nine dark sapien classes. The single static entry point reads entity, x, y, z and
 * world from a dependency map and returns early if any of them is absent or null. It then tests
 * the entity against each class in turn. On a match it builds a PossesedDarkSapienEntity, passes
 * it the coordinates, initializes it as a summoned mob and adds it to the world. It then emits
 * particles when the world is a ServerWorld. The class keeps no state of its own.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.entity.DarkSapienBomberEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienLeaderEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienMinerEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienServantEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienTowerLeaderEntity;
import net.mcreator.thedarksundimension.entity.DarkSapienWarriorEntity;
import net.mcreator.thedarksundimension.entity.PossesedDarkSapienEntity;
import net.mcreator.thedarksundimension.entity.WeakDarkSapienEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@ThedarksundimensionModElements.ModElement.Tag
public class AncientDarkCasterThisEntityKillsAnotherOneProcedure extends ThedarksundimensionModElements.ModElement {
	/**
	 * The superclass receives the shared elements instance and the fixed number 254; the static
	 * procedure below uses neither.
	 */
	public AncientDarkCasterThisEntityKillsAnotherOneProcedure(ThedarksundimensionModElements instance) {
		super(instance, 254);
	}

	/**
	 * Expects entity as an Entity, x, y and z as Integer or Double, and world as an IWorld; values
	 * are cast directly, so any other type makes a cast throw a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs an error and returns, while a key present with a null value returns
		// silently; either way nothing is spawned.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AncientDarkCasterThisEntityKillsAnotherOne!");
			return;
		}
		// Same guard as for entity; because the checks run in order, only the first absent key is
		// reported on each call.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AncientDarkCasterThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AncientDarkCasterThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AncientDarkCasterThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AncientDarkCasterThisEntityKillsAnotherOne!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, anything else is cast to Double, so an Integer 12
		// becomes 12.0 and a Double 12.5 stays 12.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These are independent if statements, not else-if, so an entity matching several of the
		// tested classes would run the spawn once per match.
		if (entity instanceof DarkSapienEntity.CustomEntity) {
			// Spawning runs only when world is a World and the flag read from its resolved world
			// is false; any other IWorld goes straight to the particle step.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Whichever sapien kind matched, the result is always a possessed sapien, built
				// against the world resolved from the IWorld.
				Entity entityToSpawn = new PossesedDarkSapienEntity.CustomEntity(PossesedDarkSapienEntity.entity, world.func_201672_e());
				// The event coordinates are used unchanged, with both trailing arguments set to
				// zero.
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				// Initialization uses the difficulty at the new entity's block position and
				// SpawnReason.MOB_SUMMONED, with both extra arguments null, and runs before the
				// entity is handed to the world.
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				}
				// This is the last step of the spawn sequence, after the coordinates are set and
				// the mob is initialized.
				world.func_217376_c(entityToSpawn);
			}
			// The particle call reuses x, y and z and is guarded only by the ServerWorld check,
			// separately from the spawn guard above.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 75, 0.1, 0.1, 0.1, 0.1);
		}
		// The miner branch repeats the spawn and particle steps of the first branch unchanged.
		if (entity instanceof DarkSapienMinerEntity.CustomEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PossesedDarkSapienEntity.CustomEntity(PossesedDarkSapienEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 75, 0.1, 0.1, 0.1, 0.1);
		}
		// The leader branch repeats the same spawn and particle steps.
		if (entity instanceof DarkSapienLeaderEntity.CustomEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PossesedDarkSapienEntity.CustomEntity(PossesedDarkSapienEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 75, 0.1, 0.1, 0.1, 0.1);
		}
		// The tower leader branch repeats the same spawn and particle steps.
		if (entity instanceof DarkSapienTowerLeaderEntity.CustomEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PossesedDarkSapienEntity.CustomEntity(PossesedDarkSapienEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 75, 0.1, 0.1, 0.1, 0.1);
		}
		// The servant branch repeats the same spawn and particle steps.
		if (entity instanceof DarkSapienServantEntity.CustomEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PossesedDarkSapienEntity.CustomEntity(PossesedDarkSapienEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 75, 0.1, 0.1, 0.1, 0.1);
		}
		// The bomber branch repeats the same spawn and particle steps.
		if (entity instanceof DarkSapienBomberEntity.CustomEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PossesedDarkSapienEntity.CustomEntity(PossesedDarkSapienEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 75, 0.1, 0.1, 0.1, 0.1);
		}
		// The warrior branch repeats the same spawn and particle steps.
		if (entity instanceof DarkSapienWarriorEntity.CustomEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PossesedDarkSapienEntity.CustomEntity(PossesedDarkSapienEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 75, 0.1, 0.1, 0.1, 0.1);
		}
		// The weak sapien branch repeats the same spawn and particle steps.
		if (entity instanceof WeakDarkSapienEntity.CustomEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PossesedDarkSapienEntity.CustomEntity(PossesedDarkSapienEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 75, 0.1, 0.1, 0.1, 0.1);
		}
		// A possessed sapien that matches also produces a new possessed sapien at the same spot,
		// so this branch yields one of its own kind.
		if (entity instanceof PossesedDarkSapienEntity.CustomEntity) {
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new PossesedDarkSapienEntity.CustomEntity(PossesedDarkSapienEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity) {
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				}
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 75, 0.1, 0.1, 0.1, 0.1);
		}
	}
}
