// Stand-in for the game's LookAtPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	protected final Mob mob;
	protected final Class<? extends LivingEntity> lookAtType;
	protected final float lookDistance;
	@Nullable
	protected LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
		setFlags(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		// Takes the first match every time, while the game rolls a 2% chance and picks the
		// nearest.
		lookAt = mob.level().getEntitiesOfClass(lookAtType, mob.getBoundingBox().inflate(lookDistance, 3.0, lookDistance), e -> e != mob).stream().findFirst().orElse(null);
		return lookAt != null;
	}

	@Override
	public void tick() { mob.getLookControl().setLookAt(lookAt, 10.0F, 10.0F); }
}
