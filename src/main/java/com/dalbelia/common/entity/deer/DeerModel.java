/*
 * Gives the deer its own model type, passing the baked root part straight to LookingModel.
 */
package com.dalbelia.common.entity.deer;

import com.dalbelia.common.entity.LookingModel;

import net.minecraft.client.model.geom.ModelPart;

public class DeerModel extends LookingModel {
    public DeerModel(ModelPart root) {
        super(root);
    }
}
