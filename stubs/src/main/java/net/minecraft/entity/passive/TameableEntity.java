// Stand-in for Minecraft 1.15.2: animal with a tamed flag and an owner.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == owner;
	}

	/**
	 * Only the flag and owner are stored here; vanilla also fires the tame-animal advancement
	 * trigger for a server player.
	 */
	public void func_193101_c(PlayerEntity player) {
		tamed = true;
		owner = player;
	}

	public LivingEntity getOwner() {
		return owner;
	}
}
