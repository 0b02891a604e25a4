package com.dalbelia.common.entity.egg;

import com.dalbelia.common.entity.cluckshroom.CluckshroomEntity;
import com.dalbelia.registry.EntityRegistry;
import com.dalbelia.registry.ItemRegistry;
import com.dalbelia.registry.VariantRegistry;

import java.util.Optional;

import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class CluckshroomThrownEgg extends ThrowableItemProjectile {
    public CluckshroomThrownEgg(EntityType<? extends CluckshroomThrownEgg> type, Level level) {
        super(type, level);
    }

    // An egg thrown without a stack of its own is the cluckshroom's default, red.
    @Override
    protected Item getDefaultItem() {
        return ItemRegistry.RED_EGG.get();
    }

    // As a vanilla egg hatches chicks (1 in 8 hatch, 1 in 32 of those give four), babies of the
    // variant the thrown stack carries; then the egg is removed.
    @Override
    protected void onHit(HitResult result) {
        super.onHit(result);
        // Only the server spawns chicks; the client skips straight past the hatch.
        if (this.level().isClientSide) return;
        if (this.random.nextInt(8) == 0) {
            // Four chicks hatch in 1 of 8 × 32 = 256 throws.
            int count = this.random.nextInt(32) == 0 ? 4 : 1;
            for (int i = 0; i < count; i++) {
                CluckshroomEntity chick = EntityRegistry.CLUCKSHROOM.get().create(this.level(), EntitySpawnReason.TRIGGERED);
                // Negative age makes a baby that grows up after 24000 ticks.
                chick.setAge(-24000);
                chick.setPos(this.getX(), this.getY(), this.getZ());
                // A stack with no variant component leaves the chick's own variant unchanged.
                Optional.ofNullable(this.getItem().get(VariantRegistry.CLUCKSHROOM_VARIANT.get())).flatMap(variant -> variant.unwrap(this.registryAccess())).ifPresent(chick::setVariant);
                this.level().addFreshEntity(chick);
            }
        }
        this.discard();
    }
}
