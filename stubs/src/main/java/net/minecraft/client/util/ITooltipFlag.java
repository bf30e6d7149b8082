// Stand-in for Minecraft 1.15.2: tooltip detail flag.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
