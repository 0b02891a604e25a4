/*
 * Overrides the snowy-setting check of snowy dirt blocks, so a frosted flower state with SNOWY set
 * counts as snow alongside blocks tagged as snow.
 */
package com.dalbelia.mixin;

import com.dalbelia.common.blocks.FrostedFlowerBlock;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.SnowyDirtBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SnowyDirtBlock.class)
public class SnowyDirtBlockMixin {
    @Inject(method = "isSnowySetting*", at = @At(value = "RETURN"), cancellable = true)
    private static void isSnowySetting(BlockState state, CallbackInfoReturnable<Boolean> cir) {
        // The original return value is discarded, and hasProperty is tested first because getValue
        // throws on states that lack SNOWY.
        cir.setReturnValue(state.is(BlockTags.SNOW) || state.hasProperty(FrostedFlowerBlock.SNOWY) && state.getValue(FrostedFlowerBlock.SNOWY));
    }
}
