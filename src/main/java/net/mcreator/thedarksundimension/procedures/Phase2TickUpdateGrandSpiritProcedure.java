/*
 * Runs three independent random rolls on each call, using the entity and coordinates passed in the
 * dependencies map. An 11% roll fires four DarkBolt1Item shots, a second 11% roll fires four
 * SunBolt1Item shots, and a 0.58% roll plays a release sound and places four TerrorMineEntity
 * instances beside the given point. Each roll draws its own Math.random() value, so any
 * combination can happen in one call: both volleys fire with chance 0.11 × 0.11 = 0.0121, and at
 * least one fires with chance 1 − 0.89² ≈ 0.208. The class holds no state, and the constructor
 * passes the instance and 554 to the superclass.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.entity.TerrorMineEntity;
import net.mcreator.thedarksundimension.item.DarkBolt1Item;
import net.mcreator.thedarksundimension.item.SunBolt1Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ThedarksundimensionModElements.ModElement.Tag
public class Phase2TickUpdateGrandSpiritProcedure extends ThedarksundimensionModElements.ModElement {
	public Phase2TickUpdateGrandSpiritProcedure(ThedarksundimensionModElements instance) {
		super(instance, 554);
	}

	/**
	 * Checks the five dependencies in a fixed order and returns at the first null one, so a
	 * missing entity stops the call before any coordinate is read. The message is printed only
	 * when the key is absent from the map; a key that is present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Phase2TickUpdateGrandSpirit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure Phase2TickUpdateGrandSpirit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure Phase2TickUpdateGrandSpirit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure Phase2TickUpdateGrandSpirit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Phase2TickUpdateGrandSpirit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double, and any other value is cast straight to
		// Double, so a boxed Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() returns a value in [0,1), so this branch runs on about 11 calls in 100.
		if (Math.random() < 0.11) {
			// Shots need field_72995_K to be false and a LivingEntity; a non-living entity still
			// gets the sound below but no bolts. The four calls differ only in their float
			// argument (1, 0.7, 0.5, 0.3) and the next numeric argument (7, 7.5, 8, 8), and each
			// gets its own new Random().
			if ((world instanceof World && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity) {
				DarkBolt1Item.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, 7, 0);
			}
			if ((world instanceof World && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity) {
				DarkBolt1Item.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.7, 7.5, 0);
			}
			if ((world instanceof World && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity) {
				DarkBolt1Item.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.5, 8, 0);
			}
			if ((world instanceof World && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity) {
				DarkBolt1Item.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.3, 8, 0);
			}
			// The sound plays whatever the value of field_72995_K: through world.func_184133_a
			// with a null first argument when it is false, otherwise through func_184134_a. The
			// BlockPos casts truncate toward zero, so x = -3.7 becomes -3, not -4.
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
						SoundCategory.NEUTRAL, 1, 1, false);
		}
		// This roll is drawn separately from the first, so the SunBolt1Item volley can fire in the
		// same call as the DarkBolt1Item one, with the same four argument sets and the same sound.
		if (Math.random() < 0.11) {
			if ((world instanceof World && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity) {
				SunBolt1Item.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, 7, 0);
			}
			if ((world instanceof World && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity) {
				SunBolt1Item.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.7, 7.5, 0);
			}
			if ((world instanceof World && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity) {
				SunBolt1Item.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.5, 8, 0);
			}
			if ((world instanceof World && !world.func_201672_e().field_72995_K) && entity instanceof LivingEntity) {
				SunBolt1Item.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.3, 8, 0);
			}
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundCategory.NEUTRAL, 1, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
						SoundCategory.NEUTRAL, 1, 1, false);
		}
		// This is the rarest roll, about 58 calls in 10,000. The release sound passes 5 and 1
		// where the bolt sound passes 1 and 1.
		if (Math.random() < 0.0058) {
			if (!world.func_201672_e().field_72995_K)
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(("thedarksundimension:terrorminerelease"))), SoundCategory.NEUTRAL, 5, 1);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("thedarksundimension:terrorminerelease"))), SoundCategory.NEUTRAL,
						5, 1, false);
			// The four mines are placed one and two blocks along +x, then one and two blocks along
			// +z, and never at the given point itself.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TerrorMineEntity.CustomEntity(TerrorMineEntity.entity, world.func_201672_e());
				// The fourth argument is a fresh random float in [0,360) from
				// world.func_201674_k(); the fifth is fixed at 0.
				entityToSpawn.func_70012_b(x + 1, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				// The func_213386_a step runs only for MobEntity instances, with
				// SpawnReason.MOB_SUMMONED and null for the last two arguments, before the entity
				// is passed to world.func_217376_c.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TerrorMineEntity.CustomEntity(TerrorMineEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 2, y, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TerrorMineEntity.CustomEntity(TerrorMineEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z + 1, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new TerrorMineEntity.CustomEntity(TerrorMineEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
