// Stand-in for the game's StandingSignBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.properties.*;

public class StandingSignBlock extends Block {
	/**
	 * Always decodes bamboo wood; the game reads the type.
	 */
	public static final MapCodec<StandingSignBlock> CODEC = simpleCodec(p -> new StandingSignBlock(WoodType.BAMBOO, p));
	private final WoodType type;

	public StandingSignBlock(WoodType type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public WoodType type() { return type; }

	@Override
	protected MapCodec<? extends StandingSignBlock> codec() { return CODEC; }
}
