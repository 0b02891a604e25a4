/*
 * Gives the blossom its own model type, handing the baked root part to LookingModel unchanged.
 */
package com.dalbelia.common.entity.blossom;

import com.dalbelia.common.entity.LookingModel;

import net.minecraft.client.model.geom.ModelPart;

public class BlossomModel extends LookingModel {
    public BlossomModel(ModelPart root) {
        super(root);
    }
}
