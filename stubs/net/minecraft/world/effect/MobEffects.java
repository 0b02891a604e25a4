// Stand-in for the game's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffects {
	public static final Holder<MobEffect> LUCK = Holder.direct(new MobEffect("luck"));
}
