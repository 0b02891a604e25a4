// Stand-in for the game's PressurePlateBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.properties.*;

public class PressurePlateBlock extends Block {
	/**
	 * Always decodes bamboo; the game reads the set type.
	 */
	public static final MapCodec<PressurePlateBlock> CODEC = simpleCodec(p -> new PressurePlateBlock(BlockSetType.BAMBOO, p));
	private final BlockSetType type;

	public PressurePlateBlock(BlockSetType type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public BlockSetType type() { return type; }

	@Override
	protected MapCodec<? extends PressurePlateBlock> codec() { return CODEC; }
}
