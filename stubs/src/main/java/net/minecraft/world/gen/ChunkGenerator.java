// Stand-in for Minecraft 1.15.2: chunk generator, a parameter type only (no chunk generation).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
