// Stand-in for the game's VariantUtils.
package net.minecraft.world.entity.variant;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;

public class VariantUtils {
	public static <T> Optional<Holder.Reference<T>> readVariant(CompoundTag tag, HolderLookup.Provider registries, ResourceKey<? extends Registry<T>> registryKey) {
		Registry<T> registry = registries.lookupOrThrow(registryKey);
		return tag.getString("variant").map(Identifier::parse).flatMap(registry::get);
	}
}
