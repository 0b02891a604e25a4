// Stand-in for NeoForge's DataPackRegistryEvent.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class DataPackRegistryEvent extends Event implements IModBusEvent {
	public static class NewRegistry extends DataPackRegistryEvent {
		private final List<DataPackRegistryData<?>> registries = new ArrayList<>();

		public <T> void dataPackRegistry(ResourceKey<Registry<T>> key, Codec<T> codec, @Nullable Codec<T> networkCodec, Consumer<RegistryBuilder<T>> consumer) {
			RegistryBuilder<T> builder = new RegistryBuilder<>();
			consumer.accept(builder);
			// Drops networkCodec, which NeoForge uses to sync the registry to clients, where null
			// means not synced.
			registries.add(new DataPackRegistryData<>(key, codec, builder.getMaxId()));
		}

		public List<DataPackRegistryData<?>> getRegistries() { return registries; }
	}

	public record DataPackRegistryData<T>(ResourceKey<Registry<T>> key, Codec<T> codec, int maxId) {
	}
}
