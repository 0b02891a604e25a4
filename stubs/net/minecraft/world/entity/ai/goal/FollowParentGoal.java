// Stand-in for the game's FollowParentGoal.
package net.minecraft.world.entity.ai.goal;

import javax.annotation.*;
import net.minecraft.world.entity.animal.*;

public class FollowParentGoal extends Goal {
	private final Animal animal;
	private final double speedModifier;
	@Nullable
	private Animal parent;

	public FollowParentGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		if (!animal.isBaby()) return false;
		parent = animal.level().getEntitiesOfClass(animal.getClass(), animal.getBoundingBox().inflate(8.0, 4.0, 8.0), a -> !a.isBaby()).stream()
			.min((a, b) -> Double.compare(animal.distanceToSqr(a), animal.distanceToSqr(b))).orElse(null);
		return parent != null && animal.distanceToSqr(parent) >= 9.0;
	}

	/**
	 * Repaths every tick, while the game's goal repaths only every 10 ticks.
	 */
	@Override
	public void tick() { animal.getNavigation().moveTo(parent, speedModifier); }
}
