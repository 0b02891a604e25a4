// Stand-in for the game's LivingEntity.
package net.minecraft.world.entity;

import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;

public abstract class LivingEntity extends Entity {
	private static final EntityDataAccessor<Float> DATA_HEALTH_ID = SynchedEntityData.defineId(LivingEntity.class, EntityDataSerializers.FLOAT);
	private final AttributeSupplier attributes;
	public float yBodyRot;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		setHealth(getMaxHealth());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) { builder.define(DATA_HEALTH_ID, 1.0F); }

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.STEP_HEIGHT, 0.6);
	}

	public double getAttributeValue(Holder<Attribute> attribute) { return attributes.getValue(attribute); }

	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }

	public float getHealth() { return entityData.get(DATA_HEALTH_ID); }

	public void setHealth(float health) { entityData.set(DATA_HEALTH_ID, Math.max(0, Math.min(health, getMaxHealth()))); }

	public boolean isAlive() { return !isRemoved() && getHealth() > 0; }

	public boolean isBaby() { return false; }

	/**
	 * Health drops by the raw amount here; the game also applies invulnerability time, armor and
	 * resistances.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		if (!isAlive()) return false;
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker) setLastHurtByMob(attacker);
		setHealth(getHealth() - amount);
		SoundEvent sound = getHealth() > 0 ? getHurtSound(source) : getDeathSound();
		if (sound != null) playSound(sound, 1.0F, 1.0F);
		// Removed at once here; the game runs a death sequence over several ticks before removal.
		if (getHealth() <= 0) discard();
		return true;
	}

	public boolean doHurtTarget(ServerLevel level, Entity target) {
		return target.hurtServer(level, level.damageSources().mobAttack(this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	@Nullable
	public DamageSource getLastDamageSource() { return lastDamageSource; }

	@Nullable
	public LivingEntity getLastHurtByMob() { return lastHurtByMob; }

	public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }

	public void setLastHurtByMob(@Nullable LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = tickCount;
	}

	public boolean canAttack(LivingEntity target) { return target.isAlive(); }

	@Nullable
	protected SoundEvent getHurtSound(DamageSource source) { return null; }

	@Nullable
	protected SoundEvent getDeathSound() { return null; }

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	protected float getWaterSlowDown() { return 0.8F; }

	public void dropFromGiftLootTable(ServerLevel level, ResourceKey<LootTable> table, BiConsumer<ServerLevel, ItemStack> output) {
		LootTable.get(table).getRandomItems(level.getRandom()).forEach(stack -> output.accept(level, stack));
	}

	@Override
	public void tick() {
		super.tick();
		aiStep();
	}

	public void aiStep() {
		if (!level().isClientSide) serverAiStep();
		// Falls a flat 0.08 per tick here and never passes ceil(y) minus one in a step, so 65.05
		// becomes 65, not 64.97; the game adds gravity to velocity.
		if (!isNoGravity() && !onGround()) setPos(getX(), Math.max(getY() - 0.08, Math.ceil(getY()) - 1), getZ());
	}

	protected void serverAiStep() {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) { tag.getFloat("Health").ifPresent(this::setHealth); }

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) { tag.putFloat("Health", getHealth()); }
}
