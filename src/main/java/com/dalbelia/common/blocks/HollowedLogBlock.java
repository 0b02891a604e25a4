/*
 * A rotated pillar block whose outline follows its AXIS. getShape picks one of three hollow shapes
 * built once at class load, each open along its own axis.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A log with its core taken out: four walls two pixels thick around an opening that runs along the
 * log's axis, so small mobs can walk through it.
 */
public class HollowedLogBlock extends RotatedPillarBlock {
    public static final MapCodec<HollowedLogBlock> CODEC = simpleCodec(HollowedLogBlock::new);
    /**
     * Open along x: floor at y 0 to 2, roof at y 14 to 16, and walls at z 0 to 2 and z 14 to 16
     * between them. This leaves a 12 by 12 pixel tunnel.
     */
    private static final VoxelShape SHAPE_X = Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 14, 0, 16, 16, 16), box(0, 2, 0, 16, 14, 2), box(0, 2, 14, 16, 14, 16));
    /**
     * Open along y: walls at x 0 to 2 and x 14 to 16 span full depth, and those at z 0 to 2 and z
     * 14 to 16 cover only x 2 to 14, so no boxes overlap.
     */
    private static final VoxelShape SHAPE_Y = Shapes.or(box(0, 0, 0, 2, 16, 16), box(14, 0, 0, 16, 16, 16), box(2, 0, 0, 14, 16, 2), box(2, 0, 14, 14, 16, 16));
    /**
     * Open along z: the same floor and roof as SHAPE_X, with the side walls at x 0 to 2 and x 14
     * to 16 instead.
     */
    private static final VoxelShape SHAPE_Z = Shapes.or(box(0, 0, 0, 16, 2, 16), box(0, 14, 0, 16, 16, 16), box(0, 2, 0, 2, 14, 16), box(14, 2, 0, 16, 14, 16));

    public HollowedLogBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<HollowedLogBlock> codec() {
        return CODEC;
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The switch covers all three Axis values, so it needs no default. The default collision
        // shape also comes from getShape.
        return switch (state.getValue(AXIS)) {
            case X -> SHAPE_X;
            case Y -> SHAPE_Y;
            case Z -> SHAPE_Z;
        };
    }
}
