// Stand-in for the codec library's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> field;

	public RecordCodecBuilder(Function<O, F> getter, MapCodec<F> field) {
		this.getter = getter;
		this.field = field;
	}

	public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) { return mapCodec(builder).codec(); }

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

	public static final class Instance<O> {
		/**
		 * Only two-field groups exist in this stub; the library's Instance.group also accepts
		 * larger groups.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
			return new P2<>(first, second);
		}
	}

	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
		public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> factory) {
			return MapCodec.of((JsonObject json) -> factory.apply(first.field.decode(json), second.field.decode(json)), (o, json) -> {
				first.field.encode(first.getter.apply(o), json);
				second.field.encode(second.getter.apply(o), json);
			});
		}
	}
}
