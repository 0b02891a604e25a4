/*
 * The bear's model uses the inherited body, head and head-turning animation unchanged.
 */
package com.dalbelia.common.entity.bear;

import com.dalbelia.common.entity.LookingModel;

import net.minecraft.client.model.geom.ModelPart;

public class BearModel extends LookingModel {
    public BearModel(ModelPart root) {
        super(root);
    }
}
