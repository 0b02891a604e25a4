/*
 * A blossom animal built on VariantAnimal. Its variant accessor, registry and item component come
 * from the mod's registries, with "pink" as the starting variant. It supplies its own attributes,
 * breeding offspring, sounds and a spawn rule that checks the ground's tag.
 */
package com.dalbelia.common.entity.blossom;

import com.dalbelia.common.entity.VariantAnimal;
import com.dalbelia.registry.EntityRegistry;
import com.dalbelia.registry.SoundRegistry;
import com.dalbelia.registry.VariantRegistry;

import javax.annotation.Nullable;

import com.dalbelia.registry.TagRegistry;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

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

public class BlossomEntity extends VariantAnimal<BlossomVariant> {
    /**
     * Static, so it exists before VariantAnimal's constructor reads it through variants().
     * EntityRegistry.BLOSSOM_VARIANT.get() runs at class load, so that entry must be registered
     * before BlossomEntity is first loaded.
     */
    private static final Variants<BlossomVariant> VARIANTS = new Variants<>(SynchedEntityData.defineId(BlossomEntity.class, EntityRegistry.BLOSSOM_VARIANT.get()),
            VariantRegistry.BLOSSOM_VARIANT_REGISTRY_KEY, VariantRegistry.BLOSSOM_VARIANT, "pink");

    public BlossomEntity(EntityType<? extends BlossomEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 8 health, or 4 hearts. Goals scale the 0.25 movement speed by their modifier, giving 0.5
        // while panicking at 2.0.
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 8.0).add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    protected Variants<BlossomVariant> variants() {
        return VARIANTS;
    }

    @Override
    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // Creates a new blossom without copying either parent's variant, so it starts from the
        // default; create can return null.
        return EntityRegistry.BLOSSOM.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        // Each sound is resolved from its registry entry on every call, so the entries must be
        // registered before the first sound plays.
        return SoundRegistry.BLOSSOM_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundRegistry.BLOSSOM_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundRegistry.BLOSSOM_DEATH.get();
    }

    public static boolean checkBlossomSpawnRules(EntityType<BlossomEntity> type, LevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        // Only the block under the spawn position is checked, against BLOSSOM_SPAWNS_ON; light,
        // spawn reason and randomness play no part.
        return level.getBlockState(pos.below()).is(TagRegistry.BLOSSOM_SPAWNS_ON);
    }
}
