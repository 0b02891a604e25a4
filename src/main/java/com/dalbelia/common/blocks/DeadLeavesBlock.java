/*
 * A leaves block whose falling-leaf effect drops pale oak leaf particles from just under the
 * block.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;

public class DeadLeavesBlock extends LeavesBlock {
    public static final MapCodec<DeadLeavesBlock> CODEC = simpleCodec(DeadLeavesBlock::new);

    public DeadLeavesBlock(Properties properties) {
        // 0.01 is passed to LeavesBlock as its leaf particle chance, so falling leaves are rare.
        super(0.01F, properties);
    }

    @Override
    public MapCodec<DeadLeavesBlock> codec() {
        return CODEC;
    }

    @Override
    protected void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random) {
        // Starts 0.05 below the block's base at a random x and z within its footprint, with zero
        // velocity.
        level.addParticle(ParticleTypes.PALE_OAK_LEAVES, pos.getX() + random.nextDouble(), pos.getY() - 0.05, pos.getZ() + random.nextDouble(), 0.0, 0.0, 0.0);
    }
}
