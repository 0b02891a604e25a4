// Stand-in for the game's ChickenModel.
package net.minecraft.client.model.animal.chicken;

import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.state.*;

public class ChickenModel extends EntityModel<ChickenRenderState> {
	public ChickenModel(ModelPart root) { super(root); }

	/**
	 * No parts here, unlike the game's chicken layer.
	 */
	public static LayerDefinition createBodyLayer() { return LayerDefinition.create(new MeshDefinition(), 64, 32); }
}
