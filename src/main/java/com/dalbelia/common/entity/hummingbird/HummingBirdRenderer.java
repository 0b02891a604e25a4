/*
 * Draws hummingbirds through VariantRenderer with a model baked from EntityBits.HUMMING_BIRD, null
 * in the baby-model slot, and each bird's texture.
 */
package com.dalbelia.common.entity.hummingbird;

import com.dalbelia.AmbientExpanded.EntityBits;
import com.dalbelia.common.entity.VariantRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class HummingBirdRenderer extends VariantRenderer<HummingBirdEntity> {
    public HummingBirdRenderer(EntityRendererProvider.Context context) {
        super(context, new HummingBirdModel(context.bakeLayer(EntityBits.HUMMING_BIRD)), null, HummingBirdEntity::getTexture);
    }
}
