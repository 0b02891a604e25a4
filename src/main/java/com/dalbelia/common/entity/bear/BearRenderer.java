/*
 * Draws bears with BearModel baked from the BEAR layer and textures from each bear's variant; null
 * makes babies reuse the adult model.
 */
package com.dalbelia.common.entity.bear;

import com.dalbelia.AmbientExpanded.EntityBits;
import com.dalbelia.common.entity.VariantRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BearRenderer extends VariantRenderer<BearEntity> {
    public BearRenderer(EntityRendererProvider.Context context) {
        super(context, new BearModel(context.bakeLayer(EntityBits.BEAR)), null, BearEntity::getTexture);
    }
}
