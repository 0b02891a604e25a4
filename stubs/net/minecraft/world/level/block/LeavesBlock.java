// Stand-in for the game's LeavesBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

public abstract class LeavesBlock extends Block {
	protected final float leafParticleChance;

	protected LeavesBlock(float leafParticleChance, Properties properties) {
		super(properties);
		this.leafParticleChance = leafParticleChance;
	}

	@Override
	protected abstract MapCodec<? extends LeavesBlock> codec();
}
