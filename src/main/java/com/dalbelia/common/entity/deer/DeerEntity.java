/*
 * A land animal with a synced deer variant, its own sounds, and breeding that yields a new deer.
 * VARIANTS gives VariantAnimal the data slot, the registry key and the default name for the type.
 * Everything else in the class is fixed stats and sounds.
 */
package com.dalbelia.common.entity.deer;

import com.dalbelia.common.entity.VariantAnimal;
import com.dalbelia.registry.EntityRegistry;
import com.dalbelia.registry.SoundRegistry;
import com.dalbelia.registry.VariantRegistry;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.state.BlockState;

public class DeerEntity extends VariantAnimal<DeerVariant> {
    /**
     * Static and shared by every deer, so the synced slot is defined once for the class.
     * EntityRegistry.DEER_VARIANT must be registered before this class loads.
     */
    private static final Variants<DeerVariant> VARIANTS = new Variants<>(SynchedEntityData.defineId(DeerEntity.class, EntityRegistry.DEER_VARIANT.get()),
            VariantRegistry.DEER_VARIANT_REGISTRY_KEY, VariantRegistry.DEER_VARIANT, "brown");

    public DeerEntity(EntityType<? extends DeerEntity> type, Level level) {
        super(type, level);
    }

    /**
     * 14 health is seven hearts, and 0.3 is the base walking speed.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 14.0).add(Attributes.MOVEMENT_SPEED, 0.3);
    }

    @Override
    protected Variants<DeerVariant> variants() {
        return VARIANTS;
    }

    @Override
    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // The other parent is not read. The child is a fresh deer with no variant set here, and it
        // may be null if create fails.
        return EntityRegistry.DEER.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return SoundRegistry.DEER_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundRegistry.DEER_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundRegistry.DEER_DEATH.get();
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) {
        // Quiet footsteps at volume 0.15 and normal pitch, the same for every block walked on
        // whatever its state.
        playSound(SoundRegistry.DEER_STEP.get(), 0.15F, 1.0F);
    }
}
