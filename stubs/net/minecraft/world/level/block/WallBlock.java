// Stand-in for the game's WallBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

/**
 * No connection properties, unlike the game's wall.
 */
public class WallBlock extends Block {
	public static final MapCodec<WallBlock> CODEC = simpleCodec(WallBlock::new);

	public WallBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<? extends WallBlock> codec() { return CODEC; }
}
