// Stand-in for the game's DamageSource.
package net.minecraft.world.damagesource;

import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	@Nullable
	public Entity getEntity() { return causingEntity; }

	public boolean is(TagKey<DamageType> tag) { return type.is(tag); }

}
