/*
 * Draws vultures through VariantRenderer, with adult and baby models baked from the VULTURE and
 * VULTURE_BABY layers and the texture each vulture reports.
 */
package com.dalbelia.common.entity.vulture;

import com.dalbelia.AmbientExpanded.EntityBits;
import com.dalbelia.common.entity.VariantRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class VultureRenderer extends VariantRenderer<VultureEntity> {
    public VultureRenderer(EntityRendererProvider.Context context) {
        super(context, new VultureModel(context.bakeLayer(EntityBits.VULTURE)), new VultureModel(context.bakeLayer(EntityBits.VULTURE_BABY)), VultureEntity::getTexture);
    }
}
