// Stand-in for the game's Vec3i.
package net.minecraft.core;

public class Vec3i {
	protected int x;
	protected int y;
	protected int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() { return x; }

	public int getY() { return y; }

	public int getZ() { return z; }

	public double distSqr(Vec3i other) {
		double dx = x - other.getX(), dy = y - other.getY(), dz = z - other.getZ();
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean closerThan(Vec3i other, double distance) { return distSqr(other) < distance * distance; }

	@Override
	public boolean equals(Object o) { return o instanceof Vec3i v && v.getX() == x && v.getY() == y && v.getZ() == z; }

	@Override
	public int hashCode() { return (y + z * 31) * 31 + x; }

	@Override
	public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
