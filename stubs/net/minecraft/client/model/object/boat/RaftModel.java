// Stand-in for the game's RaftModel.
package net.minecraft.client.model.object.boat;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

public class RaftModel {
	/**
	 * Only a bottom part here, without the paddles of the game's raft.
	 */
	public static LayerDefinition createRaftModel() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("bottom", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(mesh, 128, 64);
	}

	public static LayerDefinition createChestRaftModel() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.getRoot().addOrReplaceChild("bottom", CubeListBuilder.create(), PartPose.ZERO);
		mesh.getRoot().addOrReplaceChild("chest_bottom", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(mesh, 128, 128);
	}
}
