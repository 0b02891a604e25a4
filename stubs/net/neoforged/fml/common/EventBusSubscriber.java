// Stand-in for NeoForge's EventBusSubscriber annotation.
package net.neoforged.fml.common;

import java.lang.annotation.*;
import net.neoforged.api.distmarker.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EventBusSubscriber {
	String modid() default "";

	Dist[] value() default {Dist.CLIENT, Dist.DEDICATED_SERVER};
}
