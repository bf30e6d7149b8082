// Stand-in for Minecraft 1.15.2: the spectral arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SpectralArrowEntity extends AbstractArrowEntity {
	public SpectralArrowEntity(EntityType<? extends SpectralArrowEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Empty here; vanilla gives a spectral arrow stack.
		return ItemStack.field_190927_a;
	}
}
