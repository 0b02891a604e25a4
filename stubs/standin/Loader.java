// Stand-in for NeoForge's mod loader: starts the mod as the game would and prints what it registered.
package standin;

import com.google.gson.JsonParser;
import java.io.Reader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.registries.*;

public final class Loader {
	public static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(Registries.SOUND_EVENT, Registries.DATA_COMPONENT_TYPE,
		Registries.BLOCK, Registries.ENTITY_TYPE, Registries.ITEM, Registries.PARTICLE_TYPE, Registries.FEATURE, Registries.TREE_DECORATOR_TYPE,
		NeoForgeRegistries.Keys.ENTITY_DATA_SERIALIZERS, Registries.CREATIVE_MODE_TAB);
	public static IEventBus modBus;
	public static ModContainer container;
	public static EntityRenderersEvent.RegisterLayerDefinitions layers;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static RegisterColorHandlersEvent.Block blockColors;
	public static RegisterParticleProvidersEvent particles;
	private static Path root;

	public static void main(String[] args) throws Exception {
		boolean data = args.length == 2 && args[0].equals("--data");
		load(data || (args.length == 1 && args[0].equals("--client")) ? Dist.CLIENT : Dist.DEDICATED_SERVER);
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
			BuiltInRegistries.REGISTRY.getValue(key.location()).listElements()
				.filter(h -> h.key().location().getNamespace().equals(container.getModId()))
				.forEach(h -> System.out.println(key.location() + " " + h.key().location()));
		}
		if (data) {
			runData(Path.of(args[1]));
			try (Stream<Path> files = Files.walk(Path.of(args[1]))) {
				files.filter(Files::isRegularFile).sorted().forEach(p -> System.out.println("wrote " + p));
			}
		}
	}

	public static void load(Dist dist) throws Exception {
		root = Path.of(Loader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		// Only the first modId="..." found in the mods file is used, so a file listing several
		// mods starts just one, where NeoForge loads each of them; with no match at all, group
		// throws.
		Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
		modId.find();
		container = new ModContainer(modId.group(1));
		modBus = BusBuilder.builder().build();
		Objects.requireNonNull(Fluids.WATER);
		Objects.requireNonNull(CreativeModeTabs.COMBAT);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, Loader.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			// Only a public (IEventBus, ModContainer) constructor is looked up here, while
			// NeoForge also accepts other combinations of these parameters and Dist.
			if (mod != null && mod.value().equals(container.getModId())) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		}
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && subscriber.modid().equals(container.getModId()) && Arrays.asList(subscriber.value()).contains(dist)) subscribe(type);
		}
		// RegisterEvent is posted only for the registries in REGISTRY_ORDER, in that order,
		// whereas NeoForge posts it once for every registry.
		for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) modBus.post(new RegisterEvent(key, BuiltInRegistries.REGISTRY.getValue(key.location())));
		readDatapackRegistries(modBus.post(new DataPackRegistryEvent.NewRegistry()));
		readTags();
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new BlockEntityTypeAddBlocksEvent());
		BuiltInRegistries.CREATIVE_MODE_TAB.listElements().forEach(tab -> {
			List<ItemStack> entries = tab.value().buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			modBus.post(new BuildCreativeModeTabContentsEvent(tab.key(), entries));
			tab.value().setDisplayItems(entries);
		});
		if (dist == Dist.CLIENT) {
			layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
			blockColors = modBus.post(new RegisterColorHandlersEvent.Block());
			particles = modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new FMLClientSetupEvent());
		}
	}

	public static void runData(Path output) {
		GatherDataEvent.Client event = modBus.post(new GatherDataEvent.Client(new PackOutput(output), CompletableFuture.completedFuture(RegistryAccess.GAME)));
		event.getProviders().forEach(provider -> provider.run(CachedOutput.NO_CACHE).join());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())) continue;
			Class eventType = method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void readDatapackRegistries(DataPackRegistryEvent.NewRegistry event) throws Exception {
		for (DataPackRegistryEvent.DataPackRegistryData data : event.getRegistries()) {
			// Datapack registries are filled here at startup from this mod's own data folder and
			// added to the root built-in registry; in the game they load per world from all data
			// packs into the server's registry access instead.
			Registry registry = new Registry(data.key());
			Identifier key = data.key().location();
			String folder = key.getNamespace().equals("minecraft") ? key.getPath() : key.getNamespace() + "/" + key.getPath();
			for (Map.Entry<Identifier, Path> file : dataFiles(folder).entrySet()) {
				try (Reader reader = Files.newBufferedReader(file.getValue())) {
					registry.register(ResourceKey.create(data.key(), file.getKey()), data.codec().decode(JsonParser.parseReader(reader)));
				}
			}
			if (registry.listElements().count() > data.maxId()) throw new IllegalStateException("Too many entries in " + key);
			Registry.register((Registry) BuiltInRegistries.REGISTRY, key, registry);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void readTags() throws Exception {
		for (Holder.Reference<Registry<?>> holder : BuiltInRegistries.REGISTRY.listElements().toList()) {
			Registry registry = holder.value();
			for (Map.Entry<Identifier, Path> file : dataFiles("tags/" + holder.key().location().getPath()).entrySet()) {
				List<Object> values = new ArrayList<>();
				try (Reader reader = Files.newBufferedReader(file.getValue())) {
					// Each entry must be a plain id string: #tag references are not resolved as
					// tags, object entries make getAsString throw, and the replace flag is
					// ignored, unlike vanilla tag loading.
					JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(registry.getValue(Identifier.parse(value.getAsString()))));
				}
				registry.bindTag(TagKey.create(registry.key(), file.getKey()), values);
			}
		}
	}

	private static Map<Identifier, Path> dataFiles(String folder) throws Exception {
		Map<Identifier, Path> found = new TreeMap<>(Comparator.comparing(Identifier::toString));
		Path data = root.resolve("data");
		if (!Files.isDirectory(data)) return found;
		try (Stream<Path> namespaces = Files.list(data)) {
			for (Path namespace : namespaces.toList()) {
				Path dir = namespace.resolve(folder);
				if (!Files.isDirectory(dir)) continue;
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(f -> f.toString().endsWith(".json")).forEach(f -> found.put(Identifier.fromNamespaceAndPath(namespace.getFileName().toString(),
						dir.relativize(f).toString().replace('\\', '/').replaceAll("\\.json$", "")), f));
				}
			}
		}
		return found;
	}
}
