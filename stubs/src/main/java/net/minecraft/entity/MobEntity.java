// Stand-in for Minecraft 1.15.2: mob with goal selectors, target, move controller and navigator.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private SpawnReason spawnReason;

	public MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	// target, controllers
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	// flags
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	// The stand-in never despawns mobs, so persistence changes nothing.
	public void func_110163_bv() {
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	protected int getExperienceReward() {
		return field_70728_aV;
	}

	// spawn and interaction
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT tag) {
		spawnReason = reason;
		return spawnData;
	}

	public SpawnReason getSpawnReason() {
		return spawnReason;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	// melee
	@Override
	public boolean func_70652_k(Entity target) {
		IAttributeInstance attack = func_110148_a(SharedMonsterAttributes.field_111264_e);
		float damage = attack != null ? (float) attack.getValue() : 0;
		// Deals only the attack damage, while Minecraft also adds enchantment bonus, knockback and
		// fire aspect.
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}

	// AI step: target selector, then goal selector, then the move controller
	@Override
	protected void serverAiStep() {
		if (noAI)
			return;
		func_70619_bc();
		// The navigator and the look and jump controllers are not ticked here, unlike in
		// Minecraft.
		field_70765_h.tick();
	}

	public void func_70619_bc() {
		field_70715_bh.tick();
		field_70714_bg.tick();
	}
}
