// Stand-in for Forge 1.15.2: play messages (no networking here).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
