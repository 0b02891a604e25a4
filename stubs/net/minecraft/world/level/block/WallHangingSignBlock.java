// Stand-in for the game's WallHangingSignBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.properties.*;

public class WallHangingSignBlock extends Block {
	/**
	 * Always decodes bamboo wood; the game reads the type.
	 */
	public static final MapCodec<WallHangingSignBlock> CODEC = simpleCodec(p -> new WallHangingSignBlock(WoodType.BAMBOO, p));
	private final WoodType type;

	public WallHangingSignBlock(WoodType type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public WoodType type() { return type; }

	@Override
	protected MapCodec<? extends WallHangingSignBlock> codec() { return CODEC; }
}
