// Stand-in for the game's RegistryAccess.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess GAME = new RegistryAccess() {};
}
