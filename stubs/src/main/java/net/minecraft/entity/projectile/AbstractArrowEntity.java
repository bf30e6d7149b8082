// Stand-in for Minecraft 1.15.2: arrow with damage, knockback, pickup status, flight and hits.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	private double damage = 2.0;
	private int knockback;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	protected abstract ItemStack func_184550_j();

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** Shoot: the direction is normalised, spread by inaccuracy, scaled by velocity; yaw and pitch follow the motion. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0)
			len = 1;
		x = x / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		y = y / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		z = z / len + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy;
		setMotion(new Vec3d(x * velocity, y * velocity, z * velocity));
		double horizontal = Math.sqrt(x * x + z * z);
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, horizontal));
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	public double getSpeed() {
		Vec3d m = getMotion();
		return Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
	}

	/** Hit an entity: ceil(speed x damage) through func_70097_a with an arrow damage source, then func_184548_a on a living target. */
	public void onHit(Entity target) {
		// The knockback stored by func_70240_a is never applied, unlike vanilla, which pushes a
		// living target along the arrow's motion.
		int amount = (int) Math.ceil(Math.max(0, getSpeed() * damage));
		if (critical)
			amount += field_70146_Z.nextInt(amount / 2 + 2);
		DamageSource source = DamageSource.func_76353_a(this, shooter != null ? shooter : this);
		// When the damage call returns false, the arrow is left as it is here; vanilla sends it
		// back at a tenth of its speed.
		if (target.func_70097_a(source, amount)) {
			if (target instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) target;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			func_70106_y();
		}
	}

	protected void func_184548_a(LivingEntity living) {
	}

	/** Flight: moves by its motion, hits the first collidable entity on the way, lands in a non-air block. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || isRemoved() || field_70170_p == null)
			return;
		Vec3d m = getMotion();
		double ox = func_226277_ct_(), oy = func_226278_cu_(), oz = func_226281_cx_();
		double nx = ox + m.field_72450_a, ny = oy + m.field_72448_b, nz = oz + m.field_72449_c;
		double w = getWidth() / 2.0;
		AxisAlignedBB path = new AxisAlignedBB(Math.min(ox, nx) - w, Math.min(oy, ny), Math.min(oz, nz) - w, Math.max(ox, nx) + w,
				Math.max(oy, ny) + getHeight(), Math.max(oz, nz) + w);
		if (!field_70170_p.field_72995_K) {
			// Takes the first matching entity in list order; vanilla picks the one nearest along
			// the path.
			for (Entity e : new ArrayList<>(field_70170_p.getEntities())) {
				if (e != this && e != shooter && e.func_70067_L() && e.func_70089_S() && e.func_174813_aQ().func_72326_a(path)) {
					onHit(e);
					return;
				}
			}
		}
		setPosition(nx, ny, nz);
		// Only the block at the new position is tested, so a fast arrow can pass through blocks
		// that vanilla's ray trace would hit.
		if (!field_70170_p.func_175623_d(new BlockPos((int) Math.floor(nx), (int) Math.floor(ny), (int) Math.floor(nz)))) {
			field_70254_i = true;
			setMotion(new Vec3d(0, 0, 0));
			return;
		}
		setMotion(new Vec3d(m.field_72450_a * 0.99, m.field_72448_b * 0.99 - (hasNoGravity() ? 0 : 0.05), m.field_72449_c * 0.99));
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
