// Stand-in for the game's StairBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.*;

public class StairBlock extends Block {
	/**
	 * Always decodes a stone base; the game reads it.
	 */
	public static final MapCodec<StairBlock> CODEC = simpleCodec(p -> new StairBlock(Blocks.STONE.defaultBlockState(), p));
	private final BlockState baseState;

	public StairBlock(BlockState baseState, Properties properties) {
		super(properties);
		this.baseState = baseState;
	}

	@Override
	protected MapCodec<? extends StairBlock> codec() { return CODEC; }
}
