// Stand-in for the game's DataComponentType.
package net.minecraft.core.component;

import com.mojang.serialization.*;
import javax.annotation.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;

public final class DataComponentType<T> {
	@Nullable
	private final Codec<T> codec;

	private DataComponentType(@Nullable Codec<T> codec) { this.codec = codec; }

	public static <T> Builder<T> builder() { return new Builder<>(); }

	@Nullable
	public Codec<T> codec() { return codec; }

	public static class Builder<T> {
		@Nullable
		private Codec<T> codec;

		public Builder<T> persistent(Codec<T> codec) {
			this.codec = codec;
			return this;
		}

		/**
		 * Ignores the stream codec; the game stores it for network sync.
		 */
		public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) { return this; }

		public DataComponentType<T> build() { return new DataComponentType<>(codec); }
	}
}
