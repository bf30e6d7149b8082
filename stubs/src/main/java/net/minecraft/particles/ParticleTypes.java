// Stand-in for Minecraft 1.15.2: particle kind constants.
package net.minecraft.particles;

public class ParticleTypes {
	// Burst spawned on the server when a sapien is converted.
	public static final IParticleData field_197622_o = new BasicParticleType("minecraft:particle_197622");
	// Ambient particles spawned on the client.
	public static final IParticleData field_197631_x = new BasicParticleType("minecraft:particle_197631");
}
