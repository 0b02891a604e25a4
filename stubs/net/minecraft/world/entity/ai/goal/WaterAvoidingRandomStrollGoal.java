// Stand-in for the game's WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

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
		Vec3 pos = getPosition();
		if (pos != null) mob.getNavigation().moveTo(pos.x, pos.y, pos.z, speedModifier);
	}

	@Nullable
	protected Vec3 getPosition() {
		BlockPos pos = mob.blockPosition().offset(mob.getRandom().nextInt(21) - 10, 0, mob.getRandom().nextInt(21) - 10);
		return mob.level().getFluidState(pos).isEmpty() ? new Vec3(pos.getX(), pos.getY(), pos.getZ()) : null;
	}

	@Override
	public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
}
