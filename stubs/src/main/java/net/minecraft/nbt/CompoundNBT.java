// Stand-in for Minecraft 1.15.2: an NBT compound (passed as null only).
package net.minecraft.nbt;

public class CompoundNBT {
}
