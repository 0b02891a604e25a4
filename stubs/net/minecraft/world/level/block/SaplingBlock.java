// Stand-in for the game's SaplingBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.grower.*;
import net.minecraft.world.level.block.state.*;

public class SaplingBlock extends VegetationBlock {
	public static final MapCodec<SaplingBlock> CODEC = simpleCodec(p -> new SaplingBlock(TreeGrower.AZALEA, p));
	protected final TreeGrower treeGrower;

	public SaplingBlock(TreeGrower treeGrower, Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	@Override
	protected MapCodec<? extends SaplingBlock> codec() { return CODEC; }

	/**
	 * Grows at once; the game first advances a stage property, growing on a later success.
	 */
	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (level.getRawBrightness(pos.above(), 0) >= 9 && random.nextInt(7) == 0) treeGrower.growTree(level, pos);
	}
}
