// Stand-in for the game's BlockEntityType.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T> {
	/**
	 * These start with no valid blocks; the game links each type to its blocks.
	 */
	public static final BlockEntityType<Object> SIGN = new BlockEntityType<>();
	public static final BlockEntityType<Object> HANGING_SIGN = new BlockEntityType<>();
	public static final BlockEntityType<Object> SHELF = new BlockEntityType<>();
	private final Set<Block> validBlocks = new HashSet<>();

	public boolean isValid(BlockState state) { return validBlocks.contains(state.getBlock()); }

	public void addSupportedBlock(Block block) { validBlocks.add(block); }
}
