// Stand-in for the game's SaplingBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.grower.*;

public class SaplingBlock extends VegetationBlock {
	public static final MapCodec<SaplingBlock> CODEC = simpleCodec(p -> new SaplingBlock(TreeGrower.AZALEA, p));
	protected final TreeGrower treeGrower;

	public SaplingBlock(TreeGrower treeGrower, Properties properties) {
		super(properties);
		this.treeGrower = treeGrower;
	}

	@Override
	protected MapCodec<? extends SaplingBlock> codec() { return CODEC; }
}
