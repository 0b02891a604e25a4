// Stand-in for the game's HayBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

public class HayBlock extends RotatedPillarBlock {
	public static final MapCodec<HayBlock> CODEC = simpleCodec(HayBlock::new);

	public HayBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<? extends HayBlock> codec() { return CODEC; }
}
