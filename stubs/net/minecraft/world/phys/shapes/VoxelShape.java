// Stand-in for the game's VoxelShape.
package net.minecraft.world.phys.shapes;

import java.util.*;
import net.minecraft.world.phys.*;

public final class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) { this.boxes = boxes; }

	public List<AABB> toAabbs() { return boxes; }

	public boolean isEmpty() { return boxes.isEmpty(); }

	public boolean isFullBlock() {
		return boxes.size() == 1 && boxes.get(0).minX == 0 && boxes.get(0).minY == 0 && boxes.get(0).minZ == 0
			&& boxes.get(0).maxX == 1 && boxes.get(0).maxY == 1 && boxes.get(0).maxZ == 1;
	}
}
