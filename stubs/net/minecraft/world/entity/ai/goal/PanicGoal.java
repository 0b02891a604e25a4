// Stand-in for the game's PanicGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class PanicGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	private final Function<PathfinderMob, TagKey<DamageType>> panicCausingDamageTypes;

	public PanicGoal(PathfinderMob mob, double speedModifier, Function<PathfinderMob, TagKey<DamageType>> panicCausingDamageTypes) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.panicCausingDamageTypes = panicCausingDamageTypes;
		setFlags(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean canUse() {
		DamageSource source = mob.getLastDamageSource();
		return source != null && mob.tickCount - mob.getLastHurtByMobTimestamp() < 100 && source.is(panicCausingDamageTypes.apply(mob));
	}

	@Override
	public void start() {
		// Picks a flat offset of up to 5 blocks, while the game's goal picks a reachable spot and
		// seeks water when burning.
		mob.getNavigation().moveTo(mob.getX() + mob.getRandom().nextInt(11) - 5, mob.getY(), mob.getZ() + mob.getRandom().nextInt(11) - 5, speedModifier);
	}

	@Override
	public boolean canContinueToUse() { return !mob.getNavigation().isDone(); }
}
