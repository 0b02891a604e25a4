// Stand-in for the game's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp;

	/**
	 * toIgnoreDamage is ignored, while the game's goal skips attackers of those classes.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { super(mob, true); }

	@Override
	public boolean canUse() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return attacker != null && mob.getLastHurtByMobTimestamp() != timestamp && mob.canAttack(attacker);
	}

	@Override
	public void start() {
		mob.setTarget(mob.getLastHurtByMob());
		timestamp = mob.getLastHurtByMobTimestamp();
	}

	protected void alertOthers() {
		double distance = getFollowDistance();
		for (Mob other : mob.level().getEntitiesOfClass(mob.getClass(), mob.getBoundingBox().inflate(distance, 10.0, distance))) {
			if (other != mob && other.getTarget() == null) alertOther(other, mob.getLastHurtByMob());
		}
	}

	protected void alertOther(Mob other, LivingEntity target) { other.setTarget(target); }
}
