// Stand-in for the game's RegistryFixedCodec.
package net.minecraft.resources;

import com.mojang.serialization.*;
import net.minecraft.core.*;

public final class RegistryFixedCodec {
	public static <E> Codec<Holder<E>> create(ResourceKey<? extends Registry<E>> registryKey) {
		// Looks up a global registry, unlike the game's codec, which needs registry ops.
		return Identifier.CODEC.xmap(id -> RegistryAccess.GAME.lookupOrThrow(registryKey).get(id).orElseThrow(),
			holder -> holder.unwrapKey().orElseThrow().location());
	}
}
