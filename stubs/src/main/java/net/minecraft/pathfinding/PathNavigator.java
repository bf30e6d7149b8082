// Stand-in for Minecraft 1.15.2: a mob's path navigator (no path finding).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	private final MobEntity navigatorOwner;
	private final World navigatorWorld;

	public PathNavigator(MobEntity navigatorOwner, World navigatorWorld) {
		this.navigatorOwner = navigatorOwner;
		this.navigatorWorld = navigatorWorld;
	}
}
