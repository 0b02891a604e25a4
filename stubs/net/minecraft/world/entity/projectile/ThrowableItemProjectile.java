// Stand-in for the game's ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
	private ItemStack item;
	private Entity owner;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
		this.item = new ItemStack(getDefaultItem());
	}

	protected abstract Item getDefaultItem();

	public ItemStack getItem() { return item; }

	public void setItem(ItemStack stack) {
		item = stack.copy();
		item.setCount(1);
	}

	public void setOwner(Entity owner) { this.owner = owner; }

	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		float r = (float) Math.PI / 180F;
		// Unlike the game, inaccuracy and the shooter's own motion are ignored.
		setDeltaMovement(new Vec3(-Mth.sin(yRot * r) * Mth.cos(xRot * r), -Mth.sin((xRot + zOffset) * r), Mth.cos(yRot * r) * Mth.cos(xRot * r)).scale(velocity));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 d = getDeltaMovement();
		setPos(getX() + d.x, getY() + d.y, getZ() + d.z);
		setDeltaMovement(d.scale(0.99).add(0, -0.03, 0));
		BlockPos pos = blockPosition();
		// Only the end position is tested, not the swept path the game ray-traces.
		if (!level().getBlockState(pos).getCollisionShape(level(), pos).isEmpty() || !level().getEntitiesOfClass(LivingEntity.class, getBoundingBox(), e -> e != owner).isEmpty()) onHit(new HitResult());
	}

	protected void onHit(HitResult result) {
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	@Override
	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	protected void addAdditionalSaveData(CompoundTag tag) {
	}
}
