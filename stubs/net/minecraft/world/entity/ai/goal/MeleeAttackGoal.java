// Stand-in for the game's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private final double speedModifier;
	/**
	 * Never read here, while in the game it keeps the mob chasing a target it cannot see.
	 */
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void start() {
		mob.getNavigation().moveTo(mob.getTarget(), speedModifier);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void stop() { mob.getNavigation().stop(); }

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null) return;
		mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
		mob.getNavigation().moveTo(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		checkAndPerformAttack(target);
	}

	protected void checkAndPerformAttack(LivingEntity target) {
		if (canPerformAttack(target)) {
			resetAttackCooldown();
			// No arm swing here, while the game swings the main hand before the hit.
			mob.doHurtTarget(getServerLevel(mob), target);
		}
	}

	protected void resetAttackCooldown() { ticksUntilNextAttack = adjustedTickDelay(20); }

	protected boolean isTimeToAttack() { return ticksUntilNextAttack <= 0; }

	protected boolean canPerformAttack(LivingEntity target) {
		return isTimeToAttack() && mob.getBoundingBox().inflate(0.828, 0.0, 0.828).intersects(target.getBoundingBox());
	}

	protected int getTicksUntilNextAttack() { return ticksUntilNextAttack; }
}
