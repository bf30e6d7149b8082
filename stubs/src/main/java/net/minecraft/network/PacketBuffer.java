// Stand-in for Minecraft 1.15.2: a packet's byte buffer, a parameter type only (no networking here).
package net.minecraft.network;

public class PacketBuffer {
}
