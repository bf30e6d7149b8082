// Stand-in for Minecraft 1.15.2: block placer of a cluster config.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
