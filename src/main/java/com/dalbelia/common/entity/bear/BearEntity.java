/*
 * A neutral bear mob that keeps a persistent anger timer and target, a synced variant holder and a
 * synced standing flag, and runs scratching and fishing idle behaviours. The variant is picked by
 * spawn-condition priority when the bear spawns, saved as a "variant" string, read back through
 * VariantUtils and exposed as a data component. The idle goals broadcast entity event bytes 66 to
 * 69, and handleEntityEvent turns these into animation starts and stops. Cooldown counters that
 * tick counts down decide when those goals may run again. Adults target players near bear cubs,
 * hurt cubs alert adult bears, and frogs are targeted.
 */
package com.dalbelia.common.entity.bear;

import com.dalbelia.registry.EntityRegistry;
import com.dalbelia.registry.SoundRegistry;
import com.dalbelia.registry.VariantRegistry;

import java.util.EnumSet;
import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponentGetter;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.frog.Frog;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.VariantUtils;
import net.minecraft.world.item.EitherHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.phys.Vec3;

/**
 * NeutralMob is met by the two anger fields below, and tick drives updatePersistentAnger on the
 * server side only.
 */
public class BearEntity extends Animal implements NeutralMob {
    /**
     * Synced variant holder; its serializer comes from the static block and its starting value
     * from defineSynchedData.
     */
    private static final EntityDataAccessor<Holder<BearVariant>> DATA_VARIANT_ID;
    /**
     * A range of 20 to 39 seconds, held in ticks, that startPersistentAngerTimer samples from.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME;
    /**
     * Ticks of anger left; it is saved and loaded through the NeutralMob helpers called from the
     * save methods.
     */
    private int remainingPersistentAngerTime;
    /**
     * Null means the bear holds no persistent anger toward anyone.
     */
    @Nullable
    private UUID persistentAngerTarget;

    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // Builds a new bear of the registered type with the BREEDING reason; neither parent's
        // variant is handed on here.
        return EntityRegistry.BEAR.get().create(level, EntitySpawnReason.BREEDING);
    }
    public BearEntity(EntityType<? extends BearEntity> type, Level level) {
        super(type, level);
    }
    public Identifier getTexture()
    {
        // The texture comes from the current variant's asset info, so changing the variant changes
        // the rendered skin.
        BearVariant variant = getVariant().value();
        return variant.assetInfo().texture().texturePath();
    }
    @Override
    public void readAdditionalSaveData(CompoundTag compound) {
        // Base data first, then anger, then variant; a missing or unknown variant key leaves the
        // default set in defineSynchedData.
        super.readAdditionalSaveData(compound);
        readPersistentAngerSaveData(this.level(), compound);
        VariantUtils.readVariant(compound, this.registryAccess(), VariantRegistry.BEAR_VARIANT_REGISTRY_KEY).ifPresent(this::setVariant);
    }
    /**
     * No item counts as food, so the usual feed-to-breed interaction never applies to bears.
     */
    public boolean isFood(ItemStack itemStack) {return false;}

    public void addAdditionalSaveData(CompoundTag compound) {
        super.addAdditionalSaveData(compound);
        this.addPersistentAngerSaveData(compound);
        // A variant holder without a registry key writes no "variant" entry, and loading such a
        // save keeps the default variant.
        this.getVariant().unwrapKey().ifPresent((key) -> compound.putString("variant", key.location().toString()));
    }

    @Override
    @Nullable
    public <T> T get(DataComponentType<? extends T> type) {
        // Only the bear-variant component is answered here, as an EitherHolder wrapping the
        // current variant; every other type goes to the base class.
        return (T)(type == VariantRegistry.BEAR_VARIANT.get() ? castComponentValue(type, new EitherHolder(this.getVariant())) : super.get(type));
    }

    protected void applyImplicitComponents(DataComponentGetter componentGetter) {
        // The variant component, when the getter has one, is routed through applyImplicitComponent
        // below before the base components are applied.
        this.applyImplicitComponentIfPresent(componentGetter, VariantRegistry.BEAR_VARIANT.get());
        super.applyImplicitComponents(componentGetter);
    }

    protected <T> boolean applyImplicitComponent(DataComponentType<T> type, T value) {
        if (type == VariantRegistry.BEAR_VARIANT.get()) {
            // The holder is resolved against this entity's registries; if it does not resolve,
            // false is returned and the variant stays as it was.
            Optional<Holder<BearVariant>> optional = castComponentValue(VariantRegistry.BEAR_VARIANT.get(), value).unwrap(this.registryAccess());
            if (optional.isPresent()) {
                this.setVariant(optional.get());
                return true;
            } else {
                return false;
            }
        } else {
            return super.applyImplicitComponent(type, value);
        }
    }
    public void startPersistentAngerTimer() {
        // Each call draws a fresh tick count, so repeated provocation restarts the timer rather
        // than adding to it.
        this.setRemainingPersistentAngerTime(PERSISTENT_ANGER_TIME.sample(this.random));
    }
    public void setRemainingPersistentAngerTime(int time) {
        this.remainingPersistentAngerTime = time;
    }
    public int getRemainingPersistentAngerTime() {
        return this.remainingPersistentAngerTime;
    }
    public void setPersistentAngerTarget(@Nullable UUID target) {this.persistentAngerTarget = target;}
    @Nullable
    public UUID getPersistentAngerTarget() {
        return this.persistentAngerTarget;
    }

    protected SoundEvent getAmbientSound() {return SoundRegistry.BEAR_AMBIENT.get();}

    public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @org.jetbrains.annotations.Nullable SpawnGroupData groupData) {
        // When no group data is passed in, a new one with a baby chance of 1.0F is made; the
        // variant is chosen from the spawn position before the base call.
        if (groupData == null) groupData = new AgeableMobGroupData(1.0F);
        selectVariantToSpawn(this.random, this.registryAccess(), SpawnContext.create(level, this.blockPosition())).ifPresent(this::setVariant);
        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }
    public static Optional<Holder.Reference<BearVariant>> selectVariantToSpawn(RandomSource random, RegistryAccess registryAccess, SpawnContext spawnContext) {
        // Picks among all registered variants by their spawn conditions against the context; an
        // empty result leaves the current variant unchanged.
        return PriorityProvider.pick(registryAccess.lookupOrThrow(VariantRegistry.BEAR_VARIANT_REGISTRY_KEY).listElements(), Holder::value, random, spawnContext);
    }
    protected SoundEvent getHurtSound(DamageSource damageSource) {return SoundRegistry.BEAR_HURT.get();}
    protected SoundEvent getDeathSound() {return SoundRegistry.BEAR_DEATH.get();}
    /**
     * Every step plays the same bear step sound at a fixed volume of 0.15 and pitch 1.0.
     */
    protected void playStepSound(BlockPos pos, BlockState state) { playSound(SoundRegistry.BEAR_STEP.get(), 0.15F, 1.0F);}

    /**
     * Lower numbers win in the goal selectors. Melee and panic share 1, stroll and scratch share
     * 2, and scratch and fishing claim MOVE and LOOK, so they shut out other move or look goals
     * while running.
     */
    protected void registerGoals() {
        super.registerGoals();
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PolarBearMeleeAttackGoal());
        // Cubs panic on any panic-causing damage type, adults only on environmental ones.
        this.goalSelector.addGoal(1, new PanicGoal(this, 2.0D, (mob) -> {
            return mob.isBaby() ? DamageTypeTags.PANIC_CAUSES : DamageTypeTags.PANIC_ENVIRONMENTAL_CAUSES;
        }));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25D));
        this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
        this.goalSelector.addGoal(2, new BearEntity.ScratchGoal(this));
        this.goalSelector.addGoal(3, new BearEntity.FishingGoal(this));
        this.targetSelector.addGoal(1, new PolarBearHurtByTargetGoal());
        this.targetSelector.addGoal(2, new PolarBearAttackPlayersGoal());
        // Players are targeted here only while isAngryAt holds for them, that is, after anger has
        // been set.
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal(this, Player.class, 10, true, false, this::isAngryAt));
        // Frogs are targeted at any time; a null filter puts no extra condition on the choice.
        this.targetSelector.addGoal(4, new NearestAttackableTargetGoal(this, Frog.class, 10, true, true, null));
        this.targetSelector.addGoal(5, new ResetUniversalAngerTargetGoal(this, false));
    }


    private static final EntityDataAccessor<Boolean> DATA_STANDING_ID;
    public static AttributeSupplier.Builder createAttributes() {
        // Step height 1.0 lets the bear walk up full blocks without jumping.
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 20.0).add(Attributes.ATTACK_DAMAGE, 4.0).add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.STEP_HEIGHT, 1.0);
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Standing starts false and is switched only by the melee goal.
        builder.define(DATA_STANDING_ID, false);
        RegistryAccess registryAccess = this.registryAccess();
        Registry<BearVariant> registry = registryAccess.lookupOrThrow(VariantRegistry.BEAR_VARIANT_REGISTRY_KEY);
        // The default variant is "dalbelia:brown". If that key is not in the registry, any
        // registered variant is used. If the registry is empty, orElseThrow fails while the entity
        // is being built.
        builder.define(DATA_VARIANT_ID, registry.get(ResourceKey.create(VariantRegistry.BEAR_VARIANT_REGISTRY_KEY, Identifier.fromNamespaceAndPath("dalbelia", "brown"))).or(registry::getAny).orElseThrow());
    }
    public Holder<BearVariant> getVariant() {
        // Reads the synced value, so client and server see the same variant once data is synced.
        return this.entityData.get(DATA_VARIANT_ID);
    }
    public void setVariant(Holder<BearVariant> variant) {
        this.entityData.set(DATA_VARIANT_ID, variant);
    }

    /**
     * Animation states read by the client renderer; FISH and SCRATCH are started and stopped by
     * handleEntityEvent.
     */
    public AnimationState FISH = new AnimationState();
    public AnimationState SCRATCH = new AnimationState();
    public AnimationState ATTACK = new AnimationState();

    @Override
    public void handleEntityEvent(byte eventId) {
        if (eventId == 66) {
            SCRATCH.startIfStopped(this.tickCount);
        }
        else if (eventId == 67) {
            SCRATCH.stop();
        }
        else if (eventId == 68) {
            FISH.startIfStopped(this.tickCount);
        }
        else if (eventId == 69) {
            FISH.stop();
        }
        else super.handleEntityEvent(eventId);
    }
    /**
     * Goal cooldowns in ticks; each goal may start only when its counter is zero.
     */
    private int scratchCooldownTicks = 0;
    private int fishCooldownTicks = 0;
    @Override
    public void tick() {
        super.tick();
        // The non-zero checks stop the counters at zero instead of running them negative.
        if (scratchCooldownTicks != 0) scratchCooldownTicks--;
        if (fishCooldownTicks != 0) fishCooldownTicks--;
        // Anger is only updated on the server, where the level can be cast to ServerLevel.
        if (!this.level().isClientSide) this.updatePersistentAnger((ServerLevel)this.level(), true);
    }



    public boolean isStanding() {
        // Synced flag that is true while the bear rears up before a melee hit.
        return this.entityData.get(DATA_STANDING_ID);
    }
    public void setStanding(boolean standing) {this.entityData.set(DATA_STANDING_ID, standing);}
    protected float getWaterSlowDown() {
        // Water keeps 98 percent of the bear's speed each tick, so it slows far less in water.
        return 0.98F;
    }
    /**
     * Chases at 1.25 times speed and keeps following a target it cannot see.
     */
    class PolarBearMeleeAttackGoal extends MeleeAttackGoal {
        public PolarBearMeleeAttackGoal() {
            super(BearEntity.this, 1.25D, true);
        }

        protected void checkAndPerformAttack(LivingEntity target) {
            // In reach, the bear hits and drops to all fours. Within (width + 3) squared it rears
            // up once the next hit is 10 ticks or fewer away; a target 0.6 wide gives a bound of
            // 3.6 squared, 12.96. Farther out, the cooldown resets and the bear lowers.
            if (this.canPerformAttack(target)) {
                this.resetAttackCooldown();
                this.mob.doHurtTarget(getServerLevel(this.mob), target);
                BearEntity.this.setStanding(false);
            } else if (this.mob.distanceToSqr(target) < (double)((target.getBbWidth() + 3.0F) * (target.getBbWidth() + 3.0F))) {
                if (this.isTimeToAttack()) {
                    BearEntity.this.setStanding(false);
                    this.resetAttackCooldown();
                }

                if (this.getTicksUntilNextAttack() <= 10) {
                    BearEntity.this.setStanding(true);
                }
            } else {
                this.resetAttackCooldown();
                BearEntity.this.setStanding(false);
            }

        }

        public void stop() {
            // Clears standing so a bear never stays reared up after the goal ends.
            BearEntity.this.setStanding(false);
            super.stop();
        }
    }
    /**
     * Walks to a nearby water block, stays there for 100 ticks and drops fishing loot once.
     */
    class FishingGoal extends Goal {
        private final BearEntity bear;
        private BlockPos waterTarget;
        private int fishingTime = 0;

        public FishingGoal(BearEntity bear) {
            this.bear = bear;
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            // Only the cooldown gates this goal, so it starts even with no water near;
            // canContinueToUse then ends it at once and stop sets a new cooldown.
            return bear.fishCooldownTicks == 0;
        }

        @Override
        public boolean canContinueToUse() {
            // fishingTime only rises while the bear stands on the water block, so the 100-tick end
            // counts time spent fishing, not walking.
            return waterTarget != null && fishingTime < 100;
        }

        @Override
        public void start() {
            // The start event goes out before water is searched for, so the animation begins even
            // when the search finds nothing.
            bear.level().broadcastEntityEvent(bear, (byte) 68); // Start anim
            waterTarget = findNearbyWater(bear);
            if (waterTarget != null) {
                bear.getNavigation().moveTo(waterTarget.getX(), waterTarget.getY(), waterTarget.getZ(), 1.0);
            }
        }

        @Override
        public void tick() {
            if (waterTarget == null) return;
            // Block positions are whole numbers, so a distance under 0.5 holds only when the
            // bear's block is the water block itself.
            if (bear.blockPosition().closerThan(waterTarget, 0.5)) {
                fishingTime++;
                bear.getLookControl().setLookAt(waterTarget.getX(), waterTarget.getY(), waterTarget.getZ());


                // Loot and splash happen once, at the 60th fishing tick, and only on the server.
                if (fishingTime == 60 && !bear.level().isClientSide()) {
                    ServerLevel server = (ServerLevel) bear.level();

                    // Loot drop
                    giveFishingLoot();

                    // Splash particles
                    server.sendParticles(ParticleTypes.SPLASH,
                            bear.getX(), bear.getY() + 0.5, bear.getZ(),
                            5, 0.2, 0.1, 0.2, 0.02);

                }

            }
        }

        private void giveFishingLoot() {
            BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
            mutablePos.set(bear.blockPosition());

             bear.dropFromGiftLootTable(getServerLevel(bear), BuiltInLootTables.FISHING, (level, stack) -> {
                // The item spawns one block ahead of the body's facing, since -sin and cos of the
                // yaw give the forward direction; a yaw of 0 puts it at z + 1.
                level.addFreshEntity(new ItemEntity(level, (double)mutablePos.getX() - (double)Mth.sin(bear.yBodyRot * ((float)Math.PI / 180F)), (double)mutablePos.getY(), (double)mutablePos.getZ() + (double)Mth.cos(bear.yBodyRot * ((float)Math.PI / 180F)), stack));
            });
        }


        @Override
        public void stop() {
            bear.level().broadcastEntityEvent(bear, (byte) 69); //stop anim for client
            // Resetting both fields lets the next run search for water afresh.
            fishingTime = 0;
            waterTarget = null;
            // The next fishing attempt waits 100 to 499 ticks.
            fishCooldownTicks = 100 + bear.getRandom().nextInt(400);

        }

        private BlockPos findNearbyWater(BearEntity bear) {
            BlockPos base = bear.blockPosition();
            RandomSource rand = bear.getRandom();
            for (int i = 0; i < 32; i++) {
                // There are 32 random tries on the bear's own Y level. Offsets run from -16 to 15
                // on X and Z. The first water block hit wins, and null means none was found.
                BlockPos pos = base.offset(rand.nextInt(32) - 16, 0, rand.nextInt(32) - 16);
                if (bear.level().getFluidState(pos).is(FluidTags.WATER)) {
                    return pos;
                }
            }
            return null;
        }
    }
    /**
     * A rare idle scratch lasting 120 ticks, with its animation sent to clients through entity
     * events.
     */
    class ScratchGoal extends Goal {
        private final BearEntity bear;
        private int scratchTicks;

        public ScratchGoal(BearEntity bear) {
            this.bear = bear;
            this.setFlags(EnumSet.of(Flag.LOOK, Flag.MOVE));
        }

        @Override
        public boolean canUse() {
            // Off cooldown, each check has a 1 in 2000 chance of starting a scratch.
            return bear.getRandom().nextInt(2000) == 0 && bear.scratchCooldownTicks == 0;
        }

        @Override
        public void start() {
            this.scratchTicks = 120;
            bear.level().broadcastEntityEvent(bear, (byte) 66); // Play anim
        }

        @Override
        public void tick() {
            scratchTicks--;
            // Every 10 ticks, face the look control's wanted position at eye height
            if (scratchTicks % 10 == 0) {
                // Using the bear's own eye height for Y keeps the turn level, so only the yaw
                // changes.
                bear.lookAt(EntityAnchorArgument.Anchor.EYES,new Vec3(bear.getLookControl().getWantedX(),bear.getEyeY(),bear.getLookControl().getWantedZ()));
            }
        }

        @Override
        public boolean canContinueToUse() {
            return scratchTicks > 0;
        }

        @Override
        public void stop() {
            scratchTicks = 0;
            bear.level().broadcastEntityEvent(bear, (byte) 67); // Stop
            // The next scratch waits 100 to 499 ticks.
            scratchCooldownTicks = 100 + bear.getRandom().nextInt(400); //Cooldown
        }
    }

    /**
     * Hurt-by-target goal in which only adult bears answer an alert.
     */
    class PolarBearHurtByTargetGoal extends HurtByTargetGoal {
        public PolarBearHurtByTargetGoal() {
            super(BearEntity.this);
        }

        public void start() {
            super.start();
            // A hurt cub calls adult bears to its attacker and then drops the target itself, so
            // cubs never fight back.
            if (BearEntity.this.isBaby()) {
                this.alertOthers();
                this.stop();
            }

        }

        protected void alertOther(Mob other, LivingEntity potentialAttacker) {
            // Other mob types and cubs are skipped, so only adult bears join in.
            if (other instanceof BearEntity && !other.isBaby()) {
                super.alertOther(other, potentialAttacker);
            }

        }
    }
    /**
     * Adults pick a player target only when a cub is nearby.
     */
    class PolarBearAttackPlayersGoal extends NearestAttackableTargetGoal<Player> {
        public PolarBearAttackPlayersGoal() {
            super(BearEntity.this, Player.class, 20, true, true, null);
        }

        public boolean canUse() {
            if (BearEntity.this.isBaby()) {
                return false;
            } else {
                if (super.canUse()) {
                    // The box reaches 8 blocks out on X and Z and 4 on Y; the bear itself is in
                    // the list but is an adult here, so only another bear that is a cub returns
                    // true.
                    for(BearEntity bear : BearEntity.this.level().getEntitiesOfClass(BearEntity.class, BearEntity.this.getBoundingBox().inflate(8.0D, 4.0D, 8.0D))) {
                        if (bear.isBaby()) {
                            return true;
                        }
                    }
                }

                return false;
            }
        }

        protected double getFollowDistance() {
            // Halving the follow distance makes the search and chase range half the base value.
            return super.getFollowDistance() * 0.5D;
        }
    }


    static {
        // The serializer is read from EntityRegistry when the class loads, so that registry entry
        // must be ready before BearEntity is first used.
        DATA_VARIANT_ID = SynchedEntityData.defineId(BearEntity.class, EntityRegistry.BEAR_VARIANT.get());
        DATA_STANDING_ID = SynchedEntityData.defineId(BearEntity.class, EntityDataSerializers.BOOLEAN);
        PERSISTENT_ANGER_TIME = TimeUtil.rangeOfSeconds(20, 39);
    }
}
