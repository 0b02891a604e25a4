// Stand-in for the game's WallSignBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.properties.*;

public class WallSignBlock extends Block {
	/**
	 * Always decodes bamboo wood; the game reads the type.
	 */
	public static final MapCodec<WallSignBlock> CODEC = simpleCodec(p -> new WallSignBlock(WoodType.BAMBOO, p));
	private final WoodType type;

	public WallSignBlock(WoodType type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public WoodType type() { return type; }

	@Override
	protected MapCodec<? extends WallSignBlock> codec() { return CODEC; }
}
