// Stand-in for the game's ShelfBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

/**
 * No storage or interaction, unlike the game's shelf.
 */
public class ShelfBlock extends Block {
	public static final MapCodec<ShelfBlock> CODEC = simpleCodec(ShelfBlock::new);

	public ShelfBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<? extends ShelfBlock> codec() { return CODEC; }
}
