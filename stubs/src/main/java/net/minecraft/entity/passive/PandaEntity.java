// Stand-in for Minecraft 1.15.2: vanilla mob, used as a class literal.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PandaEntity extends CreatureEntity {
	public PandaEntity(EntityType<? extends PandaEntity> type, World world) {
		super(type, world);
	}
}
