package com.dalbelia.common.entity.hummingbird;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class HummingBirdRenderer extends EntityRenderer<HummingBirdEntity, EntityRenderState> {
    public HummingBirdRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public EntityRenderState createRenderState() {
        return new EntityRenderState();
    }
}
