package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.util.TriState;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

//sets the basis for all the events that are done with the mushrooms in plant (tall) form
public class TallMushroomsBlock extends DoublePlantBlock implements BonemealableBlock
{
    public static final MapCodec<TallMushroomsBlock> CODEC = simpleCodec(TallMushroomsBlock::new);

    @Override
    public MapCodec<TallMushroomsBlock> codec()
    {
        return CODEC;
    }

    public TallMushroomsBlock(BlockBehaviour.Properties props)
    {
        super(props);
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter blockGetter, BlockPos pos)
    {
        // Any full solid-rendering block counts as ground, whatever its type.
        return state.isSolidRender();
    }

    //checks whether the half at pos can stay, based on the block below it
    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos){
        BlockPos belowPos =pos.below();
        BlockState belowState = level.getBlockState(belowPos);
        // The soil decision is always taken from the block directly below pos, for either half.
        TriState soilDecision = belowState.canSustainPlant(level, belowPos, Direction.UP, state);
        if (state.getValue(HALF) != DoubleBlockHalf.UPPER){
            // When the soil gives no TriState decision, the lower half falls back to raw light
            // below 13 at pos and a solid-rendering block below. A true or false decision from the
            // soil wins over light.
            return belowState.is(BlockTags.MUSHROOM_GROW_BLOCK)||(soilDecision.isDefault()? level.getRawBrightness(pos,0)<13 && mayPlaceOn(belowState,level,belowPos): soilDecision.isTrue());
        }
        else{
            if (state.getBlock() != this){
                // && binds tighter than ||, so a tagged block below skips super.canSurvive. Only
                // the soil branch also runs the parent check.
                return  belowState.is(BlockTags.MUSHROOM_GROW_BLOCK)||(soilDecision.isDefault()? level.getRawBrightness(pos,0)<13 && mayPlaceOn(belowState,level,belowPos):soilDecision.isTrue()) && super.canSurvive(state,level,pos);
            }
            else{
                // The block below is this plant's own lower half, which is neither soil nor solid,
                // so the upper half only needs that LOWER half underneath.
                return belowState.is(this) && belowState.getValue(HALF) == DoubleBlockHalf.LOWER;
            }
        }
    }

    // bonemeal on the plant always drops one more of it as an item
    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state){
        return true;
    }

    @Override
    public boolean isBonemealSuccess(Level level, RandomSource randomSource, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource randomSource, BlockPos pos, BlockState state) {
        // The plant itself stays in place. Each use of bonemeal only drops one extra item of this
        // block.
        popResource(level, pos, new ItemStack(this));
    }
}
