// Stand-in for the game's SignItem.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class SignItem extends BlockItem {
	/**
	 * Stored only; placement never uses it, unlike the game.
	 */
	private final Block wallBlock;

	public SignItem(Block block, Block wallBlock, Properties properties) {
		super(block, properties);
		this.wallBlock = wallBlock;
	}
}
