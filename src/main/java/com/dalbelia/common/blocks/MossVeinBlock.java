/*
 * A multiface block that can cover several faces of neighbouring blocks. All behaviour is
 * inherited; only the codec is added.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.MultifaceBlock;

public class MossVeinBlock extends MultifaceBlock {
    public static final MapCodec<MossVeinBlock> CODEC = simpleCodec(MossVeinBlock::new);

    public MossVeinBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<MossVeinBlock> codec() {
        return CODEC;
    }
}
