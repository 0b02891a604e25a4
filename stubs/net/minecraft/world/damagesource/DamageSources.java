// Stand-in for the game's DamageSources.
package net.minecraft.world.damagesource;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public class DamageSources {
	private static final Registry<DamageType> TYPES = new Registry<>(Registries.DAMAGE_TYPE);
	private static final Holder<DamageType> MOB_ATTACK = register("mob_attack");
	private static final Holder<DamageType> CACTUS = register("cactus");

	static {
		// Tag members are fixed here; in the game they come from data-pack tag files.
		TYPES.bindTag(DamageTypeTags.PANIC_CAUSES, List.of(MOB_ATTACK.value(), CACTUS.value()));
		TYPES.bindTag(DamageTypeTags.PANIC_ENVIRONMENTAL_CAUSES, List.of(CACTUS.value()));
	}

	private static Holder<DamageType> register(String name) {
		return TYPES.register(ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name)), new DamageType(name));
	}

	public DamageSource mobAttack(LivingEntity attacker) { return new DamageSource(MOB_ATTACK, attacker); }

	public DamageSource cactus() { return new DamageSource(CACTUS, null); }

}
