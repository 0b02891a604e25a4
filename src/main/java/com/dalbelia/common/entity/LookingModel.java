package com.dalbelia.common.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

// Placeholder model of the mod's animals: the head turns with the look angles.
public abstract class LookingModel extends EntityModel<LivingEntityRenderState> {
    protected LookingModel(ModelPart root) {
        super(root);
    }

    @Override
    public void setupAnim(LivingEntityRenderState state) {
        ModelPart head = root().getChild("head");
        head.yRot = (float) Math.toRadians(state.yRot);
        head.xRot = (float) Math.toRadians(state.xRot);
    }
}
