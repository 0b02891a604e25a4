/*
 * Gives the vulture its own model type, handing the baked root part to LookingModel unchanged.
 */
package com.dalbelia.common.entity.vulture;

import com.dalbelia.common.entity.LookingModel;

import net.minecraft.client.model.geom.ModelPart;

public class VultureModel extends LookingModel {
    public VultureModel(ModelPart root) {
        super(root);
    }
}
