// Stand-in for the game's BlockPos.
package net.minecraft.core;

import net.minecraft.util.*;
import net.minecraft.world.phys.*;

public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);

	public BlockPos(int x, int y, int z) { super(x, y, z); }

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

	public BlockPos offset(Vec3i v) { return offset(v.getX(), v.getY(), v.getZ()); }

	public BlockPos relative(Direction direction) { return offset(direction.getUnitVec3i()); }

	public BlockPos relative(Direction direction, int distance) {
		Vec3i v = direction.getUnitVec3i();
		return offset(v.getX() * distance, v.getY() * distance, v.getZ() * distance);
	}

	public BlockPos above() { return offset(0, 1, 0); }

	public BlockPos below() { return offset(0, -1, 0); }

	/**
	 * Always builds a new position; the game returns this for an immutable BlockPos.
	 */
	public BlockPos immutable() { return new BlockPos(x, y, z); }

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() { super(0, 0, 0); }

		public MutableBlockPos set(Vec3i v) { return set(v.getX(), v.getY(), v.getZ()); }

		public MutableBlockPos set(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}
	}
}
