/*
 * Gives the red panda its own model type, passing the baked root part straight to LookingModel.
 */
package com.dalbelia.common.entity.redpanda;

import com.dalbelia.common.entity.LookingModel;

import net.minecraft.client.model.geom.ModelPart;

public class RedPandaModel extends LookingModel {
    public RedPandaModel(ModelPart root) {
        super(root);
    }
}
