// Stand-in for the game's NeutralMob.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public interface NeutralMob {
	int getRemainingPersistentAngerTime();

	void setRemainingPersistentAngerTime(int time);

	@Nullable
	UUID getPersistentAngerTarget();

	void setPersistentAngerTarget(@Nullable UUID target);

	void startPersistentAngerTimer();

	@Nullable
	LivingEntity getTarget();

	void setTarget(@Nullable LivingEntity target);

	void setLastHurtByMob(@Nullable LivingEntity mob);

	boolean canAttack(LivingEntity target);

	default void addPersistentAngerSaveData(CompoundTag tag) {
		tag.putInt("AngerTime", getRemainingPersistentAngerTime());
		if (getPersistentAngerTarget() != null) tag.putString("AngryAt", getPersistentAngerTarget().toString());
	}

	/**
	 * The level argument is ignored here, while the game also sets the saved target when that
	 * entity is loaded.
	 */
	default void readPersistentAngerSaveData(Level level, CompoundTag tag) {
		setRemainingPersistentAngerTime(tag.getIntOr("AngerTime", 0));
		setPersistentAngerTarget(tag.getString("AngryAt").map(UUID::fromString).orElse(null));
	}

	default void updatePersistentAnger(ServerLevel level, boolean updateAnger) {
		LivingEntity target = getTarget();
		if (target != null && !Objects.equals(getPersistentAngerTarget(), target.getUUID())) {
			setPersistentAngerTarget(target.getUUID());
			startPersistentAngerTimer();
		}
		if (getRemainingPersistentAngerTime() > 0 && (target == null || target.getType() != EntityType.PLAYER || !updateAnger)) {
			setRemainingPersistentAngerTime(getRemainingPersistentAngerTime() - 1);
			if (getRemainingPersistentAngerTime() == 0) stopBeingAngry();
		}
	}

	/**
	 * Has no check for anger at all players, which the game's version adds.
	 */
	default boolean isAngryAt(LivingEntity entity, ServerLevel level) {
		return canAttack(entity) && entity.getUUID().equals(getPersistentAngerTarget());
	}

	default void stopBeingAngry() {
		setLastHurtByMob(null);
		setPersistentAngerTarget(null);
		setTarget(null);
		setRemainingPersistentAngerTime(0);
	}
}
