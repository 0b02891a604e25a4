// Stand-in for the game's Mth.
package net.minecraft.util;

public class Mth {
	/**
	 * Exact; the game reads a table.
	 */
	public static float sin(float f) { return (float) Math.sin(f); }

	public static float cos(float f) { return (float) Math.cos(f); }

	public static int floor(double d) { return (int) Math.floor(d); }

	public static float wrapDegrees(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F) f -= 360.0F;
		if (f < -180.0F) f += 360.0F;
		return f;
	}
}
