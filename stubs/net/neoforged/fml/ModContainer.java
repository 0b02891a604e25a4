// Stand-in for NeoForge's ModContainer.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;

public class ModContainer {
	private final String modId;
	private final Map<ModConfig.Type, IConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);

	public ModContainer(String modId) { this.modId = modId; }

	public String getModId() { return modId; }

	public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.put(type, spec); }

	public Map<ModConfig.Type, IConfigSpec> getConfigs() { return configs; }
}
