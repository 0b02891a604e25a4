// Stand-in for the game's NearestAttackableTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetType;
	protected final int randomInterval;
	@Nullable
	protected LivingEntity target;
	protected TargetingConditions targetConditions;

	/**
	 * mustReach is ignored, while the game's goal checks that a path to the target exists.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable TargetingConditions.Selector selector) {
		super(mob, mustSee);
		this.targetType = targetType;
		this.randomInterval = randomInterval;
		this.targetConditions = TargetingConditions.forCombat().selector(selector);
	}

	@Override
	public boolean canUse() {
		if (randomInterval > 0 && mob.getRandom().nextInt(randomInterval) != 0) return false;
		double distance = getFollowDistance();
		targetConditions.range(distance);
		target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(distance, 4.0, distance),
				e -> targetConditions.test(getServerLevel(mob), mob, e)).stream()
			.min((a, b) -> Double.compare(mob.distanceToSqr(a), mob.distanceToSqr(b))).orElse(null);
		return target != null;
	}

	@Override
	public void start() { mob.setTarget(target); }
}
