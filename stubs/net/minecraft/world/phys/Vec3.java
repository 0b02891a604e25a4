// Stand-in for the game's Vec3.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }

	public Vec3 subtract(Vec3 v) { return new Vec3(x - v.x, y - v.y, z - v.z); }

	public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }

	public double length() { return Math.sqrt(x * x + y * y + z * z); }

	public double distanceToSqr(Vec3 v) { return subtract(v).lengthSqr(); }

	public double lengthSqr() { return x * x + y * y + z * z; }

	@Override
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
