/*
 * Runs a one-shot effect from a map of named inputs, and only once all six inputs (entity,
 * itemstack, x, y, z, world) are present and non-null. For a PlayerEntity it first calls
 * func_185145_a on the player's func_184811_cZ() result, passing the held stack's item and 3. It
 * then fills the square from x-5 to x+5 and z-5 to z+5 with arrows, all at height y+10, and only
 * when world is a World whose func_201672_e() result has field_72995_K false. Each arrow has its
 * own block, which builds the arrow, places it at a fixed offset from the input point and passes
 * it to world.func_217376_c. There are 52 ArrowEntity and 44 SpectralArrowEntity blocks: ordinary
 * arrows cover the z row and the +x/+z and -x/-z quarters, spectral arrows cover most of the +x/-z
 * and -x/+z quarters, and the input x column itself gets none.
 */
package net.mcreator.thedarksundimension.procedures;

import java.util.Map;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SpectralArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * The class has no fields, so executeProcedure shares no state between calls; every value it uses
 * comes from the map it is given.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class The100RangedItemUsedProcedure extends ThedarksundimensionModElements.ModElement {
	public The100RangedItemUsedProcedure(ThedarksundimensionModElements instance) {
		// The instance and the number 402 go straight to the ModElement constructor, and nothing
		// in this class reads either again; executeProcedure is static and needs no instance.
		super(instance, 402);
	}

	/**
	 * Expects entity as an Entity, itemstack as an ItemStack, x, y and z each as an Integer or a
	 * Double, and world as an IWorld. Keys are checked in the order entity, itemstack, x, y, z,
	 * world, and the first failing check returns. So when several keys are missing, only the first
	 * one is reported, and a partial map never changes anything in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null also fails here: containsKey is true, so nothing
		// is printed and the method returns silently. Only a key that is absent altogether writes
		// the error line to System.err.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure The100RangedItemUsed!");
			return;
		}
		// The stack is read only on the player path, through itemstack.func_77973_b(), but a
		// missing stack still stops the whole call, arrows included.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				System.err.println("Failed to load dependency itemstack for procedure The100RangedItemUsed!");
			return;
		}
		// The three coordinate checks come before the world check, so a map lacking both x and
		// world reports only x.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure The100RangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure The100RangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure The100RangedItemUsed!");
			return;
		}
		// world is checked last. Because every check returns on failure, neither the player step
		// nor any arrow block can run unless all six keys have passed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure The100RangedItemUsed!");
			return;
		}
		// These casts are not checked at compile time. If the map holds another type under entity,
		// itemstack or world, the cast throws ClassCastException here, after all the null checks
		// have already passed.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An Integer is unboxed and widened; anything else goes through the (double) cast, which
		// reads it as a Double, so a Float or Long under x throws ClassCastException. The comments
		// below use the example point x = 100, y = 64, z = -20. A fractional input keeps its
		// fraction: with x = 100.5, an x+1 arrow sits at 101.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y is only ever used as y + 10, so every arrow starts ten units above the input height
		// whatever its x and z offset. With y = 64 that height is 74.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// z goes through the same Integer-or-Double conversion; the blocks below add offsets from
		// -5 to +5 to it.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// world stays typed as IWorld; each spawning block narrows it with instanceof World before
		// calling func_201672_e() on it.
		IWorld world = (IWorld) dependencies.get("world");
		// Runs only for a PlayerEntity, before any arrow is made. It passes the stack's
		// func_77973_b() item and the constant 3 to func_185145_a on the player's func_184811_cZ()
		// result. A non-player entity skips this step but still gets the arrows, because entity is
		// used nowhere else in the method.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 3);
		// Every spawning block repeats this guard: world must be a World, and its
		// func_201672_e().field_72995_K must be false. Nothing in the method reassigns world, so
		// every block tests the same object. If world is not a World at all, no arrow is made,
		// even though the player step above has already run.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// Builds a new arrow for the World returned by func_201672_e(), using the EntityType
			// constant field_200790_d. Each block creates its own instance, so no arrow object is
			// shared between two positions.
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// The first three arguments are the arrow's x, y and z; the trailing two zeros are the
			// same in every block. This starts the +x side of the z row, offsets x+1 to x+5 at
			// unchanged z, which puts the first arrow at (101, 74, -20) for the example point.
			entityToSpawn.func_70012_b(x + 1, (y + 10), z, 0, 0);
			// Called with 0 on every arrow of both kinds, after positioning and before the arrow
			// is handed to the world.
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			// Hands the fully set-up arrow to world.func_217376_c. Position and the func_181013_g
			// value are both set before this call, and every block keeps that order.
			world.func_217376_c(entityToSpawn);
		}
		// The second arrow of the z row, one block further along +x, at (102, 74, -20) for the
		// example point.
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 2, (y + 10), z, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// x+3 on the z row. The blocks differ only in the offsets written into func_70012_b
			// and in which arrow class they build, so reshaping the pattern means editing those
			// arguments in each block.
			entityToSpawn.func_70012_b(x + 3, (y + 10), z, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// x+4 at unchanged z, giving (104, 74, -20) for the example point.
			entityToSpawn.func_70012_b(x + 4, (y + 10), z, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// x+5 ends the +x side of the z row and is the furthest any arrow goes along +x, at
			// (105, 74, -20).
			entityToSpawn.func_70012_b(x + 5, (y + 10), z, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// Ordinary arrows in the x+1 column at z offsets +1, +2, +4 and +5. With the example point,
		// the first lands at (101, 74, -19).
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// This column has no block for z+3, so with the example point (101, 74, -17) gets no
			// arrow while its neighbours at z+2 and z+4 do.
			entityToSpawn.func_70012_b(x + 1, (y + 10), z + 1, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 1, (y + 10), z + 2, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// Jumps from z+2 to z+4, giving (101, 74, -16).
			entityToSpawn.func_70012_b(x + 1, (y + 10), z + 4, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 1, (y + 10), z + 5, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// The x+2 column covers all five offsets z+1 to z+5, from (102, 74, -19) to (102, 74,
			// -15) for the example point.
			entityToSpawn.func_70012_b(x + 2, (y + 10), z + 1, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 2, (y + 10), z + 2, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 2, (y + 10), z + 3, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 2, (y + 10), z + 4, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 2, (y + 10), z + 5, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// The x+3 column repeats the full run z+1 to z+5. With x+2 and x+4 it forms the solid
			// middle of the +x/+z quarter, from (103, 74, -19) to (103, 74, -15).
			entityToSpawn.func_70012_b(x + 3, (y + 10), z + 1, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 3, (y + 10), z + 2, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 3, (y + 10), z + 3, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 3, (y + 10), z + 4, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 3, (y + 10), z + 5, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// The x+4 column, again z+1 to z+5: (104, 74, -19) through (104, 74, -15).
			entityToSpawn.func_70012_b(x + 4, (y + 10), z + 1, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 4, (y + 10), z + 2, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 4, (y + 10), z + 3, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 4, (y + 10), z + 4, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b(x + 4, (y + 10), z + 5, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// At x+5 only z+1 gets an arrow, at (105, 74, -19). It is the last ordinary arrow on
			// the +x/+z side; the blocks that follow switch to negative x offsets.
			entityToSpawn.func_70012_b(x + 5, (y + 10), z + 1, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// The -x side of the z row mirrors the +x side, with offsets x-1 to x-5 at unchanged
			// z. The parentheses around x - 1 do not change the value, which is (99, 74, -20) for
			// the example point.
			entityToSpawn.func_70012_b((x - 1), (y + 10), z, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// x-2 on the z row, giving (98, 74, -20).
			entityToSpawn.func_70012_b((x - 2), (y + 10), z, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 3), (y + 10), z, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 4), (y + 10), z, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// x-5 is the far -x end of the row at (95, 74, -20). The row therefore spans 95 to
			// 105, with the input x itself left empty.
			entityToSpawn.func_70012_b((x - 5), (y + 10), z, 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// Starts the -x/-z quarter, which holds only ordinary arrows. The x-1 column takes z-1
			// to z-5, from (99, 74, -21) to (99, 74, -25).
			entityToSpawn.func_70012_b((x - 1), (y + 10), (z - 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 1), (y + 10), (z - 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 1), (y + 10), (z - 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 1), (y + 10), (z - 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 1), (y + 10), (z - 5), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// The x-2 column takes z-1 to z-5. The offsets are subtracted from the doubles, so a
			// negative input moves further from zero: with z = -20, z-2 gives -22 and z-5 gives
			// -25.
			entityToSpawn.func_70012_b((x - 2), (y + 10), (z - 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 2), (y + 10), (z - 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 2), (y + 10), (z - 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 2), (y + 10), (z - 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 2), (y + 10), (z - 5), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// The x-3 column takes the same five z offsets, from (97, 74, -21) to (97, 74, -25).
			entityToSpawn.func_70012_b((x - 3), (y + 10), (z - 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 3), (y + 10), (z - 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 3), (y + 10), (z - 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 3), (y + 10), (z - 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 3), (y + 10), (z - 5), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// The x-4 column completes the four full columns of this quarter, from (96, 74, -21)
			// to (96, 74, -25).
			entityToSpawn.func_70012_b((x - 4), (y + 10), (z - 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 4), (y + 10), (z - 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 4), (y + 10), (z - 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 4), (y + 10), (z - 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 4), (y + 10), (z - 5), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// At x-5 only z-1 is filled, at (95, 74, -21). This matches the single arrow at x+5,
			// z+1 in the opposite quarter.
			entityToSpawn.func_70012_b((x - 5), (y + 10), (z - 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new ArrowEntity(EntityType.field_200790_d, world.func_201672_e());
			// The only ordinary arrow in the +x/-z quarter, at (101, 74, -21); the other positions
			// this quarter fills all get spectral arrows below.
			entityToSpawn.func_70012_b((x + 1), (y + 10), (z - 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			// From here to the end, every block builds a SpectralArrowEntity with the EntityType
			// constant field_200747_am. The variable stays typed as Entity, so the rest of each
			// block is unchanged. This first run is the z-1 row for x+2 to x+5, from (102, 74,
			// -21) to (105, 74, -21).
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 2), (y + 10), (z - 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 3), (y + 10), (z - 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 4), (y + 10), (z - 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 5), (y + 10), (z - 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			// The x+1 column below the z-1 row, with offsets z-2 to z-5, from (101, 74, -22) to
			// (101, 74, -25).
			entityToSpawn.func_70012_b((x + 1), (y + 10), (z - 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 1), (y + 10), (z - 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 1), (y + 10), (z - 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 1), (y + 10), (z - 5), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		// Spectral arrows in the x+2 column, starting with two at z-2. With the example point, the first is
		// (102, 74, -22).
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 2), (y + 10), (z - 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 2), (y + 10), (z - 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			// The x+2 column continues with z-3 to z-5, from (102, 74, -23) to (102, 74, -25).
			entityToSpawn.func_70012_b((x + 2), (y + 10), (z - 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 2), (y + 10), (z - 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 2), (y + 10), (z - 5), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			// The x+3 column takes z-2 to z-5, from (103, 74, -22) to (103, 74, -25).
			entityToSpawn.func_70012_b((x + 3), (y + 10), (z - 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 3), (y + 10), (z - 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 3), (y + 10), (z - 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 3), (y + 10), (z - 5), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			// The x+4 column takes z-2 to z-5, from (104, 74, -22) to (104, 74, -25).
			entityToSpawn.func_70012_b((x + 4), (y + 10), (z - 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 4), (y + 10), (z - 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 4), (y + 10), (z - 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x + 4), (y + 10), (z - 5), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			// At x+5 only z-2 is filled beyond the z-1 row, at (105, 74, -22). So x+5 at z-3 to
			// z-5 gets no arrow of either kind.
			entityToSpawn.func_70012_b((x + 5), (y + 10), (z - 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			// Starts the -x/+z quarter. The x-1 column takes z+1 to z+5, from (99, 74, -19) to
			// (99, 74, -15).
			entityToSpawn.func_70012_b((x - 1), (y + 10), (z + 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 1), (y + 10), (z + 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 1), (y + 10), (z + 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 1), (y + 10), (z + 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 1), (y + 10), (z + 5), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			// The z+1 row for x-2 to x-5, from (98, 74, -19) to (95, 74, -19). The rest of this
			// quarter is laid out row by row along z, not column by column along x as in the
			// ordinary quarters.
			entityToSpawn.func_70012_b((x - 2), (y + 10), (z + 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 3), (y + 10), (z + 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 4), (y + 10), (z + 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 5), (y + 10), (z + 1), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			// The z+2 row for x-2 to x-5, from (98, 74, -18) to (95, 74, -18).
			entityToSpawn.func_70012_b((x - 2), (y + 10), (z + 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 3), (y + 10), (z + 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 4), (y + 10), (z + 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 5), (y + 10), (z + 2), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			// The z+3 row for x-2 to x-5; with the example point, z+3 is -17, so these arrows run
			// from (98, 74, -17) to (95, 74, -17).
			entityToSpawn.func_70012_b((x - 2), (y + 10), (z + 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 3), (y + 10), (z + 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 4), (y + 10), (z + 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 5), (y + 10), (z + 3), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			// The z+4 row for x-2 to x-5, from (98, 74, -16) to (95, 74, -16).
			entityToSpawn.func_70012_b((x - 2), (y + 10), (z + 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 3), (y + 10), (z + 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 4), (y + 10), (z + 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			entityToSpawn.func_70012_b((x - 5), (y + 10), (z + 4), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !world.func_201672_e().field_72995_K) {
			Entity entityToSpawn = new SpectralArrowEntity(EntityType.field_200747_am, world.func_201672_e());
			// Only x-2 is filled on the z+5 row, at (98, 74, -15), and this is the last arrow the
			// method makes. The method returns nothing; its only effects are the player call and
			// the arrows handed to the world.
			entityToSpawn.func_70012_b((x - 2), (y + 10), (z + 5), 0, 0);
			entityToSpawn.func_181013_g(0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
						null, null);
			world.func_217376_c(entityToSpawn);
		}
	}
}
