// Stand-in for Minecraft 1.15.2: a world holding block states and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.loot.LootContext;

public class World implements IWorld {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private Random random = new Random();
	private final long seed = new Random().nextLong();
	private final Dimension dimension;
	private final ChunkGenerator<?> generator;
	private DifficultyInstance difficulty = new DifficultyInstance(0.0F);
	private MinecraftServer server;
	private int updateDepth;
	// Records for tests.
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SpawnedParticle> particles = new ArrayList<>();
	public final List<EntityEvent> entityEvents = new ArrayList<>();
	public final List<ITickList.Scheduled<Fluid>> fluidTicks = new ArrayList<>();

	/** A world of this dimension type: the type's factory makes its dimension, which makes its chunk generator. */
	public World(DimensionType dimType, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.dimension = dimType.func_218270_a(this);
		this.generator = dimension.func_186060_c();
	}

	public World func_201672_e() {
		return this;
	}

	public Random func_201674_k() {
		return random;
	}

	/**
	 * Same zero-extra instance for every position; the game builds one per call from the chunk's
	 * inhabited time and the moon phase.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return difficulty;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public long func_72905_C() {
		return seed;
	}

	/** Asks the chunk generator's biome provider at the position's noise coordinates. */
	public Biome func_226691_t_(BlockPos pos) {
		return generator.func_202090_b().func_225526_b_(pos.func_177958_n() >> 2, pos.func_177956_o() >> 2, pos.func_177952_p() >> 2);
	}

	public MinecraftServer getServer() {
		if (server == null)
			server = new MinecraftServer();
		return server;
	}

	// Entities.

	public boolean func_217376_c(Entity entity) {
		// Always accepted; the game's server world can refuse an entity and return false.
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	// Blocks.

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).getFluidState();
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).isAir();
	}

	// Sets the state. Unless flag 16 is given, the six neighbours then update their shape
	// (func_196271_a); a neighbour that turns into air is destroyed with its drops.
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Only flags 16 and 32 act here; the game's flag 1 neighbour notifications and flag 2
		// client updates are left out, and any height is stored, where the game refuses positions
		// outside the build range.
		if ((flags & 16) == 0)
			updateNeighbours(pos, state, flags);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	// Destroys the block: sets air and, when asked (and not client side), drops what the
	// block's func_220076_a gives as item entities at the block's centre.
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		if (dropBlock && !field_72995_K) {
			List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(this));
			for (ItemStack stack : drops) {
				if (stack == null || stack.isEmpty())
					continue;
				// Drops sit exactly at the centre, where the game scatters them by a random
				// offset; the game's break effect is not recorded either.
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
			}
		}
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	private void updateNeighbours(BlockPos pos, BlockState state, int flags) {
		if (updateDepth > 512)
			return;
		updateDepth++;
		try {
			for (Direction d : Direction.values()) {
				BlockPos other = pos.func_177972_a(d);
				BlockState otherState = func_180495_p(other);
				if (otherState.isAir())
					continue;
				Block block = otherState.func_177230_c();
				BlockState updated = block.func_196271_a(otherState, d.func_176734_d(), state, this, other, pos);
				if (updated == null || updated.isAir())
					func_175655_b(other, (flags & 32) == 0);
				else if (updated != otherState)
					func_180501_a(other, updated, flags);
			}
		} finally {
			updateDepth--;
		}
	}

	// Harms every other entity within twice the power, more when
	// closer (full exposure assumed). Blocks are left alone.
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float power, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, power, mode);
		if (field_72995_K)
			return explosion;
		double radius = power * 2.0;
		for (Entity e : new ArrayList<>(entities)) {
			if (e == exploder)
				continue;
			double dx = e.func_226277_ct_() - x, dy = e.func_226278_cu_() - y, dz = e.func_226281_cx_() - z;
			double dist = Math.sqrt(dx * dx + dy * dy + dz * dz) / radius;
			if (dist > 1.0)
				continue;
			double impact = 1.0 - dist;
			// The game scales this by exposure and truncates it to a whole number; here power 3 at
			// half the radius gives (0.25 + 0.5) / 2 * 7 * 6 + 1 = 16.75.
			e.func_70097_a(new DamageSource("explosion", exploder, exploder), (float) ((impact * impact + impact) / 2.0 * 7.0 * radius + 1.0));
		}
		return explosion;
	}

	// Fluid ticks scheduled here are recorded in fluidTicks.
	public ITickList<Fluid> func_205219_F_() {
		return (pos, fluid, delay) -> fluidTicks.add(new ITickList.Scheduled<>(pos, fluid, delay));
	}

	// Sounds, particles and entity events are recorded.

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, category, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, volume, pitch));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(sound, category, x, y, z, volume, pitch));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new SpawnedParticle(particle, x, y, z, 1));
	}

	public void func_72960_a(Entity entity, byte state) {
		entityEvents.add(new EntityEvent(entity, state));
	}

	public static class PlayedSound {
		public final SoundEvent sound;
		public final SoundCategory category;
		public final double x, y, z;
		public final float volume, pitch;

		public PlayedSound(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.category = category;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static class SpawnedParticle {
		public final IParticleData type;
		public final double x, y, z;
		public final int count;

		public SpawnedParticle(IParticleData type, double x, double y, double z, int count) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
		}
	}

	public static class EntityEvent {
		public final Entity entity;
		public final byte id;

		public EntityEvent(Entity entity, byte id) {
			this.entity = entity;
			this.id = id;
		}
	}
}
