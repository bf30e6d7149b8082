// Stand-in for Minecraft 1.15.2: item rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
