// Stand-in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class GatherDataEvent extends Event implements IModBusEvent {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final List<DataProvider> providers = new ArrayList<>();

	protected GatherDataEvent(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
		this.output = output;
		this.lookupProvider = lookupProvider;
	}

	public <T extends DataProvider> T createProvider(DataProviderFromOutput<T> factory) { return add(factory.create(output)); }

	public <T extends DataProvider> T createProvider(DataProviderFromOutputLookup<T> factory) {
		return add(factory.create(output, lookupProvider));
	}

	private <T extends DataProvider> T add(T provider) {
		providers.add(provider);
		return provider;
	}

	public List<DataProvider> getProviders() { return providers; }

	@FunctionalInterface
	public interface DataProviderFromOutput<T extends DataProvider> {
		T create(PackOutput output);
	}

	@FunctionalInterface
	public interface DataProviderFromOutputLookup<T extends DataProvider> {
		T create(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider);
	}

	public static class Client extends GatherDataEvent {
		public Client(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
			super(output, lookupProvider);
		}
	}
}
