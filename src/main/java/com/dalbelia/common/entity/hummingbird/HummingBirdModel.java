/*
 * Gives the hummingbird its own model type, handing the baked root part to LookingModel unchanged.
 */
package com.dalbelia.common.entity.hummingbird;

import com.dalbelia.common.entity.LookingModel;

import net.minecraft.client.model.geom.ModelPart;

public class HummingBirdModel extends LookingModel {
    public HummingBirdModel(ModelPart root) {
        super(root);
    }
}
