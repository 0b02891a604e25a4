/*
 * A variant animal with its own hurt and death sounds, ten health and a slow walk. VARIANTS hands
 * VariantAnimal the synced data slot, registry key and default name for vultures. Breeding yields
 * a fresh vulture.
 */
package com.dalbelia.common.entity.vulture;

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
import net.minecraft.world.level.Level;

public class VultureEntity extends VariantAnimal<VultureVariant> {
    /**
     * Static so the data slot is defined once for the class and shared by every vulture.
     * EntityRegistry.VULTURE_VARIANT must resolve when this class loads.
     */
    private static final Variants<VultureVariant> VARIANTS = new Variants<>(SynchedEntityData.defineId(VultureEntity.class, EntityRegistry.VULTURE_VARIANT.get()),
            VariantRegistry.VULTURE_VARIANT_REGISTRY_KEY, VariantRegistry.VULTURE_VARIANT, "black");

    public VultureEntity(EntityType<? extends VultureEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 10 health is five hearts, and 0.25 is the same walking speed the cluckshroom uses.
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 10.0).add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    protected Variants<VultureVariant> variants() {
        return VARIANTS;
    }

    @Override
    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // Ignores the other parent. The child gets no variant here, and create may return null.
        return EntityRegistry.VULTURE.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundRegistry.VULTURE_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundRegistry.VULTURE_DEATH.get();
    }
}
