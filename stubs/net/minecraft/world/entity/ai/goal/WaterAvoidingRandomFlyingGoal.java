// Stand-in for the game's WaterAvoidingRandomFlyingGoal.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class WaterAvoidingRandomFlyingGoal extends WaterAvoidingRandomStrollGoal {
	public WaterAvoidingRandomFlyingGoal(PathfinderMob mob, double speedModifier) { super(mob, speedModifier); }

	@Nullable
	@Override
	protected Vec3 getPosition() {
		// Tries one random air block, while the game's goal aims along the mob's view.
		BlockPos pos = mob.blockPosition().offset(mob.getRandom().nextInt(21) - 10, mob.getRandom().nextInt(7) - 2, mob.getRandom().nextInt(21) - 10);
		return mob.level().getBlockState(pos).isAir() ? new Vec3(pos.getX(), pos.getY(), pos.getZ()) : null;
	}
}
