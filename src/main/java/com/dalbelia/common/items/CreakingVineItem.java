/*
 * Places, on use, the block registered under this item's own id, so the item and its block must
 * share one name.
 */
package com.dalbelia.common.items;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

// Places the vine block of this item's own registry name.
public class CreakingVineItem extends Item {
    public CreakingVineItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        BlockPlaceContext place = new BlockPlaceContext(context);
        BlockState vine = BuiltInRegistries.BLOCK.getValue(BuiltInRegistries.ITEM.getKey(this)).getStateForPlacement(place);
        // Fails unless the clicked spot is replaceable, the block offers a state for this click
        // and that state can survive there; a null state means the block turned the click down.
        if (!place.canPlace() || vine == null || !vine.canSurvive(place.getLevel(), place.getClickedPos())) {
            return InteractionResult.FAIL;
        }
        // The block is set and one item taken only on success; a failed use leaves the stack as it
        // was.
        place.getLevel().setBlock(place.getClickedPos(), vine, Block.UPDATE_ALL_IMMEDIATE);
        context.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
