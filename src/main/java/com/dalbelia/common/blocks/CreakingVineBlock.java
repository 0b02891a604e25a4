/*
 * A vine that keeps all of VineBlock's placement, spreading and shape behaviour, adding only a
 * codec that rebuilds it from properties.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.VineBlock;

public class CreakingVineBlock extends VineBlock {
    public static final MapCodec<CreakingVineBlock> CODEC = simpleCodec(CreakingVineBlock::new);

    public CreakingVineBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<CreakingVineBlock> codec() {
        return CODEC;
    }
}
