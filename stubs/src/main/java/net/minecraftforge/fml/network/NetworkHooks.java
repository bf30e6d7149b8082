// Stand-in for Forge 1.15.2: network hooks (no networking here).
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** No packets exist here; the spawn packet is null. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
