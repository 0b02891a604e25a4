// Stand-in for the game's BlockStateProvider.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockStateProvider {
	/**
	 * Codes a bare block id and drops state properties, while the game's codec dispatches on a
	 * provider type.
	 */
	public static final Codec<BlockStateProvider> CODEC = Identifier.CODEC.xmap(id -> simple(BuiltInRegistries.BLOCK.getValue(id)), p -> BuiltInRegistries.BLOCK.getKey(p.state.getBlock()));
	private final BlockState state;

	protected BlockStateProvider(BlockState state) { this.state = state; }

	public static BlockStateProvider simple(Block block) { return new BlockStateProvider(block.defaultBlockState()); }

	public static BlockStateProvider simple(BlockState state) { return new BlockStateProvider(state); }

	public BlockState getState(RandomSource random, BlockPos pos) { return state; }
}
