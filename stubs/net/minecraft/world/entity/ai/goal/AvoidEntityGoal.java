// Stand-in for the game's AvoidEntityGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob mob;
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	private final Predicate<LivingEntity> predicateOnAvoidEntity;
	@Nullable
	protected T toAvoid;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		this.predicateOnAvoidEntity = predicateOnAvoidEntity;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		toAvoid = mob.level().getEntitiesOfClass(avoidClass, mob.getBoundingBox().inflate(maxDist, 3.0, maxDist),
				e -> e != mob && mob.distanceToSqr(e) <= maxDist * maxDist && predicateOnAvoidEntity.test(e)).stream()
			.min((a, b) -> Double.compare(mob.distanceToSqr(a), mob.distanceToSqr(b))).orElse(null);
		return toAvoid != null;
	}

	@Override
	public void start() {
		Vec3 away = mob.position().subtract(toAvoid.position());
		Vec3 step = away.lengthSqr() == 0 ? new Vec3(1, 0, 0) : away.scale(1.0 / away.length());
		// Speed is chosen once here, while the game rechecks the 7-block sprint distance every
		// tick and paths to a random spot away from the threat.
		mob.getNavigation().moveTo(mob.getX() + step.x * 16, mob.getY(), mob.getZ() + step.z * 16, mob.distanceToSqr(toAvoid) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
	}

	@Override
	public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }

	@Override
	public void stop() { toAvoid = null; }
}
