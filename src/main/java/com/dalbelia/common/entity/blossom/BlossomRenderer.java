/*
 * Draws blossoms through VariantRenderer, using a BlossomModel baked from the EntityBits.BLOSSOM
 * layer, null in the baby-model slot, and the texture each entity reports.
 */
package com.dalbelia.common.entity.blossom;

import com.dalbelia.AmbientExpanded.EntityBits;
import com.dalbelia.common.entity.VariantRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BlossomRenderer extends VariantRenderer<BlossomEntity> {
    public BlossomRenderer(EntityRendererProvider.Context context) {
        super(context, new BlossomModel(context.bakeLayer(EntityBits.BLOSSOM)), null, BlossomEntity::getTexture);
    }
}
