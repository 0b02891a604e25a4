// Stand-in for the codec library's MapCodec.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

/**
 * JSON objects only, unlike the real MapCodec over DynamicOps.
 */
public interface MapCodec<A> {
	A decode(JsonObject json);

	void encode(A value, JsonObject json);

	static <A> MapCodec<A> of(Function<JsonObject, A> decoder, BiConsumer<A, JsonObject> encoder) {
		return new MapCodec<>() {
			public A decode(JsonObject json) { return decoder.apply(json); }
			public void encode(A value, JsonObject json) { encoder.accept(value, json); }
		};
	}

	default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return of(json -> to.apply(decode(json)), (b, json) -> encode(from.apply(b), json));
	}

	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }

	default Codec<A> codec() {
		return Codec.of((JsonElement json) -> decode(json.getAsJsonObject()), a -> {
			JsonObject json = new JsonObject();
			encode(a, json);
			return json;
		});
	}
}
