package com.prineno.allideareborn.example;

import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.data.event.*;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.registries.*;

/**
 * Does the host's part: loads the mod on the stand-in of Minecraft and NeoForge (stubs/) in NeoForge's order.
 * Modes: client (default), server, data &lt;folder&gt;. The game folder is ./run, or -DgameDir=&lt;folder&gt;.
 */
public class RunMod {
    public static final String MODID = "ssls_all_idea_reborn";
    public static IEventBus modBus;
    public static ModContainer container;
    public static MinecraftServer server;
    public static Minecraft minecraft;

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "client";
        // Only "server" boots the dedicated server dist; "client", "data" and any unknown mode
        // boot the client dist.
        boot(Path.of(System.getProperty("gameDir", "run")), mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT, mode.equals("data"));
        // A data run needs the output folder as the second argument; without it this throws after
        // boot has already run.
        if (mode.equals("data")) { runData(Path.of(args[1])); }
    }

    /** Loads the mod for the dist; a data run stops after common setup. */
    public static void boot(Path gameDir, Dist dist, boolean data) throws Exception {
        // 1. the mod bus, the game bus and the mod's container; the vanilla registries are filled first
        Stream.of(DataComponents.BLOCK_STATE, SoundEvents.EYEBLOSSOM_OPEN_LONG, Items.AIR, EntityType.PLAYER).forEach(Object::hashCode);
        modBus = BusBuilder.builder().build();
        container = new ModContainer(MODID, gameDir.resolve("config"));

        // 2. the @Mod classes of this dist, the common one first, then the @EventBusSubscriber classes of this dist
        List<Class<?>> classes = modClasses();
        // Sorting by descending dist count puts a @Mod that lists both dists, the common one,
        // before a dist-only one. The sort is stable, so equal counts keep class-name order.
        List<Class<?>> mods = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && Arrays.asList(c.getAnnotation(Mod.class).dist()).contains(dist))
                .sorted(Comparator.comparingInt(c -> -c.getAnnotation(Mod.class).dist().length))
                .toList();
        // Mods are constructed before any subscriber class is registered, so constructor listeners
        // are on the buses first.
        for (Class<?> mod : mods) { construct(mod, dist); }
        for (Class<?> subscriber : classes) {
            EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
            // A subscriber class whose value() omits this dist is never registered.
            if (annotation != null && Arrays.asList(annotation.value()).contains(dist)) {
                (listensOnModBus(subscriber) ? modBus : NeoForge.EVENT_BUS).register(subscriber);
            }
        }

        // 3. the registries, in vanilla's order
        for (Registry<?> registry : BuiltInRegistries.REGISTRIES) { modBus.post(new RegisterEvent(registry)); }

        // 4. attributes, spawn placements, common setup and its enqueued work
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new RegisterSpawnPlacementsEvent());
        // Enqueued work runs only after every common setup listener has returned.
        modBus.post(new FMLCommonSetupEvent()).runEnqueuedWork();
        // A data run stops here, so minecraft and server stay null.
        if (data) { return; }
        if (dist == Dist.CLIENT) {
            minecraft = new Minecraft(new User("Dev"));
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(minecraft.layerDefinitions));
            modBus.post(new EntityRenderersEvent.RegisterRenderers(minecraft.entityRenderers));
            modBus.post(new RegisterColorHandlersEvent.BlockTintSources(minecraft.blockTintSources));
            modBus.post(new FMLClientSetupEvent());
        }
        // Both dists start a server, so server-starting listeners also run on a client boot.
        server = new MinecraftServer();
        NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
    }

    /**
     * Requires boot to have run first, because modBus is only set there.
     */
    public static void runData(Path output) { modBus.post(new GatherDataEvent.Client(output)).runProviders(); }

    // the classes beside the mod's neoforge.mods.toml, loaded without running them, as FML scans a mod file
    private static List<Class<?>> modClasses() throws Exception {
        // The two getParent calls go from the toml file up past META-INF to the classes root.
        Path root = Path.of(RunMod.class.getClassLoader().getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(root::relativize).map(Path::toString)
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - 6).replace(root.getFileSystem().getSeparator(), "."))
                    .sorted().toList();
            List<Class<?>> classes = new ArrayList<>();
            // Passing false loads each class without running its static initializers.
            for (String name : names) { classes.add(Class.forName(name, false, RunMod.class.getClassLoader())); }
            return classes;
        }
    }

    // FML hands a mod's constructor the mod bus, the container and the dist, by parameter type
    private static void construct(Class<?> mod, Dist dist) throws Exception {
        // Only the first public constructor is used, and getConstructors has no fixed order, so a
        // mod class should declare just one.
        Constructor<?> constructor = mod.getConstructors()[0];
        // Any parameter that is neither IEventBus nor ModContainer receives the dist.
        Object[] args = Arrays.stream(constructor.getParameterTypes())
                .map(type -> type == IEventBus.class ? modBus : type == ModContainer.class ? container : dist)
                .toArray();
        constructor.newInstance(args);
    }

    private static boolean listensOnModBus(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            // Each @SubscribeEvent method must take the event as its first parameter.
            if (method.isAnnotationPresent(SubscribeEvent.class) && IModBusEvent.class.isAssignableFrom(method.getParameterTypes()[0])) { return true; }
        }
        return false;
    }
}
