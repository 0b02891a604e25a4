/*
 * A small flying animal. The constructor swaps in a flying move control, createNavigation plans
 * paths through air, and strollGoal turns its idle wandering into random flight. While it is off
 * the ground it counts as flapping, so each flap plays its fly sound. Otherwise it carries a
 * synced hummingbird variant and breeds like the other animals.
 */
package com.dalbelia.common.entity.hummingbird;

import com.dalbelia.common.entity.VariantAnimal;
import com.dalbelia.registry.EntityRegistry;
import com.dalbelia.registry.SoundRegistry;
import com.dalbelia.registry.VariantRegistry;

import javax.annotation.Nullable;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public class HummingBirdEntity extends VariantAnimal<HummingBirdVariant> {
    private static final Variants<HummingBirdVariant> VARIANTS = new Variants<>(SynchedEntityData.defineId(HummingBirdEntity.class, EntityRegistry.HUMMINGBIRD_VARIANT.get()),
            VariantRegistry.HUMMINGBIRD_VARIANT_REGISTRY_KEY, VariantRegistry.HUMMINGBIRD_VARIANT, "green");

    public HummingBirdEntity(EntityType<? extends HummingBirdEntity> type, Level level) {
        super(type, level);
        // Flies as a bee does: no gravity while it flies somewhere, hovering where it stops.
        this.moveControl = new FlyingMoveControl(this, 20, true);
    }

    @Override
    protected PathNavigation createNavigation(Level level) {
        // Paired with the flying move control, because ground navigation would only plan paths
        // along walkable blocks.
        return new FlyingPathNavigation(this, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // FLYING_SPEED 0.6 drives the flying move control in the air, and MOVEMENT_SPEED 0.3
        // applies on the ground. 6 health is three hearts.
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 6.0).add(Attributes.FLYING_SPEED, 0.6).add(Attributes.MOVEMENT_SPEED, 0.3);
    }

    @Override
    protected Variants<HummingBirdVariant> variants() {
        return VARIANTS;
    }

    @Override
    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        return EntityRegistry.HUMMING_BIRD.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return SoundRegistry.HUMMINGBIRD_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundRegistry.HUMMINGBIRD_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundRegistry.HUMMINGBIRD_DEATH.get();
    }

    @Override
    protected Goal strollGoal() {
        // Wanders by picking random air targets that avoid water, at 1.0 times its speed
        // attribute.
        return new WaterAvoidingRandomFlyingGoal(this, 1.0D);
    }

    // Flaps, with its fly sound, while it is in the air.
    @Override
    protected boolean isFlapping() {
        return !this.onGround();
    }

    @Override
    protected void onFlap() {
        // Vanilla movement calls this each time the flight distance passes the next flap mark
        // while isFlapping holds. The sound plays at volume 0.15.
        playSound(SoundRegistry.HUMMINGBIRD_FLY.get(), 0.15F, 1.0F);
    }
}
