// Stand-in for the game's TargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;

	protected TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	/**
	 * mustSee is never checked, while the game's goal drops targets that stay out of sight.
	 */
	@Override
	public boolean canContinueToUse() {
		LivingEntity target = mob.getTarget();
		double distance = getFollowDistance();
		return target != null && mob.canAttack(target) && mob.distanceToSqr(target) <= distance * distance;
	}

	protected double getFollowDistance() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }

	@Override
	public void stop() { mob.setTarget(null); }
}
