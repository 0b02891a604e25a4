// Stand-in for the game's FloatGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.JUMP));
	}

	@Override
	public boolean canUse() { return mob.isInWater(); }

	/**
	 * Raises the mob directly, while the game's goal makes it jump.
	 */
	@Override
	public void tick() { mob.setPos(mob.getX(), mob.getY() + 0.04, mob.getZ()); }
}
