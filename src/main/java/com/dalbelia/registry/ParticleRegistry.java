/*
 * Declares the mod's particle types under the "dalbelia" namespace through a NeoForge deferred
 * register, which creates them only once it is attached to the mod event bus.
 */
package com.dalbelia.registry;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ParticleRegistry {

    /**
     * The register holds only the factories, so each supplier below can resolve its particle type
     * only after registration has run.
     */
    public static final DeferredRegister<ParticleType<?>> PARTICLE = DeferredRegister.create(Registries.PARTICLE_TYPE, "dalbelia");

    /**
     * Passing false keeps these particles subject to the normal particle distance limit.
     */
    public static final Supplier<SimpleParticleType> BUTTERFLY = PARTICLE.register(
            "butterfly", () -> new SimpleParticleType(false)
    );

    public static final Supplier<SimpleParticleType> POLLEN = PARTICLE.register(
            "pollen", () -> new SimpleParticleType(false)
    );
    public static final Supplier<SimpleParticleType> FLOATING_POLLEN = PARTICLE.register(
            "floating_pollen", () -> new SimpleParticleType(false)
    );

    public static final Supplier<SimpleParticleType> SPORE = PARTICLE.register(
            "spore", () -> new SimpleParticleType(false)
    );
    public static final Supplier<SimpleParticleType> DRAGON_FLY = PARTICLE.register(
            "dragon_fly", () -> new SimpleParticleType(false)
    );
}
