// Stand-in for the game's TallFlowerBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

/**
 * Lacks the game's bone-meal handling.
 */
public class TallFlowerBlock extends DoublePlantBlock {
	public static final MapCodec<TallFlowerBlock> CODEC = simpleCodec(TallFlowerBlock::new);

	public TallFlowerBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<? extends TallFlowerBlock> codec() { return CODEC; }
}
