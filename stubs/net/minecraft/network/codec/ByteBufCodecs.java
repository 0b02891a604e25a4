// Stand-in for the game's ByteBufCodecs.
package net.minecraft.network.codec;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;

public interface ByteBufCodecs {
	/**
	 * These codecs never encode or decode, unlike the game's.
	 */
	StreamCodec<Object, Boolean> BOOL = new StreamCodec<>() {};
	StreamCodec<Object, Float> FLOAT = new StreamCodec<>() {};

	static <T> StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderRegistry(ResourceKey<? extends Registry<T>> registryKey) {
		return new StreamCodec<>() {};
	}
}
