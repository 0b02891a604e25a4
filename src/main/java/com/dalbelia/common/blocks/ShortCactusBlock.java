/*
 * A vegetation block that limits its ground to the sand tag and deals cactus damage, on the
 * server, to entities inside its space.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.InsideBlockEffectApplier;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A small cactus that grows on sand and hurts whatever walks into it, as cactus does, unless the
 * entity type is immune to it.
 */
public class ShortCactusBlock extends VegetationBlock {
    public static final MapCodec<ShortCactusBlock> CODEC = simpleCodec(ShortCactusBlock::new);

    public ShortCactusBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<ShortCactusBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // This replaces the inherited ground check, so only sand-tag blocks hold it, both at
        // placement and when the ground changes.
        return state.is(BlockTags.SAND);
    }

    @Override
    protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effects, boolean intersects) {
        // Only the server level applies damage; on the client the pattern fails and nothing
        // happens. Entity types whose immuneTo set contains this block are skipped.
        if (level instanceof ServerLevel serverLevel && !entity.getType().immuneTo().contains(this)) {
            // Deals one point of cactus damage per call; a living entity's invulnerability time
            // after a hit limits how often it lands.
            entity.hurtServer(serverLevel, level.damageSources().cactus(), 1.0F);
        }
    }
}
