/*
 * Adapts the vanilla chicken renderer to cluckshrooms. extractRenderState copies the entity's
 * texture into a State after the chicken fields are filled. getTextureLocation later reads the
 * texture from that State, so drawing never goes back to the entity.
 */
package com.dalbelia.common.entity.cluckshroom;

import net.minecraft.client.model.animal.chicken.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.AgeableMobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.Identifier;

// Draws a cluckshroom with the vanilla chicken model, in its variant's texture.
public class CluckshroomRenderer extends AgeableMobRenderer<CluckshroomEntity, CluckshroomRenderer.State, ChickenModel> {
    public CluckshroomRenderer(EntityRendererProvider.Context context) {
        // Adult and baby models both bake the vanilla chicken layer, and 0.3 is the shadow radius.
        super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), 0.3F);
    }

    @Override
    public State createRenderState() {
        return new State();
    }

    @Override
    public void extractRenderState(CluckshroomEntity entity, State state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        state.texture = entity.getTexture();
    }

    @Override
    public Identifier getTextureLocation(State state) {
        return state.texture;
    }

    public static class State extends ChickenRenderState {
        /**
         * Stays null until extractRenderState has run for this state.
         */
        public Identifier texture;
    }
}
