// Stand-in for the game's TargetingConditions.
package net.minecraft.world.entity.ai.targeting;

import javax.annotation.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public class TargetingConditions {
	private double range = -1.0;
	@Nullable
	private Selector selector;

	public static TargetingConditions forCombat() { return new TargetingConditions(); }

	public TargetingConditions range(double range) {
		this.range = range;
		return this;
	}

	public TargetingConditions selector(@Nullable Selector selector) {
		this.selector = selector;
		return this;
	}

	public boolean test(ServerLevel level, @Nullable LivingEntity source, LivingEntity target) {
		if (source == target || !target.isAlive()) return false;
		if (selector != null && !selector.test(target, level)) return false;
		// Unlike the game, no line-of-sight check or visibility scaling of range is applied here.
		return source == null || range < 0 || source.distanceToSqr(target) <= range * range;
	}

	@FunctionalInterface
	public interface Selector {
		boolean test(LivingEntity target, ServerLevel level);
	}
}
