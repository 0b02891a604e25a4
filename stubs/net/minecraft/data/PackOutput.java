// Stand-in for the game's PackOutput.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public class PackOutput {
	private final Path outputFolder;

	public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

	public PathProvider createPathProvider(Target target, String kind) {
		return new PathProvider(outputFolder.resolve(target.directory), kind);
	}

	public enum Target {
		DATA_PACK("data"), RESOURCE_PACK("assets");

		final String directory;

		Target(String directory) { this.directory = directory; }
	}

	public record PathProvider(Path root, String kind) {
		public Path json(Identifier id) { return root.resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json"); }
	}
}
