// Stand-in for Minecraft 1.15.2: marker of a feature configuration.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
