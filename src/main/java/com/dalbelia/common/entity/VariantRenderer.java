/*
 * An ageable renderer base that copies a per-entity texture into its own render state during
 * extraction and returns it when drawing. The texture function runs once per extraction, so the
 * state carries that frame's value, and getTextureLocation reads only the state.
 */
package com.dalbelia.common.entity;

import java.util.function.Function;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;

// Draws a mod animal in its variant's texture; babies use the adult model if there is no baby one.
public abstract class VariantRenderer<T extends Mob> extends AgeableMobRenderer<T, VariantRenderer.State, EntityModel<? super VariantRenderer.State>> {
    private final Function<T, Identifier> texture;

    protected VariantRenderer(EntityRendererProvider.Context context, EntityModel<? super State> adult, EntityModel<? super State> baby, Function<T, Identifier> texture) {
        // 0.5 is the shadow radius. A null baby model makes the adult instance serve for both.
        super(context, adult, baby == null ? adult : baby, 0.5F);
        this.texture = texture;
    }

    @Override
    public State createRenderState() {
        return new State();
    }

    @Override
    public void extractRenderState(T entity, State state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        // Runs after the parent fills the living-entity fields; for example,
        // BearEntity::getTexture gives the variant's texture path.
        state.texture = texture.apply(entity);
    }

    @Override
    public Identifier getTextureLocation(State state) {
        return state.texture;
    }

    public static class State extends LivingEntityRenderState {
        /**
         * Set on every extraction; null only before the first one.
         */
        public Identifier texture;
    }
}
