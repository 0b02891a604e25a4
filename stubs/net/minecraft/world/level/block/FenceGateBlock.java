// Stand-in for the game's FenceGateBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.properties.*;

public class FenceGateBlock extends Block {
	/**
	 * Codec fixes BAMBOO; the game's reads the wood type.
	 */
	public static final MapCodec<FenceGateBlock> CODEC = simpleCodec(p -> new FenceGateBlock(WoodType.BAMBOO, p));
	private final WoodType type;

	public FenceGateBlock(WoodType type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public WoodType type() { return type; }

	@Override
	protected MapCodec<? extends FenceGateBlock> codec() { return CODEC; }
}
