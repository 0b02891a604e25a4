// Stand-in for the game's DoorBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.properties.*;

public class DoorBlock extends Block {
	/**
	 * Codec fixes BAMBOO; the game's reads the set type.
	 */
	public static final MapCodec<DoorBlock> CODEC = simpleCodec(p -> new DoorBlock(BlockSetType.BAMBOO, p));
	private final BlockSetType type;

	public DoorBlock(BlockSetType type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public BlockSetType type() { return type; }

	@Override
	protected MapCodec<? extends DoorBlock> codec() { return CODEC; }
}
