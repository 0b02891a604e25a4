/*
 * A variant animal that rears up when monsters come close. ScareGoal, run by the goal selector,
 * watches for monsters, sets the synced scaring flag for a fixed time, and clears it when it
 * stops. isScaring exposes that flag to other code. VARIANTS supplies the variant data for the
 * base class, and a static predicate limits natural spawns to fox ground in enough light.
 */
package com.dalbelia.common.entity.redpanda;

import com.dalbelia.common.entity.VariantAnimal;
import com.dalbelia.registry.EntityRegistry;
import com.dalbelia.registry.SoundRegistry;
import com.dalbelia.registry.VariantRegistry;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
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
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class RedPandaEntity extends VariantAnimal<RedPandaVariant> {
    /**
     * Defined before VARIANTS, so it takes the earlier data id of this class, and reordering the
     * two changes both ids. The flag syncs to clients whenever the server sets it.
     */
    private static final EntityDataAccessor<Boolean> DATA_SCARING_ID = SynchedEntityData.defineId(RedPandaEntity.class, EntityDataSerializers.BOOLEAN);
    private static final Variants<RedPandaVariant> VARIANTS = new Variants<>(SynchedEntityData.defineId(RedPandaEntity.class, EntityRegistry.RED_PANDA_VARIANT.get()),
            VariantRegistry.RED_PANDA_VARIANT_REGISTRY_KEY, VariantRegistry.RED_PANDA_VARIANT, "red");

    public RedPandaEntity(EntityType<? extends RedPandaEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 12.0).add(Attributes.MOVEMENT_SPEED, 0.3);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Every accessor needs a default here before it is read. super runs first so the parent's
        // data is defined too.
        builder.define(DATA_SCARING_ID, false);
    }

    /**
     * True while the panda rears up at a monster that came near; monsters flee a scaring panda.
     */
    public boolean isScaring() {
        return this.entityData.get(DATA_SCARING_ID);
    }

    public void setScaring(boolean scaring) {
        this.entityData.set(DATA_SCARING_ID, scaring);
    }

    @Override
    protected void registerGoals() {
        super.registerGoals();
        // Priority 1 ranks ahead of goals with larger numbers that want the move or look flags.
        this.goalSelector.addGoal(1, new ScareGoal());
    }

    // Rears up (scaring) at a monster within 4 blocks for 40 ticks, then calms for 100 ticks.
    class ScareGoal extends Goal {
        /**
         * Starting at -100 lets the first scare happen from tick 0, since 0 >= -100 + 100.
         */
        private int scareUntil = -100;

        ScareGoal() {
            // Holding MOVE and LOOK keeps other goals with those flags from running while the
            // panda rears.
            this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            // Example: a scare started at tick 500 ends at 540. It can restart from tick 640, when
            // tickCount reaches scareUntil + 100, if a monster is inside the box grown 4 blocks on
            // every side.
            return tickCount >= scareUntil + 100 && !level().getEntitiesOfClass(Monster.class, getBoundingBox().inflate(4.0)).isEmpty();
        }

        @Override
        public void start() {
            scareUntil = tickCount + 40;
            setScaring(true);
            // Drops any current path so the panda stays put while scaring.
            getNavigation().stop();
        }

        @Override
        public boolean canContinueToUse() {
            return tickCount < scareUntil;
        }

        @Override
        public void stop() {
            // Clears the flag whether the goal ran its full 40 ticks or was interrupted earlier.
            setScaring(false);
        }
    }

    @Override
    protected Variants<RedPandaVariant> variants() {
        return VARIANTS;
    }

    @Override
    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        return EntityRegistry.RED_PANDA.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return SoundRegistry.RED_PANDA_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundRegistry.RED_PANDA_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundRegistry.RED_PANDA_DEATH.get();
    }

    /**
     * Spawns on the fox's ground in enough light, as the vanilla fox does.
     */
    public static boolean checkFoxSpawnRules(EntityType<RedPandaEntity> type, LevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        return level.getBlockState(pos.below()).is(BlockTags.FOXES_SPAWNABLE_ON) && isBrightEnoughToSpawn(level, pos);
    }
}
