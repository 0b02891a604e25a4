// Stand-in for the game's VineBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

public class VineBlock extends Block {
	public static final MapCodec<VineBlock> CODEC = simpleCodec(VineBlock::new);

	public VineBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<? extends VineBlock> codec() { return CODEC; }
}
