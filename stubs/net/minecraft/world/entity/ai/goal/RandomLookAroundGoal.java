// Stand-in for the game's RandomLookAroundGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() { return mob.getRandom().nextFloat() < 0.02F; }

	/**
	 * Lasts one tick, while the game's goal keeps looking for 20 to 39 ticks.
	 */
	@Override
	public boolean canContinueToUse() { return false; }

	@Override
	public void start() {
		double angle = Math.PI * 2 * mob.getRandom().nextDouble();
		mob.getLookControl().setLookAt(mob.getX() + Math.cos(angle), mob.getEyeY(), mob.getZ() + Math.sin(angle));
	}
}
