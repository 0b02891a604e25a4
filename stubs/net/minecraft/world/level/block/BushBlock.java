// Stand-in for the game's BushBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

public class BushBlock extends VegetationBlock {
	public static final MapCodec<BushBlock> CODEC = simpleCodec(BushBlock::new);

	public BushBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<? extends BushBlock> codec() { return CODEC; }
}
