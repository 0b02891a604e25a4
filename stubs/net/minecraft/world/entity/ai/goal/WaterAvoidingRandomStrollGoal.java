// Stand-in for the game's WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class WaterAvoidingRandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;

	public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() { return mob.getRandom().nextInt(120) == 0; }

	@Override
	public void start() {
		BlockPos pos = mob.blockPosition().offset(mob.getRandom().nextInt(21) - 10, 0, mob.getRandom().nextInt(21) - 10);
		if (mob.level().getFluidState(pos).isEmpty()) mob.getNavigation().moveTo(pos.getX(), pos.getY(), pos.getZ(), speedModifier);
	}

	@Override
	public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
}
