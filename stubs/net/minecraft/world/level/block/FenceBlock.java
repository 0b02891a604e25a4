// Stand-in for the game's FenceBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

public class FenceBlock extends Block {
	public static final MapCodec<FenceBlock> CODEC = simpleCodec(FenceBlock::new);

	public FenceBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<? extends FenceBlock> codec() { return CODEC; }
}
