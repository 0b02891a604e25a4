// Stand-in for the game's FlowerPotBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

public class FlowerPotBlock extends Block {
	/**
	 * Codec fixes AIR; the game's reads the potted block.
	 */
	public static final MapCodec<FlowerPotBlock> CODEC = simpleCodec(p -> new FlowerPotBlock(Blocks.AIR, p));
	private final Block potted;

	public FlowerPotBlock(Block potted, Properties properties) {
		super(properties);
		this.potted = potted;
	}

	@Override
	protected MapCodec<? extends FlowerPotBlock> codec() { return CODEC; }
}
