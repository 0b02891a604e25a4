/*
 * A two-block-tall flower that keeps TallFlowerBlock's placement and bone-meal behaviour and adds
 * a particle effect during animate ticks.
 */
package com.dalbelia.common.blocks;

import com.dalbelia.registry.ParticleRegistry;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A plant that now and then gives off the mod's POLLEN particle above it, on the client.
 */
public class TallDandelionBlock extends TallFlowerBlock {
    public static final MapCodec<TallDandelionBlock> CODEC = simpleCodec(TallDandelionBlock::new);

    public TallDandelionBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<TallDandelionBlock> codec() {
        return CODEC;
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // Both halves of the plant are this block, so each half rolls its own one-in-eight chance.
        if (random.nextInt(8) == 0) {
            // The 0.5 to 1.5 offset is measured from whichever half is ticking, so particles from
            // the upper half appear above the plant.
            level.addParticle(ParticleRegistry.POLLEN.get(), pos.getX() + random.nextDouble(), pos.getY() + 0.5 + random.nextDouble(), pos.getZ() + random.nextDouble(), 0.0, 0.0, 0.0);
        }
    }
}
