// Stand-in for the game's TimeUtil.
package net.minecraft.util;

import net.minecraft.util.valueproviders.*;

public class TimeUtil {
	public static UniformInt rangeOfSeconds(int min, int max) { return UniformInt.of(min * 20, max * 20); }
}
