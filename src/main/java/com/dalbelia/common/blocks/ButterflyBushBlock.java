/*
 * Adds a client-side particle effect on top of plain BushBlock behaviour; placement and survival
 * are unchanged.
 */
package com.dalbelia.common.blocks;

import com.dalbelia.registry.ParticleRegistry;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A plant that now and then gives off the mod's BUTTERFLY particle above it, on the client.
 */
public class ButterflyBushBlock extends BushBlock {
    public static final MapCodec<ButterflyBushBlock> CODEC = simpleCodec(ButterflyBushBlock::new);

    public ButterflyBushBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<ButterflyBushBlock> codec() {
        return CODEC;
    }

    @Override
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
        // One chance in eight on each animate tick, so about one particle for every eight calls on
        // this block.
        if (random.nextInt(8) == 0) {
            // The particle starts at a random x and z inside the block and 0.5 to 1.5 above its
            // base, with no initial motion.
            level.addParticle(ParticleRegistry.BUTTERFLY.get(), pos.getX() + random.nextDouble(), pos.getY() + 0.5 + random.nextDouble(), pos.getZ() + random.nextDouble(), 0.0, 0.0, 0.0);
        }
    }
}
