// Stand-in for Minecraft 1.15.2: a network packet (no networking here).
package net.minecraft.network;

public interface IPacket<T> {
}
