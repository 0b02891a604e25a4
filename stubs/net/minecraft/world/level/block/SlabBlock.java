// Stand-in for the game's SlabBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

/**
 * No slab type or shape, unlike the game's slab.
 */
public class SlabBlock extends Block {
	public static final MapCodec<SlabBlock> CODEC = simpleCodec(SlabBlock::new);

	public SlabBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<? extends SlabBlock> codec() { return CODEC; }
}
