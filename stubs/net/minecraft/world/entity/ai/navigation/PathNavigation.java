// Stand-in for the game's PathNavigation.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	@Nullable
	private Vec3 target;
	private double speedModifier;

	protected PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	/**
	 * Always returns true, while the game returns false when no path is found.
	 */
	public boolean moveTo(double x, double y, double z, double speedModifier) {
		this.target = new Vec3(x, y, z);
		this.speedModifier = speedModifier;
		return true;
	}

	public boolean moveTo(Entity entity, double speedModifier) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speedModifier);
	}

	public boolean isDone() { return target == null; }

	public void stop() { target = null; }

	/**
	 * Sets the position directly instead of using pathfinding and MoveControl as the game does.
	 */
	public void tick() {
		if (target == null) return;
		double step = speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED);
		Vec3 diff = target.subtract(mob.position());
		if (diff.length() <= step) {
			mob.setPos(target.x, target.y, target.z);
			target = null;
		} else {
			Vec3 move = diff.scale(step / diff.length());
			mob.setPos(mob.getX() + move.x, mob.getY() + move.y, mob.getZ() + move.z);
		}
	}
}
