/*
 * Client-side spore particle that appears a little below its spawn point, with a random size and
 * lifetime and no gravity, collision or drag. The nested provider builds each particle through the
 * colour-taking constructor, ignoring the velocity it receives, then sets the particle's RGB tint
 * from its own colour field.
 */
package com.dalbelia.common.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class TintedSporeParticle extends TextureSheetParticle {

    public int colour;

    public TintedSporeParticle(ClientLevel clientWorld, SpriteSet spriteProvider, double x, double y, double z, int colour) {
        // The 0.125 offset lowers the spawn point, so y 64.0 becomes 63.875.
        super(clientWorld, x, y - 0.125D, z);
        this.setSize(0.01F, 0.01F);
        this.pickSprite(spriteProvider);
        // Scales the sprite by a random factor in [0.2, 0.8), so a draw of 0.5 gives 0.5.
        this.quadSize *= this.random.nextFloat() * 0.6F + 0.2F;
        // The divisor lies in [0.2, 1.0), so the lifetime runs from 16 to 80 ticks; a draw of 0.3
        // gives 16 / 0.44 = 36.
        this.lifetime = (int) (16.0D / (Math.random() * 0.8D + 0.2D));
        this.hasPhysics = false;
        // A friction of 1.0 means velocity is never damped from tick to tick.
        this.friction = 1.0F;
        this.gravity = 0.0F;
        this.colour = colour;
    }

    /**
     * The supplied velocity is passed to the parent constructor, and colour keeps its default
     * value because this constructor never assigns it.
     */
    public TintedSporeParticle(ClientLevel clientWorld, SpriteSet spriteProvider, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        super(clientWorld, x, y - 0.125D, z, velocityX, velocityY, velocityZ);
        this.setSize(0.01F, 0.01F);
        this.pickSprite(spriteProvider);
        // Unlike the other constructor, the scale factor here is in [0.6, 1.2), so these particles
        // can be larger than the base size.
        this.quadSize *= this.random.nextFloat() * 0.6F + 0.6F;
        this.lifetime = (int) (16.0D / (Math.random() * 0.8D + 0.2D));
        this.hasPhysics = false;
        this.friction = 1.0F;
        this.gravity = 0.0F;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    @OnlyIn(Dist.CLIENT)
    public static class TintedLeavesProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        private int colour;

        public TintedLeavesProvider(SpriteSet spriteProvider) {
            this.sprites = spriteProvider;
            // The colour stays at 1 because nothing shown changes it.
            this.colour = 1;
        }


        @Override
        public Particle createParticle(SimpleParticleType defaultParticleType, ClientLevel clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
            Particle particle = new TintedSporeParticle(clientWorld, this.sprites, x, y, z, this.colour);
            // The int 1 widens to 1.0F on each channel, a white tint that leaves the sprite's own
            // colours unchanged.
            particle.setColor(this.colour, this.colour, this.colour);
            return particle;
        }
    }
}
