/*
 * Reads an entity, x, y, z and a world from a dependency map, then looks up the biome registry key
 * at the clicked position. When that key equals one of six biome names of this mod, it plays the
 * soulsandvalleyscream sound there. Only if world is a World and field_72995_K is false does it
 * also spawn a GrandDarkSunSpiritEntity two blocks above. If the entity is a PlayerEntity, it
 * passes its field_71071_by a predicate for the SpiritCallerItem item with a count of 1. All of
 * this happens in the static executeProcedure, and the class keeps no state.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.entity.GrandDarkSunSpiritEntity;
import net.mcreator.thedarksundimension.item.SpiritCallerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@ThedarksundimensionModElements.ModElement.Tag
public class SpiritCallerRightClickedOnBlockProcedure extends ThedarksundimensionModElements.ModElement {
	public SpiritCallerRightClickedOnBlockProcedure(ThedarksundimensionModElements instance) {
		super(instance, 550);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The required keys are checked in the order entity, x, y, z, world, and the first null
		// value ends the method before any effect. The error line prints only when the key is
		// absent, so a key that is present but mapped to null returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SpiritCallerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SpiritCallerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SpiritCallerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SpiritCallerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpiritCallerRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be a boxed Integer or Double. An Integer is widened to double; any other
		// type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each of the six blocks is its own if, not an else-if, and looks up the biome key at the
		// same position again. One key can equal at most one of the six names, so at most one
		// block runs per call. The int casts truncate toward zero, so x = 5.9 gives 5 and x = -5.9
		// gives -5.
		if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
				.equals(new ResourceLocation("thedarksundimension:sunwoodforest"))) {
			// Both branches play the same sound in SoundCategory.NEUTRAL. When field_72995_K is
			// false the call goes through world with a null first argument; otherwise it goes
			// through func_201672_e with a trailing false. Volume is 3 in the first three biomes
			// and 1 in the last three, and pitch is 1 in every case.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 3, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 3, 1, false);
			}
			// Spawning needs world to be a World and field_72995_K to be false. With field_72995_K
			// true, the sound above still plays and the inventory step below still runs, but no
			// spirit is created.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GrandDarkSunSpiritEntity.CustomEntity(GrandDarkSunSpiritEntity.entity, world.func_201672_e());
				// Places the spirit two blocks above the click, so a click at y = 64 puts it at
				// 66. The yaw is nextFloat() * 360F, which falls in [0, 360), and the pitch is 0.
				entityToSpawn.func_70012_b(x, y + 2, z, world.func_201674_k().nextFloat() * 360F, 0);
				// This runs after positioning, so the BlockPos built from the entity already
				// reflects x, y + 2, z. It passes SpawnReason.MOB_SUMMONED and null for both
				// trailing arguments.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				// The entity is added to the world only after it has been positioned and, for a
				// MobEntity, initialised.
				world.func_217376_c(entityToSpawn);
			}
			// This step depends only on the entity being a PlayerEntity, not on the spawn guard
			// above, so it runs whatever field_72995_K is. A non-player entity skips it.
			if (entity instanceof PlayerEntity) {
				// The predicate compares items by reference with the item of this one-count stack.
				// Any stack holding the SpiritCallerItem item therefore matches, whatever its
				// count or other data, and the count passed alongside is 1.
				ItemStack _stktoremove = new ItemStack(SpiritCallerItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// Repeats the sunwoodforest steps for solarstonevalley, also at volume 3.
		if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
				.equals(new ResourceLocation("thedarksundimension:solarstonevalley"))) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 3, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 3, 1, false);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GrandDarkSunSpiritEntity.CustomEntity(GrandDarkSunSpiritEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y + 2, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SpiritCallerItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The third volume-3 biome. Matching is exact ResourceLocation equality, so both the
		// namespace and the path must match.
		if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
				.equals(new ResourceLocation("thedarksundimension:tenbrae_craters"))) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 3, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 3, 1, false);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GrandDarkSunSpiritEntity.CustomEntity(GrandDarkSunSpiritEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y + 2, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SpiritCallerItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// From dark_plains on, the sound volume is 1 instead of 3; the spawn and inventory steps
		// stay the same.
		if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
				.equals(new ResourceLocation("thedarksundimension:dark_plains"))) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GrandDarkSunSpiritEntity.CustomEntity(GrandDarkSunSpiritEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y + 2, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SpiritCallerItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// This key is distinct from sunwoodforest above, so it needs its own block; volume is 1.
		if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
				.equals(new ResourceLocation("thedarksundimension:sunwood_forest_hills"))) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GrandDarkSunSpiritEntity.CustomEntity(GrandDarkSunSpiritEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y + 2, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SpiritCallerItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
		// The last of the six checks. A biome matching none of them leaves the call with no sound,
		// no spawn and no inventory call.
		if ((ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))))
				.equals(new ResourceLocation("thedarksundimension:solarstone_valley_spikes"))) {
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("thedarksundimension:soulsandvalleyscream")), SoundCategory.NEUTRAL, 1, 1, false);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GrandDarkSunSpiritEntity.CustomEntity(GrandDarkSunSpiritEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, y + 2, z, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(SpiritCallerItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
