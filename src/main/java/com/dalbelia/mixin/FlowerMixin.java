/*
 * Makes every vegetation block bonemealable. Bonemeal copies the plant's exact state into the
 * first free neighbouring spot, checked north, south, east, then west, where the plant can
 * survive. Both the validity check and the spreading run the same search, so bonemeal is accepted
 * only while such a spot exists. Placement is also redefined to allow any dirt-tagged block or hay
 * block underneath.
 */
package com.dalbelia.mixin;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.HayBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(VegetationBlock.class)
public class FlowerMixin implements BonemealableBlock {
    @Override
    public boolean isValidBonemealTarget(LevelReader levelReader, BlockPos blockPos, BlockState blockState) {
        return ambientExpanded$canSpread(levelReader, blockPos, blockState);
    }

    @Inject(method = "mayPlaceOn", at = @At("HEAD"), cancellable = true)
    protected void mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos, CallbackInfoReturnable<Boolean> info) {
        // Cancelling at HEAD means the original check never runs, so soils outside these two
        // groups are refused.
        info.setReturnValue(state.is(BlockTags.DIRT) || state.getBlock() instanceof HayBlock);
    }

    @Override
    public boolean isBonemealSuccess(Level level, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        // Every accepted use spreads the plant, with no random chance.
        return true;
    }

    @Override
    public void performBonemeal(ServerLevel serverLevel, RandomSource randomSource, BlockPos blockPos, BlockState blockState) {
        // The search runs again here, so a spot filled since validation simply leaves nothing to
        // do.
        ambientExpanded$findPosToSpreadTo(serverLevel, blockPos, blockState).ifPresent(spreadPos -> {
            // Copies the plant's current state onto the neighbour; UPDATE_ALL updates neighbours
            // and notifies clients.
            serverLevel.setBlock(spreadPos, blockState, Block.UPDATE_ALL);
        });
    }

    @Unique
    private static Optional<BlockPos> ambientExpanded$findPosToSpreadTo(Level world, BlockPos pos, BlockState state) {
        // The first direction that fits wins: if north is stone and south is free and survivable,
        // south is chosen.
        return ambientExpanded$findPosToSpreadTo(List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST), world, pos, state);
    }

    @Unique
    private static boolean ambientExpanded$canSpread(LevelReader world, BlockPos pos, BlockState state) {
        return ambientExpanded$findPosToSpreadTo(List.of(Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST), world, pos, state).isPresent();
    }


    // Returns the first neighbouring air position, in the given order, where the plant can survive.
    @Unique
    private static Optional<BlockPos> ambientExpanded$findPosToSpreadTo(List<Direction> directions, LevelReader world, BlockPos pos, BlockState state) {
        for (var direction : directions) {
            // Only horizontal moves, one block along x or z; EAST from (5, 64, 5) gives (6, 64,
            // 5).
            BlockPos blockPos = pos.offset(direction.getUnitVec3i());
            // The air test comes first, so an existing block is never overwritten.
            if (world.getBlockState(blockPos).isAir() && state.canSurvive(world, blockPos)) {
                return Optional.of(blockPos);
            }
        }
        // Empty when all given directions are blocked or unsurvivable.
        return Optional.empty();
    }
}
