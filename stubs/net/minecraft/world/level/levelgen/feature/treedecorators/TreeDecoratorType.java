// Stand-in for the game's TreeDecoratorType.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.*;

public class TreeDecoratorType<P extends TreeDecorator> {
	private final MapCodec<P> codec;

	public TreeDecoratorType(MapCodec<P> codec) { this.codec = codec; }

	public MapCodec<P> codec() { return codec; }
}
