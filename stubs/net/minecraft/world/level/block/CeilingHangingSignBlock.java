// Stand-in for the game's CeilingHangingSignBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.properties.*;

public class CeilingHangingSignBlock extends Block {
	/**
	 * Codec fixes BAMBOO wood; the game's reads the wood type.
	 */
	public static final MapCodec<CeilingHangingSignBlock> CODEC = simpleCodec(p -> new CeilingHangingSignBlock(WoodType.BAMBOO, p));
	private final WoodType type;

	public CeilingHangingSignBlock(WoodType type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public WoodType type() { return type; }

	@Override
	protected MapCodec<? extends CeilingHangingSignBlock> codec() { return CODEC; }
}
