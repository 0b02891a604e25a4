/*
 * Draws deer through VariantRenderer from the EntityBits.DEER layer, with null in the baby-model
 * slot and each deer's own texture.
 */
package com.dalbelia.common.entity.deer;

import com.dalbelia.AmbientExpanded.EntityBits;
import com.dalbelia.common.entity.VariantRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DeerRenderer extends VariantRenderer<DeerEntity> {
    public DeerRenderer(EntityRendererProvider.Context context) {
        super(context, new DeerModel(context.bakeLayer(EntityBits.DEER)), null, DeerEntity::getTexture);
    }
}
