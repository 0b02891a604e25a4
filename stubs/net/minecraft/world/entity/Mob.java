// Stand-in for the game's Mob.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected LookControl lookControl;
	protected MoveControl moveControl;
	protected PathNavigation navigation;
	@Nullable
	private LivingEntity target;
	private double walkDist;
	private int ambientSoundTime;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.lookControl = new LookControl(this);
		this.moveControl = new MoveControl(this);
		this.navigation = createNavigation(level);
		if (!level.isClientSide) registerGoals();
	}

	protected void registerGoals() {
	}

	protected PathNavigation createNavigation(Level level) { return new GroundPathNavigation(this, level); }

	public static AttributeSupplier.Builder createMobAttributes() {
		return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_DAMAGE, 2.0);
	}

	/**
	 * Uses isSolidRender, where the game's rule asks the block's isValidSpawn.
	 */
	public static boolean checkMobSpawnRules(EntityType<? extends Mob> type, LevelAccessor level, EntitySpawnReason reason, BlockPos pos, RandomSource random) {
		BlockPos below = pos.below();
		return reason == EntitySpawnReason.SPAWNER || level.getBlockState(below).isSolidRender();
	}

	/**
	 * Returns groupData only, while the game's version also rolls a follow range bonus and
	 * left-handedness.
	 */
	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData groupData) {
		return groupData;
	}

	public PathNavigation getNavigation() { return navigation; }

	public LookControl getLookControl() { return lookControl; }

	@Nullable
	public LivingEntity getTarget() { return target; }

	public void setTarget(@Nullable LivingEntity target) { this.target = target; }

	@Nullable
	protected SoundEvent getAmbientSound() { return null; }

	@Override
	protected void serverAiStep() {
		double x = getX(), z = getZ();
		targetSelector.tick();
		goalSelector.tick();
		navigation.tick();
		moveControl.tick();
		lookControl.tick();
		walkDist += Math.hypot(getX() - x, getZ() - z);
		if (walkDist >= 1.0) {
			walkDist = 0;
			if (onGround()) playStepSound(blockPosition().below(), level().getBlockState(blockPosition().below()));
			else if (isFlapping()) onFlap();
		}
		SoundEvent ambient = getAmbientSound();
		// Plays at a fixed volume and pitch, while the game uses the mob's sound volume and voice
		// pitch.
		if (random.nextInt(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			if (ambient != null) playSound(ambient, 1.0F, 1.0F);
		}
	}
}
