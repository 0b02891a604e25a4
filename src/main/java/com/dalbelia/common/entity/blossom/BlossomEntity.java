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
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.EitherHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlossomEntity extends VariantAnimal<BlossomVariant> {
    private static final EntityDataAccessor<Holder<BlossomVariant>> DATA_VARIANT_ID = SynchedEntityData.defineId(BlossomEntity.class, EntityRegistry.BLOSSOM_VARIANT.get());

    public BlossomEntity(EntityType<? extends BlossomEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 8.0).add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    protected EntityDataAccessor<Holder<BlossomVariant>> variantData() {
        return DATA_VARIANT_ID;
    }

    @Override
    protected ResourceKey<Registry<BlossomVariant>> variantRegistry() {
        return VariantRegistry.BLOSSOM_VARIANT_REGISTRY_KEY;
    }

    @Override
    protected DataComponentType<EitherHolder<BlossomVariant>> variantComponent() {
        return VariantRegistry.BLOSSOM_VARIANT.get();
    }

    @Override
    protected String defaultVariant() {
        return "pink";
    }

    @Override
    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        return EntityRegistry.BLOSSOM.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    protected SoundEvent getAmbientSound() {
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
        return level.getBlockState(pos.below()).is(TagRegistry.BLOSSOM_SPAWNS_ON);
    }
}
