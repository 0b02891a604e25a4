// Stand-in for the game's Direction.
package net.minecraft.core;

import java.util.*;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	private final Vec3i normal;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.normal = new Vec3i(x, y, z);
		this.axis = axis;
	}

	public Vec3i getUnitVec3i() { return normal; }

	public Axis getAxis() { return axis; }

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public enum Axis {
		X, Y, Z;

		public boolean isHorizontal() { return this != Y; }
	}

	public enum Plane {
		HORIZONTAL;

		/**
		 * Returns a List, not a Stream as in the game, in the same order.
		 */
		public List<Direction> stream() { return List.of(NORTH, EAST, SOUTH, WEST); }
	}
}
