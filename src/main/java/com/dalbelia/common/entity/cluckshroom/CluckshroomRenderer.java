package com.dalbelia.common.entity.cluckshroom;

import com.dalbelia.common.entity.VariantRenderer;

import net.minecraft.client.model.animal.chicken.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CluckshroomRenderer extends VariantRenderer<CluckshroomEntity> {
    public CluckshroomRenderer(EntityRendererProvider.Context context) {
        super(context, new ChickenModel(context.bakeLayer(ModelLayers.CHICKEN)), null, CluckshroomEntity::getTexture);
    }
}
