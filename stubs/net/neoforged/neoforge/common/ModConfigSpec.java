// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
	public static class Builder {
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}
}
