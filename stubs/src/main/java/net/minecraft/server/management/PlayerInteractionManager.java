// Stand-in for Minecraft 1.15.2: a player's game mode holder.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private GameType gameType;

	public PlayerInteractionManager() {
		this(GameType.SURVIVAL);
	}

	public PlayerInteractionManager(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_73081_b() {
		return gameType;
	}

	public void setGameType(GameType gameType) {
		// Unlike Minecraft, no player abilities are updated here.
		this.gameType = gameType;
	}
}
