// Stand-in for the game's MultifaceBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;

public abstract class MultifaceBlock extends Block {
	protected MultifaceBlock(Properties properties) { super(properties); }

	@Override
	protected abstract MapCodec<? extends MultifaceBlock> codec();
}
