// Stand-in for the game's TreeGrower: grows a plain tree, a column of logs.
package net.minecraft.world.level.block.grower;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

public record TreeGrower(String name) {
	public static final TreeGrower AZALEA = new TreeGrower("azalea");

	public boolean growTree(ServerLevel level, BlockPos pos) {
		// Ignores the name and never fails, unlike the game.
		for (int i = 0; i < 4; i++) level.setBlock(pos.offset(0, i, 0), Blocks.OAK_LOG.defaultBlockState(), 3);
		return true;
	}
}
