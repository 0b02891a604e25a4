// Stand-in for the game's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;
import net.minecraft.world.phys.*;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = RandomSource.create();
	protected double x;
	protected double y;
	protected double z;
	protected double xd;
	protected double yd;
	protected double zd;
	protected int age;
	protected int lifetime;
	protected boolean hasPhysics = true;
	protected float gravity;
	protected float friction = 0.98F;
	protected float rCol = 1.0F;
	protected float gCol = 1.0F;
	protected float bCol = 1.0F;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.lifetime = (int) (4.0F / (random.nextFloat() * 0.9F + 0.1F));
	}

	public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		this.xd = xd + (random.nextDouble() - 0.5) * 0.4;
		this.yd = yd + (random.nextDouble() - 0.5) * 0.4;
		this.zd = zd + (random.nextDouble() - 0.5) * 0.4;
	}

	public abstract ParticleRenderType getRenderType();

	public void tick() {
		if (age++ >= lifetime) {
			removed = true;
			return;
		}
		yd -= 0.04 * gravity;
		// Moves without collision, ignoring hasPhysics and the on-ground slowdown that the game's
		// Particle applies.
		x += xd;
		y += yd;
		z += zd;
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	/**
	 * Empty here; the game sets the particle's size and bounding box.
	 */
	protected void setSize(float width, float height) {
	}

	public void setColor(float r, float g, float b) {
		rCol = r;
		gCol = g;
		bCol = b;
	}

	public int getLifetime() { return lifetime; }

	public Vec3 getPos() { return new Vec3(x, y, z); }

	public boolean isAlive() { return !removed; }
}
