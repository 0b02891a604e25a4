// Stand-in for the game's FlyingMoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.*;

public class FlyingMoveControl extends MoveControl {
	private final boolean hoversInPlace;

	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.hoversInPlace = hoversInPlace;
	}

	/**
	 * Only toggles gravity, while the game's version also steers the mob and uses maxTurn.
	 */
	@Override
	public void tick() {
		if (!mob.getNavigation().isDone()) mob.setNoGravity(true);
		else if (!hoversInPlace) mob.setNoGravity(false);
	}
}
