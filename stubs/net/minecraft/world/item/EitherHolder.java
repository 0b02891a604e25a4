// Stand-in for the game's EitherHolder.
package net.minecraft.world.item;

import com.mojang.serialization.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.resources.*;

public record EitherHolder<T>(@Nullable Holder<T> holder, @Nullable ResourceKey<T> key) {
	public EitherHolder(Holder<T> holder) { this(holder, null); }

	public EitherHolder(ResourceKey<T> key) { this(null, key); }

	public Optional<Holder<T>> unwrap(HolderLookup.Provider registries) {
		if (holder != null) return Optional.of(holder);
		Registry<T> registry = registries.lookupOrThrow(ResourceKey.<T>createRegistryKey(key.registry()));
		return registry.get(key).map(h -> h);
	}

	public Optional<ResourceKey<T>> asKey() { return key != null ? Optional.of(key) : holder.unwrapKey(); }

	public static <T> Codec<EitherHolder<T>> codec(ResourceKey<Registry<T>> registryKey, Codec<Holder<T>> holderCodec) {
		// Ignores holderCodec and reads only an identifier; the game's codec also accepts an
		// inline holder.
		return Identifier.CODEC.xmap(id -> new EitherHolder<>(ResourceKey.create(registryKey, id)), either -> either.asKey().orElseThrow().location());
	}

	public static <T> StreamCodec<RegistryFriendlyByteBuf, EitherHolder<T>> streamCodec(ResourceKey<Registry<T>> registryKey, StreamCodec<RegistryFriendlyByteBuf, Holder<T>> holderCodec) {
		return new StreamCodec<>() {};
	}
}
