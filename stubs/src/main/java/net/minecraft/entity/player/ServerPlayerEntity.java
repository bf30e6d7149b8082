// Stand-in for Minecraft 1.15.2: server player with server, advancements and game mode.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager();
	private PlayerAdvancements advancements;

	public ServerPlayerEntity(World world, MinecraftServer server) {
		super(world);
		this.field_71133_b = server;
	}

	public ServerPlayerEntity(World world) {
		this(world, world.getServer());
	}

	/**
	 * Vanilla takes this from the server's player list; this stub builds a fresh
	 * PlayerAdvancements on the first call.
	 */
	public PlayerAdvancements func_192039_O() {
		if (advancements == null)
			advancements = new PlayerAdvancements();
		return advancements;
	}

	@Override
	public boolean isCreative() {
		GameType type = field_71134_c.func_73081_b();
		return super.isCreative() || (type != null && "CREATIVE".equals(type.name()));
	}

	@Override
	protected boolean isAdventure() {
		return field_71134_c.func_73081_b() == GameType.ADVENTURE;
	}
}
