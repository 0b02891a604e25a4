// Stand-in for the game's EntityDataSerializers.
package net.minecraft.network.syncher;

import net.minecraft.network.codec.*;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Boolean> BOOLEAN = EntityDataSerializer.forValueType(ByteBufCodecs.BOOL);
	public static final EntityDataSerializer<Float> FLOAT = EntityDataSerializer.forValueType(ByteBufCodecs.FLOAT);
}
