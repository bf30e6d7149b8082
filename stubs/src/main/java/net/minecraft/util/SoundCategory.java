// Stand-in for Minecraft 1.15.2: sound categories.
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL, PLAYERS
}
