// Stand-in for Minecraft 1.15.2: a chunk's position, a parameter type only.
package net.minecraft.util.math;

public class ChunkPos {
}
