// Stand-in for Minecraft 1.15.2: the client-side player.
package net.minecraft.client.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	private final GameProfile clientProfile;

	public ClientPlayerEntity(World world, GameProfile clientProfile) {
		super(world);
		this.clientProfile = clientProfile;
	}

	public ClientPlayerEntity(World world) {
		// A fixed profile; the game takes it from the login session.
		this(world, new GameProfile(UUID.nameUUIDFromBytes("player".getBytes()), "player"));
	}

	public GameProfile func_146103_bH() {
		return this.clientProfile;
	}
}
