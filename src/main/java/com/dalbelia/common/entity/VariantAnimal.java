/*
 * An Animal base that keeps one variant holder in synched data. It moves that holder between the
 * save, item components and spawn logic, through the accessor, registry and component that the
 * subclass returns from variants(). A default is resolved when synched data is defined. A spawn
 * pick, a saved "variant" or an item component then replaces it when present. The class also
 * installs the shared goals, and strollGoal is the one hook for changing movement.
 */
package com.dalbelia.common.entity;

import java.util.Optional;
import java.util.function.Supplier;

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
import net.minecraft.world.entity.ai.goal.Goal;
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
 * the bear's plain goals. Each animal names its own Variants.
 */
public abstract class VariantAnimal<V extends AnimalVariant> extends Animal {
    protected VariantAnimal(EntityType<? extends VariantAnimal<V>> type, Level level) {
        super(type, level);
    }

    /**
     * Called from defineSynchedData, which runs inside the Entity constructor before subclass
     * fields are set. Implementations must return a value that already exists, such as a static
     * constant.
     */
    protected abstract Variants<V> variants();

    /**
     * Where an animal keeps and carries its variant: the synched data accessor, the datapack
     * registry, the item component, and the path in the "dalbelia" namespace of the variant a new
     * animal starts with (any registered variant if that key is missing).
     */
    public record Variants<V>(EntityDataAccessor<Holder<V>> data, ResourceKey<Registry<V>> registry,
            Supplier<DataComponentType<EitherHolder<V>>> component, String defaultVariant) {
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // lookupOrThrow fails if this level's registry access lacks the datapack registry.
        Registry<V> registry = this.registryAccess().lookupOrThrow(variants().registry());
        // Looks up dalbelia:<defaultVariant>, such as dalbelia:pink for the blossom. If that key
        // is absent, any registered variant is used. With an empty registry, orElseThrow fails
        // during construction.
        builder.define(variants().data(), registry.get(ResourceKey.create(variants().registry(), Identifier.fromNamespaceAndPath("dalbelia", variants().defaultVariant()))).or(registry::getAny).orElseThrow());
    }

    public Holder<V> getVariant() {
        // Reads the synched value, so client and server agree once the data has synced.
        return this.entityData.get(variants().data());
    }

    public void setVariant(Holder<V> variant) {
        // Setting synched data sends the change to tracking clients, so the client-side texture
        // follows a variant change.
        this.entityData.set(variants().data(), variant);
    }

    public Identifier getTexture() {
        // Resolves the holder on every call, so a new variant shows on the next render.
        return getVariant().value().assetInfo().texture().texturePath();
    }

    @Override
    protected void registerGoals() {
        // Goals are added out of number order; only the numbers count, and lower numbers take
        // precedence when goals compete for the same controls.
        super.registerGoals();
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Babies flee from PANIC_CAUSES, adults only from PANIC_ENVIRONMENTAL_CAUSES; 2.0 is the
        // speed modifier while fleeing.
        this.goalSelector.addGoal(1, new PanicGoal(this, 2.0D, mob -> mob.isBaby() ? DamageTypeTags.PANIC_CAUSES : DamageTypeTags.PANIC_ENVIRONMENTAL_CAUSES));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25D));
        this.goalSelector.addGoal(2, strollGoal());
        // Watches players within 6 blocks.
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    // A walking animal strolls to ground spots; a flying one gives its own stroll.
    protected Goal strollGoal() {
        // Speed modifier 1.0. Overriding this changes only the priority-2 goal.
        return new WaterAvoidingRandomStrollGoal(this, 1.0D);
    }

    @Override
    public boolean isFood(ItemStack itemStack) {
        // No item counts as food, so Animal's usual item checks never start love mode or feed a
        // baby.
        return false;
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag compound) {
        super.readAdditionalSaveData(compound);
        // Only a present, resolvable "variant" entry replaces the holder; otherwise the default
        // from defineSynchedData stays.
        VariantUtils.readVariant(compound, this.registryAccess(), variants().registry()).ifPresent(this::setVariant);
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        // A holder without a registry key is not saved, and such an animal loads with its default.
        this.getVariant().unwrapKey().ifPresent(key -> compound.putString("variant", key.location().toString()));
    }

    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        // Answers the animal's own variant component with a new EitherHolder of the current
        // variant; every other type falls through to Animal.
        return type == variants().component().get() ? (T) new EitherHolder<>(this.getVariant()) : super.get(type);
    }

    @Override
    protected void applyImplicitComponents(DataComponentGetter componentGetter) {
        // applyImplicitComponentIfPresent calls applyImplicitComponent below only when the getter
        // holds this component.
        this.applyImplicitComponentIfPresent(componentGetter, variants().component().get());
        super.applyImplicitComponents(componentGetter);
    }

    @Override
    protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) {
        if (type != variants().component().get()) return super.applyImplicitComponent(type, value);
        // unwrap resolves the EitherHolder against the current registries. A key missing there
        // gives empty: the variant is kept and false is returned.
        Optional<Holder<V>> variant = castComponentValue(variants().component().get(), value).unwrap(this.registryAccess());
        variant.ifPresent(this::setVariant);
        return variant.isPresent();
    }

    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        // AgeableMob spawns a baby only when the group already has a member and the chance roll
        // passes. With chance 1.0, the first member of a new group is an adult and later members
        // sharing this data are babies.
        if (groupData == null) groupData = new AgeableMobGroupData(1.0F);
        // Picks among all registered variants by the spawn conditions at the current block
        // position. If none applies, the default stays. This runs before super.finalizeSpawn.
        PriorityProvider.pick(this.registryAccess().lookupOrThrow(variants().registry()).listElements(), Holder::value, this.random, SpawnContext.create(level, this.blockPosition()))
                .ifPresent(this::setVariant);
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }
}
