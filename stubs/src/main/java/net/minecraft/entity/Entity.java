// Stand-in for Minecraft 1.15.2: base entity with position, rotation, box and tick flow.
package net.minecraft.entity;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class Entity {
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	protected final EntityType<?> type;
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean removed;
	private boolean noGravity;
	private boolean silent;
	private boolean customNameVisible;
	private ITextComponent customName;
	private final Set<ServerPlayerEntity> trackingPlayers = new LinkedHashSet<>();
	private DimensionType changedDimension;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	// position and rotation
	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
		field_70126_B = yaw;
		field_70127_C = pitch;
	}

	// The body yaw offset only turns the rendered body; the stand-in draws nothing, so it keeps none.
	public void func_181013_g(float offset) {
	}

	public Vec3d getMotion() {
		return motion;
	}

	public void setMotion(Vec3d motion) {
		this.motion = motion;
	}

	// life
	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	// size, box and eyes
	public float getWidth() {
		return type != null ? type.getWidth() : 0.6f;
	}

	public float getHeight() {
		return type != null ? type.getHeight() : 1.8f;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = getWidth() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + getHeight(), posZ + w);
	}

	public float func_70047_e() {
		return getHeight() * 0.85f;
	}

	/**
	 * The partialTicks argument is ignored: this stub returns the eye point at the current
	 * position, while Minecraft interpolates from the previous tick's position.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(posX, posY + func_70047_e(), posZ);
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		double horizontal = Math.cos(pitch);
		return new Vec3d(-Math.sin(yaw) * horizontal, -Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX;
		double dy = posY - other.posY;
		double dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	// flags and name
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_174805_g(boolean visible) {
		customNameVisible = visible;
	}

	public boolean isCustomNameVisible() {
		return customNameVisible;
	}

	public void func_200203_b(ITextComponent name) {
		customName = name;
	}

	public ITextComponent func_145748_c_() {
		if (customName != null)
			return customName;
		return new StringTextComponent(type != null && type.getName() != null ? type.getName() : getClass().getSimpleName());
	}

	// world interaction
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && field_70170_p != null)
			field_70170_p.func_184148_a((PlayerEntity) null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack == null || stack.func_190926_b() || field_70170_p == null || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Always null in this stub, while in Minecraft this method is abstract and every entity
	 * supplies its own spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	// tracking
	public void func_184178_b(ServerPlayerEntity player) {
		trackingPlayers.add(player);
	}

	public void func_184203_c(ServerPlayerEntity player) {
		trackingPlayers.remove(player);
	}

	// overridable hooks
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	// Moves the entity to another dimension; the stand-in records the last destination.
	public Entity func_212321_a(DimensionType destination) {
		// Moves nothing and returns this same entity, while Minecraft removes it and returns a
		// copy made in the destination world, or null.
		changedDimension = destination;
		return this;
	}

	public DimensionType getChangedDimension() {
		return changedDimension;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Only copies the rotation into the previous-rotation fields, while Minecraft's base tick also
	 * handles fire, water and portals.
	 */
	public void func_70030_z() {
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	public boolean func_70067_L() {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70074_a(LivingEntity killed) {
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}
}
