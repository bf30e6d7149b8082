// Stand-in for Minecraft 1.15.2: health, attributes, effects, equipment and the death flow.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] handItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armorItems = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;
	protected boolean dead;
	protected int deathTime;
	private Hand activeHand;
	private Hand swingingHand;
	private int arrowCount;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	// attributes
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getInstance(attribute);
	}

	// health
	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		IAttributeInstance max = func_110148_a(SharedMonsterAttributes.field_111267_a);
		return max != null ? (float) max.getValue() : 20.0f;
	}

	public void setHealth(float value) {
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			setHealth(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public boolean isDead() {
		return dead;
	}

	@Override
	public boolean func_70067_L() {
		return !isRemoved();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// damage and death
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		if (dead || isRemoved() || health <= 0)
			return false;
		// Subtracts the raw amount, with no armor, potion reduction or post-hit invulnerability
		// window as in Minecraft.
		setHealth(health - amount);
		if (health <= 0) {
			SoundEvent sound = func_184615_bR();
			if (sound != null)
				func_184185_a(sound, 1, 1);
			func_70645_a(source);
		} else {
			SoundEvent sound = func_184601_bQ(source);
			if (sound != null)
				func_184185_a(sound, 1, 1);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (dead || isRemoved())
			return;
		dead = true;
		Entity killer = source.func_76346_g();
		if (killer instanceof LivingEntity)
			killer.func_70074_a(this);
		if (killer instanceof ServerPlayerEntity && type != null && ((ServerPlayerEntity) killer).field_71133_b != null) {
			ServerPlayerEntity player = (ServerPlayerEntity) killer;
			player.field_71133_b.func_191949_aK().triggerPlayerKilledEntity(player.func_192039_O(), type.getRegistryName());
		}
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			// Looting is always passed as 0 here, while Minecraft works it out from the killer's
			// weapon.
			func_213333_a(source, 0, killer instanceof PlayerEntity);
			// The experience drops at once as a single orb, while Minecraft drops it, split into
			// several orbs, when the 20-tick death animation ends.
			int xp = getExperienceReward();
			if (killer instanceof PlayerEntity && xp > 0)
				field_70170_p.func_217376_c(new ExperienceOrbEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), xp));
		}
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected int getExperienceReward() {
		return 0;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	// effects
	public boolean func_195064_c(EffectInstance instance) {
		EffectInstance old = effects.get(instance.getEffect());
		if (old == null || instance.getAmplifier() > old.getAmplifier()
				|| (instance.getAmplifier() == old.getAmplifier() && instance.getDuration() > old.getDuration()))
			effects.put(instance.getEffect(), instance);
		return true;
	}

	public boolean func_195061_cb() {
		if (field_70170_p != null && field_70170_p.field_72995_K)
			return false;
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public boolean hasEffect(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance getEffect(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> getActiveEffects() {
		return Collections.unmodifiableCollection(effects.values());
	}

	// equipment and hands
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handItems[slot.func_188454_b()] : armorItems[slot.func_188454_b()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handItems[slot.func_188454_b()] = stack;
		else
			armorItems[slot.func_188454_b()] = stack;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_213334_d(Hand hand) {
		if (field_70170_p != null)
			field_70170_p.func_72960_a(this, hand == Hand.MAIN_HAND ? (byte) 47 : (byte) 48);
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		// Only records the hand, while Minecraft also starts the swing animation and sends it to
		// tracking players.
		swingingHand = hand;
	}

	public Hand getSwingingHand() {
		return swingingHand;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	// ticks
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		Iterator<EffectInstance> it = effects.values().iterator();
		while (it.hasNext())
			if (!it.next().tick())
				it.remove();
		if (health <= 0 && ++deathTime >= 20)
			func_70106_y();
	}

	public void func_70636_d() {
		// Runs only the AI step, while Minecraft's living tick also applies motion, gravity and
		// collisions.
		if (field_70170_p != null && !field_70170_p.field_72995_K && health > 0)
			serverAiStep();
	}

	protected void serverAiStep() {
	}
}
