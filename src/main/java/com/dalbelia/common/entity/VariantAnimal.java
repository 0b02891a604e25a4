package com.dalbelia.common.entity;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.VariantUtils;
import net.minecraft.world.item.EitherHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * The part every animal of the mod shares with BearEntity: a variant from a datapack registry kept
 * in synched data, saved as "variant", carried by an item component and picked at spawn time, and
 * the bear's plain goals. Each animal names its own data accessor, registry, component and default
 * variant.
 */
public abstract class VariantAnimal<V extends AnimalVariant> extends Animal {
    protected VariantAnimal(EntityType<? extends VariantAnimal<V>> type, Level level) {
        super(type, level);
    }

    protected abstract EntityDataAccessor<Holder<V>> variantData();

    protected abstract ResourceKey<Registry<V>> variantRegistry();

    protected abstract DataComponentType<EitherHolder<V>> variantComponent();

    /**
     * Path of the variant in the "dalbelia" namespace that a new animal starts with. If that key is
     * not in the registry, any registered variant is used.
     */
    protected abstract String defaultVariant();

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        Registry<V> registry = this.registryAccess().lookupOrThrow(variantRegistry());
        builder.define(variantData(), registry.get(ResourceKey.create(variantRegistry(), Identifier.fromNamespaceAndPath("dalbelia", defaultVariant()))).or(registry::getAny).orElseThrow());
    }

    public Holder<V> getVariant() {
        return this.entityData.get(variantData());
    }

    public void setVariant(Holder<V> variant) {
        this.entityData.set(variantData(), variant);
    }

    public Identifier getTexture() {
        return getVariant().value().assetInfo().texture().texturePath();
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PanicGoal(this, 2.0D, mob -> mob.isBaby() ? DamageTypeTags.PANIC_CAUSES : DamageTypeTags.PANIC_ENVIRONMENTAL_CAUSES));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25D));
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    @Override
    public boolean isFood(ItemStack itemStack) {
        return false;
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        VariantUtils.readVariant(compound, this.registryAccess(), variantRegistry()).ifPresent(this::setVariant);
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        this.getVariant().unwrapKey().ifPresent(key -> compound.putString("variant", key.location().toString()));
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        return type == variantComponent() ? (T) new EitherHolder<>(this.getVariant()) : super.get(type);
    }

    @Override
    protected void applyImplicitComponents(DataComponentGetter componentGetter) {
        this.applyImplicitComponentIfPresent(componentGetter, variantComponent());
        super.applyImplicitComponents(componentGetter);
    }

    @Override
    protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) {
        if (type != variantComponent()) return super.applyImplicitComponent(type, value);
        Optional<Holder<V>> variant = castComponentValue(variantComponent(), value).unwrap(this.registryAccess());
        variant.ifPresent(this::setVariant);
        return variant.isPresent();
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        if (groupData == null) groupData = new AgeableMobGroupData(1.0F);
        PriorityProvider.pick(this.registryAccess().lookupOrThrow(variantRegistry()).listElements(), Holder::value, this.random, SpawnContext.create(level, this.blockPosition()))
                .ifPresent(this::setVariant);
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }
}
