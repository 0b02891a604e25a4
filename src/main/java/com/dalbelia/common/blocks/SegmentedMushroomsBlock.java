/*
 * Keeps FlowerBedBlock's segments and placement, but the rule for whether it stays follows
 * mushroom rules instead.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.state.BlockState;

public class SegmentedMushroomsBlock extends FlowerBedBlock {
    public static final MapCodec<SegmentedMushroomsBlock> CODEC = simpleCodec(SegmentedMushroomsBlock::new);

    public SegmentedMushroomsBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<SegmentedMushroomsBlock> codec() {
        return CODEC;
    }

    // As vanilla mushrooms: on mushroom ground, or on a solid block in low light.
    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.getBlockState(pos.below());
        // && binds tighter than ||, so the tag check alone is enough. Otherwise both light below
        // 13 and a solid-rendering floor are needed: stone at light 12 holds it, stone at light 13
        // does not. A skip of 0 means sky light is not darkened.
        return below.is(BlockTags.MUSHROOM_GROW_BLOCK) || level.getRawBrightness(pos, 0) < 13 && below.isSolidRender();
    }
}
