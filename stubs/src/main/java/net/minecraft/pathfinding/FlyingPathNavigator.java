// Stand-in for Minecraft 1.15.2: a flying mob's path navigator (no path finding).
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class FlyingPathNavigator extends PathNavigator {
	public FlyingPathNavigator(MobEntity navigatorOwner, World navigatorWorld) {
		super(navigatorOwner, navigatorWorld);
	}
}
