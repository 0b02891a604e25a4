/*
 * A sapling that grows with the azalea tree grower.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;

public class AzaleaFlowerBlock extends SaplingBlock {
    /**
     * The codec always rebuilds the block with TreeGrower.AZALEA, so it does not carry the grower
     * given to the constructor.
     */
    public static final MapCodec<AzaleaFlowerBlock> CODEC = simpleCodec(properties -> new AzaleaFlowerBlock(TreeGrower.AZALEA, properties));

    public AzaleaFlowerBlock(TreeGrower treeGrower, Properties properties) {
        super(treeGrower, properties);
    }

    @Override
    public MapCodec<AzaleaFlowerBlock> codec() {
        return CODEC;
    }
}
