// Stand-in for the game's DataComponentGetter.
package net.minecraft.core.component;

import javax.annotation.*;

public interface DataComponentGetter {
	@Nullable
	<T> T get(DataComponentType<? extends T> type);
}
