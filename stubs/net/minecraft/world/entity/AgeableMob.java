// Stand-in for the game's AgeableMob.
package net.minecraft.world.entity;

import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public abstract class AgeableMob extends PathfinderMob {
	private static final EntityDataAccessor<Boolean> DATA_BABY_ID = SynchedEntityData.defineId(AgeableMob.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Age stays fixed here; the game's aiStep moves it one toward zero each tick.
	 */
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }

	@Nullable
	public abstract AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent);

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData groupData) {
		if (groupData == null) groupData = new AgeableMobGroupData(true);
		AgeableMobGroupData data = (AgeableMobGroupData) groupData;
		if (data.groupSize > 0 && random.nextFloat() <= data.babySpawnChance) setAge(-24000);
		data.groupSize++;
		return super.finalizeSpawn(level, difficulty, reason, groupData);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_BABY_ID, false);
	}

	/**
	 * The game also calls ageBoundaryReached when age changes sign; here only the baby flag is
	 * set.
	 */
	public void setAge(int age) {
		this.age = age;
		entityData.set(DATA_BABY_ID, age < 0);
	}

	public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }

	@Override
	public boolean isBaby() { return entityData.get(DATA_BABY_ID); }

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		setAge(tag.getIntOr("Age", 0));
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		tag.putInt("Age", age);
	}

	public static class AgeableMobGroupData implements SpawnGroupData {
		private int groupSize;
		private final float babySpawnChance;

		public AgeableMobGroupData(float babySpawnChance) { this.babySpawnChance = babySpawnChance; }

		public AgeableMobGroupData(boolean shouldSpawnBaby) { this(shouldSpawnBaby ? 0.05F : 0.0F); }
	}
}
