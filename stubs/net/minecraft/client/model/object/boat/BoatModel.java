// Stand-in for the game's BoatModel.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public class BoatModel {
	/**
	 * Only a bottom part here; the game's boat also has sides and paddles.
	 */
	public static LayerDefinition createBoatModel() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("bottom", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(mesh, 128, 64);
	}

	public static LayerDefinition createChestBoatModel() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("bottom", CubeListBuilder.create(), PartPose.ZERO);
		mesh.getRoot().addOrReplaceChild("chest_bottom", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(mesh, 128, 128);
	}
}
