/*
 * A chicken-like animal that takes its look from a synced cluckshroom variant, and whose adults
 * lay the egg item matching that variant. The shared VARIANTS object gives VariantAnimal the data
 * slot, the registry key and the default for this type. On the server, aiStep counts eggTime down.
 * At zero it drops the egg whose variant equals this bird's variant and rerolls the timer. A
 * static spawn predicate limits natural spawns to mooshroom ground in enough light.
 */
package com.dalbelia.common.entity.cluckshroom;

import com.dalbelia.common.entity.VariantAnimal;
import com.dalbelia.registry.EntityRegistry;
import com.dalbelia.registry.ItemRegistry;
import com.dalbelia.registry.SoundRegistry;
import com.dalbelia.registry.VariantRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CluckshroomEntity extends VariantAnimal<CluckshroomVariant> {
    /**
     * Static so the data slot is defined once for the class and shared by every cluckshroom.
     * EntityRegistry.CLUCKSHROOM_VARIANT must already resolve when this class first loads, because
     * get() runs here.
     */
    private static final Variants<CluckshroomVariant> VARIANTS = new Variants<>(SynchedEntityData.defineId(CluckshroomEntity.class, EntityRegistry.CLUCKSHROOM_VARIANT.get()),
            VariantRegistry.CLUCKSHROOM_VARIANT_REGISTRY_KEY, VariantRegistry.CLUCKSHROOM_VARIANT, "red");

    // Ticks until the next egg, counted as a vanilla chicken counts them.
    private int eggTime = this.random.nextInt(6000) + 6000;

    public CluckshroomEntity(EntityType<? extends CluckshroomEntity> type, Level level) {
        super(type, level);
    }

    /**
     * Two hearts (4 health) and 0.25 speed, the values a vanilla chicken uses.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes().add(Attributes.MAX_HEALTH, 4.0).add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    // An adult lays now and then, as a chicken does, the egg item that carries its own variant.
    @Override
    public void aiStep() {
        super.aiStep();
        // Counts down only on the server and only for live adults. The short-circuit order means
        // babies and the client never touch eggTime.
        if (this.level() instanceof ServerLevel level && this.isAlive() && !this.isBaby() && --this.eggTime <= 0) {
            // Each egg item's default stack carries a cluckshroom variant component, and only the
            // stack whose variant equals this bird's is dropped. If neither matches, nothing
            // drops, but the timer below still resets.
            for (Item egg : List.of(ItemRegistry.RED_EGG.get(), ItemRegistry.WHITE_EGG.get())) {
                ItemStack stack = new ItemStack(egg);
                if (stack.get(VariantRegistry.CLUCKSHROOM_VARIANT.get()).unwrap(this.registryAccess()).filter(this.getVariant()::equals).isPresent()) {
                    level.addFreshEntity(new ItemEntity(level, this.getX(), this.getY(), this.getZ(), stack));
                    // Pitch falls between 0.8 and 1.2. For example, draws of 0.7 and 0.2 give (0.7
                    // - 0.2) * 0.2 + 1 = 1.1.
                    this.playSound(SoundRegistry.CLUCKSHROOM_EGG.get(), 1.0F, (this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.0F);
                }
            }
            // Rerolls to 6000–11999 ticks, so the next egg comes roughly five to ten minutes of
            // game time later.
            this.eggTime = this.random.nextInt(6000) + 6000;
        }
    }

    @Override
    protected Variants<CluckshroomVariant> variants() {
        return VARIANTS;
    }

    @Override
    @Nullable
    public AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // Makes a fresh cluckshroom without reading the other parent. No variant is set on the
        // child here, and create may return null.
        return EntityRegistry.CLUCKSHROOM.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return SoundRegistry.CLUCKSHROOM_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return SoundRegistry.CLUCKSHROOM_HURT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return SoundRegistry.CLUCKSHROOM_DEATH.get();
    }

    @Override
    protected void playStepSound(BlockPos pos, BlockState state) {
        playSound(SoundRegistry.CLUCKSHROOM_STEP.get(), 0.15F, 1.0F);
    }

    /**
     * Spawns on the mooshroom's ground (mycelium) in enough light, as the vanilla mooshroom does.
     */
    public static boolean checkMushroomSpawnRules(EntityType<CluckshroomEntity> type, LevelAccessor level, EntitySpawnReason spawnReason, BlockPos pos, RandomSource random) {
        return level.getBlockState(pos.below()).is(BlockTags.MOOSHROOMS_SPAWNABLE_ON) && isBrightEnoughToSpawn(level, pos);
    }
}
