// Stand-in for Forge's mod loading (FML), played as a client with its integrated server: finds the @Mod class
// and the @Mod.EventBusSubscriber classes under the root holding META-INF/mods.toml, constructs the mod with
// its mod event bus and posts the loading events in Forge's order. load() loads once per JVM.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

public final class StandInLoader {
    private static final List<String> HOST_PACKAGES =
            List.of("net/minecraft", "com/mojang/", "org/spongepowered/", "terrablender/", "xaero/");

    private static StandInLoader loaded;
    private static Throwable failure;

    private final String modId;
    private final Object mod;
    private final IEventBus modEventBus = new EventBus();
    private final List<Class<?>> subscribers;
    private final List<ModConfig> configs;
    private final Map<EntityType<?>, EntityRenderer<?>> entityRenderers;
    private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers;

    public static synchronized StandInLoader load() {
        if (failure != null) throw new IllegalStateException("Mod loading failed earlier", failure);
        if (loaded == null) {
            try {
                loaded = new StandInLoader();
            } catch (RuntimeException | Error e) {
                failure = e;
                throw e;
            }
        }
        return loaded;
    }

    private StandInLoader() {
        List<Class<?>> classes = scanModClasses();
        List<Class<?>> modClasses = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).toList();
        // Forge loads every mod it finds; this stub needs exactly one @Mod class among the scanned
        // roots.
        if (modClasses.size() != 1) throw new IllegalStateException("Expected one @Mod class, found " + modClasses);
        Class<?> modClass = modClasses.get(0);
        modId = modClass.getAnnotation(Mod.class).value();
        subscribers = classes.stream().filter(this::subscribesOnClient).toList();

        ModLoadingContext context = new ModLoadingContext(modId, modEventBus);
        ModLoadingContext.setActive(context);
        try {
            mod = construct(modClass);
            for (Class<?> subscriber : subscribers) {
                boolean modBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
                (modBus ? modEventBus : MinecraftForge.EVENT_BUS).register(subscriber);
            }
            postRegisterEvents();
            configs = List.copyOf(context.configs);
            configs.forEach(config -> config.getSpec().load());
            postSetup(FMLCommonSetupEvent::new);
            ForgeHooks.modifyAttributes(modEventBus);
            modEventBus.post(new SpawnPlacementRegisterEvent());
            postSetup(FMLClientSetupEvent::new);

            Minecraft minecraft = Minecraft.m_91087_();
            modEventBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.getEntityModels()));
            modEventBus.post(new EntityRenderersEvent.RegisterRenderers());
            modEventBus.post(new RegisterColorHandlersEvent.Block(minecraft.m_91298_()));
            RegisterColorHandlersEvent.Item itemColors = new RegisterColorHandlersEvent.Item(minecraft.getItemColors());
            ForgeSpawnEggItem.registerSpawnEggColors(itemColors);
            modEventBus.post(itemColors);
            // the client's resource reload: the renderers are made from the registered providers
            entityRenderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(minecraft.getEntityModels()));
            blockEntityRenderers = BlockEntityRenderers.createEntityRenderers(new BlockEntityRendererProvider.Context());
        } finally {
            ModLoadingContext.setActive(null);
        }
    }

    public String modId() {
        return modId;
    }

    public Object mod() {
        return mod;
    }

    public List<ModConfig> configs() {
        return configs;
    }

    public Map<EntityType<?>, EntityRenderer<?>> entityRenderers() {
        return entityRenderers;
    }

    public Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers() {
        return blockEntityRenderers;
    }

    private boolean subscribesOnClient(Class<?> type) {
        Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
        return subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)
                && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId));
    }

    // Blocks, then items, then the other registries.
    private void postRegisterEvents() {
        List<Registry<?>> registries = new ArrayList<>();
        try {
            for (Field field : BuiltInRegistries.class.getFields())
                if (Modifier.isStatic(field.getModifiers()) && Registry.class.isAssignableFrom(field.getType()))
                    registries.add((Registry<?>) field.get(null));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        registries.sort(Comparator.comparingInt(r -> r == BuiltInRegistries.BLOCK ? 0 : r == BuiltInRegistries.ITEM ? 1 : 2));
        for (Registry<?> registry : registries) modEventBus.post(new RegisterEvent(registry.key(), registry));
    }

    private void postSetup(Function<List<Runnable>, Event> event) {
        List<Runnable> work = new ArrayList<>();
        modEventBus.post(event.apply(work));
        work.forEach(Runnable::run);
    }

    private static Object construct(Class<?> modClass) {
        try {
            return modClass.getDeclaredConstructor().newInstance();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException re) throw re;
            if (e.getCause() instanceof Error err) throw err;
            throw new IllegalStateException("Constructing " + modClass.getName() + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct " + modClass.getName(), e);
        }
    }

    private static List<Class<?>> scanModClasses() {
        ClassLoader loader = StandInLoader.class.getClassLoader();
        List<String> entries = new ArrayList<>();
        try {
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                if (toml.getProtocol().equals("jar")) {
                    JarURLConnection connection = (JarURLConnection) toml.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        jar.stream().map(JarEntry::getName).forEach(entries::add);
                    }
                } else {
                    Path root = Path.of(toml.toURI()).getParent().getParent();
                    try (Stream<Path> files = Files.walk(root)) {
                        files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).forEach(entries::add);
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Cannot scan the mod's classes", e);
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String entry : entries) {
            if (!entry.endsWith(".class") || entry.contains("-") || HOST_PACKAGES.stream().anyMatch(entry::startsWith)) continue;
            String name = entry.substring(0, entry.length() - ".class".length()).replace('/', '.');
            try {
                classes.add(Class.forName(name, false, loader));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        if (classes.isEmpty()) throw new IllegalStateException("No mod classes found next to a META-INF/mods.toml");
        return classes;
    }
}
