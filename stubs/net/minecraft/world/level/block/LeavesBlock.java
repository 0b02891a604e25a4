// Stand-in for the game's LeavesBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class LeavesBlock extends Block {
	protected final float leafParticleChance;

	protected LeavesBlock(float leafParticleChance, Properties properties) {
		super(properties);
		this.leafParticleChance = leafParticleChance;
	}

	@Override
	protected abstract MapCodec<? extends LeavesBlock> codec();

	@Override
	public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {
		// Chance alone decides here; the game also needs no full face below and drips rain.
		if (random.nextFloat() < leafParticleChance) spawnFallingLeavesParticle(level, pos, random);
	}

	protected abstract void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random);
}
