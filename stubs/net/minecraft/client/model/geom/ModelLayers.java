// Stand-in for the game's ModelLayers.
package net.minecraft.client.model.geom;

import net.minecraft.resources.*;

public class ModelLayers {
	public static final ModelLayerLocation CHICKEN = new ModelLayerLocation(Identifier.withDefaultNamespace("chicken"), "main");
}
