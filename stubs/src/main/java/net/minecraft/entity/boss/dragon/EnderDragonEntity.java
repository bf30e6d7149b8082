// Stand-in for Minecraft 1.15.2: vanilla mob, used as a class literal.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EnderDragonEntity extends MobEntity {
	public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World world) {
		super(type, world);
	}
}
