// Stand-in for the game's HolderLookup.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface HolderLookup {
	interface Provider {
		@SuppressWarnings("unchecked")
		default <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
			// Always reads the built-in registries, not the provider's own.
			Registry<?> registry = BuiltInRegistries.REGISTRY.getValue(key.location());
			if (registry == null) throw new IllegalStateException("Missing registry: " + key.location());
			return (Registry<T>) registry;
		}
	}
}
