// Stand-in for the game's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType SPLASH = new SimpleParticleType(false);
	public static final SimpleParticleType PALE_OAK_LEAVES = new SimpleParticleType(false);
}
