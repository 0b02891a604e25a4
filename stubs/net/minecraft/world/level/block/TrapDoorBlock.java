// Stand-in for the game's TrapDoorBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.properties.*;

public class TrapDoorBlock extends Block {
	/**
	 * Always decodes bamboo; the game reads the set type.
	 */
	public static final MapCodec<TrapDoorBlock> CODEC = simpleCodec(p -> new TrapDoorBlock(BlockSetType.BAMBOO, p));
	private final BlockSetType type;

	public TrapDoorBlock(BlockSetType type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public BlockSetType type() { return type; }

	@Override
	protected MapCodec<? extends TrapDoorBlock> codec() { return CODEC; }
}
