/*
 * Client-only subscriber that, when the particle provider registration event fires, binds each
 * particle type from ParticleRegistry to a provider factory built from its sprite set.
 */
package com.dalbelia.registry;

import com.dalbelia.common.particles.ButterflyParticle;
import com.dalbelia.common.particles.PollenAmbientParticle;
import com.dalbelia.common.particles.TintedSporeParticle;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(modid = "dalbelia", value = Dist.CLIENT)
public class ParticleClientRegistry {
    @SubscribeEvent
    public static void registerParticleFactories(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(ParticleRegistry.BUTTERFLY.get(), ButterflyParticle.FireflyProvider::new);
        // POLLEN and FLOATING_POLLEN share PaleOakProvider, just as BUTTERFLY and DRAGON_FLY share
        // FireflyProvider; each type still receives its own sprite set.
        event.registerSpriteSet(ParticleRegistry.POLLEN.get(), PollenAmbientParticle.PaleOakProvider::new);
        event.registerSpriteSet(ParticleRegistry.FLOATING_POLLEN.get(), PollenAmbientParticle.PaleOakProvider::new);
        event.registerSpriteSet(ParticleRegistry.SPORE.get(), TintedSporeParticle.TintedLeavesProvider::new);
        event.registerSpriteSet(ParticleRegistry.DRAGON_FLY.get(), ButterflyParticle.FireflyProvider::new);

    }
}
