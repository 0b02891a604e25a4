// Stand-in for the game's ButtonBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.properties.*;

public class ButtonBlock extends Block {
	/**
	 * Codec fixes BAMBOO and 30 ticks; the game's decodes both.
	 */
	public static final MapCodec<ButtonBlock> CODEC = simpleCodec(p -> new ButtonBlock(BlockSetType.BAMBOO, 30, p));
	private final BlockSetType type;
	private final int ticksToStayPressed;

	public ButtonBlock(BlockSetType type, int ticksToStayPressed, Properties properties) {
		super(properties);
		this.type = type;
		this.ticksToStayPressed = ticksToStayPressed;
	}

	@Override
	protected MapCodec<? extends ButtonBlock> codec() { return CODEC; }
}
