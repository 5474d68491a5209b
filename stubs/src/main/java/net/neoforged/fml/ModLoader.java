// NeoForge stand-in: the launcher, which loads the mod jars as NeoForge does and prints what each registered.
package net.neoforged.fml;

import java.io.Reader;
import java.net.*;
import java.nio.file.*;
import java.lang.reflect.Constructor;
import java.util.*;
import java.util.stream.*;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
    public static final Map<String, ModContainer> MODS = new LinkedHashMap<>();
    public static final List<Object> CONSTRUCTED = new ArrayList<>();
    public static final List<PayloadRegistrar.Registration<?>> PAYLOADS = new ArrayList<>();
    public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
    public static final Map<Object, Object> RENDERERS = new LinkedHashMap<>();
    private static final List<Registry<?>> REGISTRIES = List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE,
            BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.CREATIVE_MODE_TAB, NeoForgeRegistries.ENTITY_DATA_SERIALIZERS);

    /**
     * Unlike NeoForge's ModLoader, which has no main method, this class runs as the launcher
     * itself: --server picks the dedicated-server side, --gameDir sets the game folder, and every
     * other argument is taken as a mod jar or folder.
     */
    public static void main(String[] args) throws Exception {
        Dist dist = Dist.CLIENT;
        Path gameDir = Path.of(".");
        List<Path> mods = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--server")) dist = Dist.DEDICATED_SERVER;
            else if (args[i].equals("--gameDir")) gameDir = Path.of(args[++i]);
            else mods.add(Path.of(args[i]));
        }
        load(dist, gameDir, mods);
        printSummary();
    }

    public static void load(Dist dist, Path gameDir, List<Path> mods) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        FMLPaths.loadAbsolutePaths(gameDir);
        Files.createDirectories(FMLPaths.CONFIGDIR.get());
        URL[] urls = new URL[mods.size()];
        for (int i = 0; i < urls.length; i++) urls[i] = mods.get(i).toUri().toURL();
        ClassLoader loader = new URLClassLoader(urls, ModLoader.class.getClassLoader());
        for (Path mod : mods) {
            Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod).getPath("/");
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name, false, loader));
                }
            }
            Config toml = TomlFormat.instance().createParser().parse(Files.readString(root.resolve("META-INF/neoforge.mods.toml")));
            for (Config info : toml.<List<Config>>get("mods")) {
                String id = info.get("modId");
                ModContainer container = new ModContainer(id, BusBuilder.builder().markerType(IModBusEvent.class).build());
                MODS.put(id, container);
                for (Class<?> type : classes) {
                    Mod entry = type.getAnnotation(Mod.class);
                    if (entry != null && entry.value().equals(id) && List.of(entry.dist()).contains(dist)) CONSTRUCTED.add(construct(type, container, dist));
                    EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                    if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(id)) && List.of(subscriber.value()).contains(dist))
                        (subscriber.bus() == EventBusSubscriber.Bus.MOD ? container.getEventBus() : NeoForge.EVENT_BUS).register(type);
                }
                Path lang = root.resolve("assets/" + id + "/lang/en_us.json");
                if (dist.isClient() && Files.exists(lang)) try (Reader reader = Files.newBufferedReader(lang)) {
                    Language.getInstance().load(reader);
                }
            }
        }
        // RegisterEvent fires for these seven registries only, whereas NeoForge fires it for every
        // registry.
        REGISTRIES.forEach(registry -> post(new RegisterEvent(registry)));
        for (ModContainer container : MODS.values()) container.configs.forEach((name, spec) -> spec.load(FMLPaths.CONFIGDIR.get().resolve(name)));
        PAYLOADS.addAll(post(new RegisterPayloadHandlersEvent()).registrations);
        if (!dist.isClient()) return;
        // Only vanilla tabs get a contents event here; NeoForge also fires it for tabs that mods
        // add.
        CreativeModeTabs.VANILLA.forEach(tab -> TABS.put(tab, post(new BuildCreativeModeTabContentsEvent(tab)).entries));
        Map<ModelLayerLocation, LayerDefinition> layers = new HashMap<>();
        post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers.forEach((layer, definition) -> layers.put(layer, definition.get()));
        EntityRenderersEvent.RegisterRenderers renderers = post(new EntityRenderersEvent.RegisterRenderers());
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
        renderers.entities.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
        renderers.blockEntities.forEach((type, provider) -> RENDERERS.put(type, provider.create(new BlockEntityRendererProvider.Context())));
    }

    private static Object construct(Class<?> type, ModContainer container, Dist dist) throws Exception {
        // Takes whichever public constructor reflection lists first, and hands the container to
        // any parameter that is neither IEventBus nor Dist. NeoForge's mod container instead
        // checks each parameter against the types it supports and fails on any other.
        Constructor<?> constructor = type.getConstructors()[0];
        return constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(parameter -> parameter == IEventBus.class ? container.getEventBus() : parameter == Dist.class ? dist : container).toArray());
    }

    private static <T extends Event & IModBusEvent> T post(T event) {
        MODS.values().forEach(container -> container.getEventBus().post(event));
        return event;
    }

    private static void printSummary() throws Exception {
        Path configDir = FMLPaths.CONFIGDIR.get();
        List<String> configs;
        try (Stream<Path> files = Files.walk(configDir)) {
            configs = files.filter(Files::isRegularFile).map(f -> "config/" + configDir.relativize(f).toString().replace('\\', '/')).sorted().toList();
        }
        for (String id : MODS.keySet()) {
            System.out.println("== " + id);
            print("constructed", CONSTRUCTED.stream().filter(o -> o.getClass().getAnnotation(Mod.class).value().equals(id)).map(o -> o.getClass().getName()));
            for (Registry<?> registry : REGISTRIES) print(registry.key().location().toString(), registry.keySet().stream().filter(key -> key.getNamespace().equals(id)));
            PAYLOADS.stream().filter(p -> p.type().id().getNamespace().equals(id)).forEach(p -> System.out.println("payload " + p.type().id() + ": " + p.direction() + ", version " + p.version()));
            print("config files", configs.stream().filter(f -> f.startsWith("config/" + id + "/") || f.startsWith("config/" + id + "-")));
            TABS.forEach((tab, items) -> print("tab " + tab.location(), items.stream().map(BuiltInRegistries.ITEM::getKey).filter(key -> key.getNamespace().equals(id))));
            print("renderers", RENDERERS.entrySet().stream().map(e -> (e.getKey() instanceof EntityType<?> type ? BuiltInRegistries.ENTITY_TYPE.getKey(type) : BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey((BlockEntityType<?>) e.getKey())) + " -> " + e.getValue().getClass().getSimpleName()).filter(r -> r.startsWith(id + ":")));
        }
    }

    private static void print(String what, Stream<?> entries) {
        String joined = entries.map(String::valueOf).collect(Collectors.joining(", "));
        if (!joined.isEmpty()) System.out.println(what + ": " + joined);
    }
}
