// Stand-in for NeoForge's RegistryBuilder.
package net.neoforged.neoforge.registries;

public class RegistryBuilder<T> {
	private int maxId = Integer.MAX_VALUE;

	public RegistryBuilder<T> maxId(int maxId) {
		this.maxId = maxId;
		return this;
	}

	public int getMaxId() { return maxId; }
}
