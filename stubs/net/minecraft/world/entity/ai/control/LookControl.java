// Stand-in for the game's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class LookControl {
	protected final Mob mob;
	protected double wantedX;
	protected double wantedY;
	protected double wantedZ;
	protected boolean lookAtCooldown;

	public LookControl(Mob mob) { this.mob = mob; }

	public void setLookAt(double x, double y, double z) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		lookAtCooldown = true;
	}

	public void setLookAt(Entity entity, float yMax, float xMax) { setLookAt(entity.getX(), entity.getEyeY(), entity.getZ()); }

	public double getWantedX() { return wantedX; }

	public double getWantedZ() { return wantedZ; }

	/**
	 * Turns nothing, while the game's tick turns the head toward the wanted point.
	 */
	public void tick() { lookAtCooldown = false; }
}
