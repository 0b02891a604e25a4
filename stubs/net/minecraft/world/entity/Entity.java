// Stand-in for the game's Entity.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.commands.arguments.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity implements DataComponentGetter {
	private static final EntityDataAccessor<Boolean> DATA_NO_GRAVITY = SynchedEntityData.defineId(Entity.class, EntityDataSerializers.BOOLEAN);
	private final EntityType<?> type;
	private final Level level;
	private double x;
	private double y;
	private double z;
	private float yRot;
	private float xRot;
	private boolean removed;
	private Vec3 deltaMovement = Vec3.ZERO;
	private final UUID uuid = UUID.randomUUID();
	public int tickCount;
	protected final RandomSource random = RandomSource.create();
	protected final SynchedEntityData entityData;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(this);
		builder.define(DATA_NO_GRAVITY, false);
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

	protected abstract void readAdditionalSaveData(CompoundTag tag);

	protected abstract void addAdditionalSaveData(CompoundTag tag);

	/**
	 * Only subclass data is written here; the game also saves position, motion, rotation and UUID.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		addAdditionalSaveData(tag);
		return tag;
	}

	/**
	 * Only subclass data is read here; position and UUID stay as they were.
	 */
	public void load(CompoundTag tag) { readAdditionalSaveData(tag); }

	public void tick() { tickCount++; }

	public UUID getUUID() { return uuid; }

	public EntityType<?> getType() { return type; }

	public Level level() { return level; }

	public RegistryAccess registryAccess() { return level.registryAccess(); }

	public RandomSource getRandom() { return random; }

	public double getX() { return x; }

	public double getY() { return y; }

	public double getZ() { return z; }

	public double getEyeY() { return y + type.getEyeHeight(); }

	public Vec3 position() { return new Vec3(x, y, z); }

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }

	public float getBbWidth() { return type.getWidth(); }

	public float getBbHeight() { return type.getHeight(); }

	public AABB getBoundingBox() {
		double half = getBbWidth() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + getBbHeight(), z + half);
	}

	public double distanceToSqr(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceToSqr(Entity other) { return distanceToSqr(other.x, other.y, other.z); }

	public float getYRot() { return yRot; }

	public float getXRot() { return xRot; }

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x - x, dy = target.y - (anchor == EntityAnchorArgument.Anchor.EYES ? getEyeY() : y), dz = target.z - z;
		yRot = Mth.wrapDegrees((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
	}

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

	public boolean isNoGravity() { return entityData.get(DATA_NO_GRAVITY); }

	public void setNoGravity(boolean noGravity) { entityData.set(DATA_NO_GRAVITY, noGravity); }

	/**
	 * Computed from the block 0.01 below the feet here; the game keeps a flag set while the entity
	 * moves.
	 */
	public boolean onGround() {
		BlockPos below = BlockPos.containing(x, y - 0.01, z);
		return !level.getBlockState(below).getCollisionShape(level, below).isEmpty();
	}

	public boolean isInWater() { return !level.getFluidState(blockPosition()).isEmpty(); }

	public boolean isRemoved() { return removed; }

	/**
	 * Only sets the flag here; the game also removes the entity from its level.
	 */
	public void discard() { removed = true; }

	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) { return false; }

	public void handleEntityEvent(byte event) {
	}

	protected boolean isFlapping() { return false; }

	protected void onFlap() {
	}

	public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }

	public void playSound(SoundEvent sound, float volume, float pitch) {
		level.playSound(null, x, y, z, sound, getSoundSource(), volume, pitch);
	}

	@Nullable
	@Override
	public <T> T get(DataComponentType<? extends T> type) { return null; }

	public final void applyComponentsFromItemStack(DataComponentGetter components) { applyImplicitComponents(components); }

	protected void applyImplicitComponents(DataComponentGetter components) {
	}

	protected final <T> boolean applyImplicitComponentIfPresent(DataComponentGetter components, DataComponentType<T> type) {
		T value = components.get(type);
		return value != null && applyImplicitComponent(type, value);
	}

	protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) { return false; }

	@SuppressWarnings("unchecked")
	protected static <T> T castComponentValue(DataComponentType<T> type, Object value) { return (T) value; }
}
