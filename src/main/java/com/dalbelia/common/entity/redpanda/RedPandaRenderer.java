/*
 * Draws red pandas through VariantRenderer with separate adult and baby models, baked from the
 * RED_PANDA and RED_PANDA_BABY layers, and each panda's own texture.
 */
package com.dalbelia.common.entity.redpanda;

import com.dalbelia.AmbientExpanded.EntityBits;
import com.dalbelia.common.entity.VariantRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RedPandaRenderer extends VariantRenderer<RedPandaEntity> {
    public RedPandaRenderer(EntityRendererProvider.Context context) {
        super(context, new RedPandaModel(context.bakeLayer(EntityBits.RED_PANDA)), new RedPandaModel(context.bakeLayer(EntityBits.RED_PANDA_BABY)), RedPandaEntity::getTexture);
    }
}
