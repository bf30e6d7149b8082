// Stand-in for Minecraft 1.15.2: spawn data marker.
package net.minecraft.entity;

public interface ILivingEntityData {
}
