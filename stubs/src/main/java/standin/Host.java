// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package standin;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.*;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;

/**
 * The loader and the integrated server: vanilla constants, scan of the mod's
 * classes, @Mod.EventBusSubscriber binding, @Mod construction in makecraft's context, registry
 * events with @ObjectHolder injection after each, attributes, common/client setup, models and
 * particles; then a server with the worlds and one player. A throwing handler is logged and loading goes on.
 */
public final class Host {
    /** The mod's id, as its mod file (META-INF/mods.toml) gives it. */
    public static final String MODID = readModId();
    /**
     * Fixed to the client, so subscribers limited to Dist.CLIENT are bound along with common ones,
     * which a dedicated server would skip.
     */
    public static final Dist DIST = Dist.CLIENT;
    public static final List<String> VANILLA_CONSTANTS = List.of("net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
        "net.minecraft.util.SoundEvents", "net.minecraft.particles.ParticleTypes", "net.minecraft.enchantment.Enchantments", "net.minecraft.entity.EntityType", "net.minecraft.fluid.Fluids");
    /** The mod's dimensions: one for each data file data/<namespace>/dimension/<name>.json found by the scan. */
    public static final List<String> MOD_DIMENSIONS = new ArrayList<>();
    private static final java.util.regex.Pattern DIMENSION_FILE = java.util.regex.Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9_/.-]+)\\.json");
    /** What went wrong while loading (besides handler exceptions, which the buses print). */
    public static final List<String> problems = new ArrayList<>();

    private static boolean booted;
    private static Object modInstance;
    private static ModFileScanData scan;
    private static final List<Class<?>> modClasses = new ArrayList<>();
    private static final List<Field> holders = new ArrayList<>();
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new LinkedHashMap<>();
    private static final Map<ResourceLocation, BiomeLoadingEvent> BIOME_LOADING = new LinkedHashMap<>();
    private static MinecraftServer server;
    private static ClientWorld clientWorld;
    private static ServerPlayerEntity player;
    private static ClientPlayerEntity clientPlayer;

    private Host() {}

    // ---------------------------------------------------------------- loading

    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        ClassLoader cl = loader();
        ModLoadingContext.get().setActiveNamespace("minecraft");
        for (String n : VANILLA_CONSTANTS) {
            try { Class.forName(n, true, cl); }
            catch (ClassNotFoundException e) { /* not in this stand-in */ }
            catch (Throwable t) { problem("loading " + n, t); }
        }
        FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(MODID));
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().setActiveNamespace(MODID);

        scan = scanModClasses(cl);
        ModList.get().addModFile(MODID, scan);

        // Forge constructs the @Mod instance first and only then registers the
        // @Mod.EventBusSubscriber classes, but here subscribers are bound before construction, so
        // a class whose static state the constructor sets up is registered before that setup runs.
        bindSubscribers(modBus);
        constructMod();

        for (IForgeRegistry<?> reg : ForgeRegistries.ORDER) {
            postRegister(modBus, reg);
            injectHolders(reg);
        }

        modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
        // Forge dispatches FMLCommonSetupEvent and FMLClientSetupEvent to mods in parallel and
        // runs their enqueued work later on the main thread, but here each event is posted on the
        // calling thread and its queued work runs right after it.
        FMLCommonSetupEvent common = new FMLCommonSetupEvent();
        modBus.post(common);
        runAll("common setup work", common.drainWork());
        FMLClientSetupEvent client = new FMLClientSetupEvent();
        modBus.post(client);
        runAll("client setup work", client.drainWork());
        runAll("DeferredWorkQueue", DeferredWorkQueue.drain());
        modBus.post(new ModelRegistryEvent());
        modBus.post(new ParticleFactoryRegisterEvent());
        runAll("DeferredWorkQueue", DeferredWorkQueue.drain());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void postRegister(IEventBus modBus, IForgeRegistry<?> reg) {
        try { modBus.post(new RegistryEvent.Register(reg.getRegistryName(), reg)); }
        catch (Throwable t) { problem("Register event of " + reg.getRegistryName(), t); }
    }

    private static void runAll(String what, List<Runnable> work) {
        for (Runnable r : work) {
            try { r.run(); } catch (Throwable t) { problem(what, t); }
        }
    }

    private static String readModId() {
        try (java.io.InputStream in = loader().getResourceAsStream("META-INF/mods.toml")) {
            // Forge parses mods.toml as TOML and can read several [[mods]] entries, but here the
            // first modId = "..." match in the text wins, and with no match or no file the id is
            // the empty string.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (m.find()) return m.group(1);
        } catch (Exception e) { System.err.println("[Host] no mod id in META-INF/mods.toml: " + e); }
        return "";
    }

    private static ClassLoader loader() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        return cl != null ? cl : Host.class.getClassLoader();
    }

    static void problem(String what, Throwable t) {
        String s = what + ": " + t;
        problems.add(s);
        System.err.println("[Host] " + s);
        if (t != null) t.printStackTrace();
    }

    // ---------------------------------------------------------------- scan

    private static void addDimension(String entry) {
        java.util.regex.Matcher m = DIMENSION_FILE.matcher(entry);
        if (m.matches() && !MOD_DIMENSIONS.contains(m.group(1) + ":" + m.group(2))) MOD_DIMENSIONS.add(m.group(1) + ":" + m.group(2));
    }

    /** Walks the mod file (the class path directory or jar holding META-INF/mods.toml), loads each class without initialising it and records its annotations. */
    private static ModFileScanData scanModClasses(ClassLoader cl) {
        ModFileScanData data = new ModFileScanData();
        Set<String> names = new TreeSet<>();
        Set<String> roots = new LinkedHashSet<>();
        for (String e : System.getProperty("java.class.path", "").split(File.pathSeparator)) if (!e.isEmpty()) roots.add(e);
        try {
            for (URL u : Collections.list(cl.getResources("META-INF/mods.toml"))) {
                if ("file".equals(u.getProtocol())) {
                    Path p = Paths.get(u.toURI());
                    roots.add(p.getParent().getParent().toString());
                } else if ("jar".equals(u.getProtocol())) {
                    roots.add(((JarURLConnection) u.openConnection()).getJarFileURL().getPath());
                }
            }
        } catch (Exception e) { problem("class path resources", e); }
        Set<String> seenRoots = new HashSet<>();
        Deque<String> todo = new ArrayDeque<>(roots);
        while (!todo.isEmpty()) {
            String root = URLDecoder.decode(todo.poll(), StandardCharsets.UTF_8);
            if (!seenRoots.add(root)) continue;
            File f = new File(root);
            if (f.isDirectory()) {
                Path base = f.toPath();
                if (Files.isDirectory(base.resolve("data"))) try (Stream<Path> s = Files.walk(base.resolve("data"))) {
                    s.forEach(p -> addDimension(base.relativize(p).toString().replace(File.separatorChar, '/')));
                } catch (Exception e) { problem("walking " + base.resolve("data"), e); }
                Path dir = base;
                if (!Files.isRegularFile(base.resolve("META-INF/mods.toml"))) continue;
                try (Stream<Path> s = Files.walk(dir)) {
                    s.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(className(base.relativize(p).toString())));
                } catch (Exception e) { problem("walking " + dir, e); }
            } else if (f.isFile() && root.endsWith(".jar")) {
                try (JarFile jar = new JarFile(f)) {
                    for (JarEntry je : Collections.list(jar.entries())) {
                        if (jar.getEntry("META-INF/mods.toml") != null && je.getName().endsWith(".class")) names.add(className(je.getName()));
                        addDimension(je.getName());
                    }
                    if (jar.getManifest() != null) {
                        String cp = jar.getManifest().getMainAttributes().getValue("Class-Path");
                        if (cp != null) for (String e : cp.trim().split("\\s+")) {
                            try { todo.add(e.startsWith("file:") ? Paths.get(new URL(e).toURI()).toString() : new File(f.getParentFile(), e).getPath()); } catch (Exception ignored) {}
                        }
                    }
                } catch (Exception e) { problem("reading " + f, e); }
            }
        }
        for (String n : names) {
            if (n.endsWith("package-info") || n.endsWith("module-info")) continue;
            Class<?> c;
            // Forge reads annotations from class bytes with ASM without loading the classes, but
            // here each class is loaded (not initialised), a class that fails to load is dropped
            // from the scan without a problem entry, and only type and field annotations are
            // recorded.
            try { c = Class.forName(n, false, cl); } catch (Throwable t) { continue; }
            data.getClasses().add(n);
            modClasses.add(c);
            try {
                for (Annotation a : c.getDeclaredAnnotations())
                    data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.TYPE, Type.getType(c), c.getName(), values(a)));
            } catch (Throwable t) { /* a class whose annotations can't be read: skip */ }
            try {
                for (Field fd : c.getDeclaredFields()) {
                    for (Annotation a : fd.getDeclaredAnnotations())
                        data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), ElementType.FIELD, Type.getType(c), fd.getName(), values(a)));
                    // Only static fields carrying their own @ObjectHolder are kept, while Forge
                    // also fills the public static final fields of a class annotated @ObjectHolder
                    // with a namespace, which is never done here.
                    if (fd.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(fd.getModifiers())) holders.add(fd);
                }
            } catch (Throwable t) { /* fields refer to a class that is missing: skip */ }
        }
        return data;
    }

    private static String className(String path) { return path.replace('\\', '/').replaceAll("\\.class$", "").replace('/', '.'); }

    private static Map<String, Object> values(Annotation a) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Method me : a.annotationType().getDeclaredMethods()) {
            try {
                Object v = me.invoke(a);
                if (v != null && v.getClass().isArray()) { List<Object> l = new ArrayList<>(); for (int i = 0; i < Array.getLength(v); i++) l.add(Array.get(v, i)); v = l; }
                m.put(me.getName(), v);
            } catch (Throwable ignored) {}
        }
        return m;
    }

    // ---------------------------------------------------------------- subscribers and the mod

    private static void bindSubscribers(IEventBus modBus) {
        for (Class<?> c : modClasses) {
            Mod.EventBusSubscriber ebs;
            try { ebs = c.getAnnotation(Mod.EventBusSubscriber.class); } catch (Throwable t) { continue; }
            if (ebs == null) continue;
            if (!ebs.modid().isEmpty() && !ebs.modid().equals(MODID)) continue;
            if (!Arrays.asList(ebs.value()).contains(DIST)) continue;
            try { (ebs.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c); }
            catch (Throwable t) { problem("binding " + c.getName(), t); }
        }
    }

    private static void constructMod() {
        for (Class<?> c : modClasses) {
            Mod mod;
            try { mod = c.getAnnotation(Mod.class); } catch (Throwable t) { continue; }
            if (mod == null || !MODID.equals(mod.value())) continue;
            try {
                Constructor<?> k = c.getDeclaredConstructor();
                k.setAccessible(true);
                // Forge reports a failing mod constructor as a loading error and stops, but here
                // the cause goes to problems and the registry events still fire with modInstance
                // left null.
                modInstance = k.newInstance();
            } catch (InvocationTargetException e) { problem("constructing " + c.getName(), e.getCause()); }
            catch (Throwable t) { problem("constructing " + c.getName(), t); }
            return;
        }
        problems.add("no @Mod(\"" + MODID + "\") class found");
        System.err.println("[Host] no @Mod(\"" + MODID + "\") class found");
    }

    // ---------------------------------------------------------------- @ObjectHolder

    private static IForgeRegistry<?> registryFor(Class<?> fieldType) {
        for (IForgeRegistry<?> r : ForgeRegistries.ORDER) if (r.getRegistrySuperType().isAssignableFrom(fieldType)) return r;
        return null;
    }

    private static void injectHolders(IForgeRegistry<?> reg) {
        for (Field f : holders) {
            if (registryFor(f.getType()) != reg) continue;
            String id = f.getAnnotation(ObjectHolder.class).value();
            Object v = reg.getValue(new ResourceLocation(id));
            if (v == null) { problems.add("@ObjectHolder(\"" + id + "\") " + f.getDeclaringClass().getName() + "." + f.getName() + ": nothing registered"); continue; }
            try {
                Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
                setStatic(f, v);
            } catch (Throwable t) { problem("injecting " + f, t); }
        }
    }

    private static Object unsafe;
    private static Method staticFieldBase, staticFieldOffset, putObjectVolatile;

    /** Static finals are written with sun.misc.Unsafe (module jdk.unsupported), reached reflectively so the build has no proprietary-API warnings. */
    static void setStatic(Field f, Object v) throws Exception {
        if (!Modifier.isFinal(f.getModifiers())) { f.setAccessible(true); f.set(null, v); return; }
        if (unsafe == null) {
            Class<?> uc = Class.forName("sun.misc.Unsafe");
            Field u = uc.getDeclaredField("theUnsafe"); u.setAccessible(true); unsafe = u.get(null);
            staticFieldBase = uc.getMethod("staticFieldBase", Field.class);
            staticFieldOffset = uc.getMethod("staticFieldOffset", Field.class);
            putObjectVolatile = uc.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
        }
        putObjectVolatile.invoke(unsafe, staticFieldBase.invoke(unsafe, f), (long) (Long) staticFieldOffset.invoke(unsafe, f), v);
    }

    // ---------------------------------------------------------------- the server

    public static synchronized MinecraftServer startServer() {
        boot();
        if (server != null) return server;
        server = new MinecraftServer();
        List<RegistryKey<World>> keys = new ArrayList<>(List.of(World.field_234918_g_, World.field_234919_h_, World.field_234920_i_));
        for (String d : MOD_DIMENSIONS) keys.add(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(d)));
        for (RegistryKey<World> k : keys) {
            try { ServerWorld w = new ServerWorld(server, k); w.setDefaultBiome(dimensionBiome(k.func_240901_a_())); server.addWorld(w); }
            catch (Throwable t) { problem("creating world " + k, t); }
        }
        ServerWorld over = server.func_241755_D_();
        try {
            player = new ServerPlayerEntity(over, "Player");
            player.func_70012_b(0.5, 64.0, 0.5, 0f, 0f);
            over.func_217376_c(player);
            server.func_184103_al().add(player);
        } catch (Throwable t) { problem("creating the player", t); }
        SimpleChannel.localPlayer = () -> player;
        try {
            clientWorld = new ClientWorld(World.field_234918_g_);
            clientPlayer = new ClientPlayerEntity(clientWorld, "Player");
            clientPlayer.func_70012_b(0.5, 64.0, 0.5, 0f, 0f);
            clientWorld.func_217376_c(clientPlayer);
            bindMinecraft();
        } catch (Throwable t) { problem("creating the client world", t); }

        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
        // Forge fires BiomeLoadingEvent as each biome is read from data, before the server starts,
        // but here it is posted once per registered biome after FMLServerStartingEvent, in
        // registration order.
        for (Map.Entry<ResourceLocation, Biome> e : ForgeRegistries.BIOMES.getEntries()) {
            BiomeLoadingEvent ev = new BiomeLoadingEvent(e.getKey(), category(e.getValue()));
            MinecraftForge.EVENT_BUS.post(ev);
            BIOME_LOADING.put(e.getKey(), ev);
        }
        return server;
    }

    /** The biome that a mod dimension's data file gives its generator ("biome"), or null (no file, or the biome is not registered). */
    private static Biome dimensionBiome(ResourceLocation dimension) throws java.io.IOException {
        try (java.io.InputStream in = loader().getResourceAsStream("data/" + dimension.func_110624_b() + "/dimension/" + dimension.func_110623_a() + ".json")) {
            if (in == null) return null;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
            return m.find() ? ForgeRegistries.BIOMES.getValue(new ResourceLocation(m.group(1))) : null;
        }
    }

    private static Biome.Category category(Biome b) {
        try { return b.func_201856_r(); } catch (Throwable t) { return null; }
    }

    /** Points Minecraft.func_71410_x()'s player and world at the client twins (by reflection: whatever fields the client stand-in has). */
    private static void bindMinecraft() {
        try {
            Class<?> mc = Class.forName("net.minecraft.client.Minecraft");
            Object inst = mc.getMethod("func_71410_x").invoke(null);
            if (inst == null) return;
            for (String n : new String[] {"field_71439_g", "player"}) setIfPresent(mc, inst, n, clientPlayer);
            for (String n : new String[] {"field_71441_e", "world"}) setIfPresent(mc, inst, n, clientWorld);
        } catch (Throwable t) { /* no client stand-in */ }
    }

    private static void setIfPresent(Class<?> c, Object inst, String name, Object v) {
        try { Field f = c.getField(name); if (f.getType().isInstance(v) && !Modifier.isStatic(f.getModifiers())) f.set(inst, v); } catch (Throwable ignored) {}
    }

    public static MinecraftServer server() { return server; }
    public static ServerWorld world(String dimensionId) {
        if (server == null) return null;
        return server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimensionId)));
    }
    public static ServerWorld overworld() { return server == null ? null : server.func_241755_D_(); }
    public static ClientWorld clientWorld() { return clientWorld; }
    /** The one local player (server side). */
    public static ServerPlayerEntity player() { return player; }
    /** Its client-side twin. */
    public static ClientPlayerEntity clientPlayer() { return clientPlayer; }
    public static Object modInstance() { return modInstance; }
    public static ModFileScanData scanData() { return scan; }
    public static List<Class<?>> modClasses() { return Collections.unmodifiableList(modClasses); }

    /** Attribute maps put in EntityAttributeCreationEvent, per entity type. */
    public static AttributeModifierMap attributes(EntityType<?> type) { return ATTRIBUTES.get(type); }
    public static Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes() { return Collections.unmodifiableMap(ATTRIBUTES); }
    /** The BiomeLoadingEvent posted for each registered biome at server start (features/spawns the mod added). */
    public static Map<ResourceLocation, BiomeLoadingEvent> biomeLoading() { return Collections.unmodifiableMap(BIOME_LOADING); }

    /** n server ticks (ServerTickEvent START, worlds, END), each followed by a client tick (ClientTickEvent START, client world, END). */
    public static void tick(int n) {
        startServer();
        // In the game the client and the integrated server tick on separate threads at their own
        // pace, but here each server tick is followed in lockstep by exactly one client tick on
        // the calling thread.
        for (int i = 0; i < n; i++) {
            server.tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
            if (clientWorld != null) {
                try { clientWorld.tick(); } catch (Throwable t) { System.err.println("[Host] client world tick threw: " + t); t.printStackTrace(); }
            }
            MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        }
    }

    // ---------------------------------------------------------------- commands and keys

    public static CommandSource commandSource(PlayerEntity p) {
        startServer();
        ServerWorld w = p.field_70170_p instanceof ServerWorld ? (ServerWorld) p.field_70170_p : overworld();
        return new CommandSource(p, w, server, 4, "Player");
    }

    public static CommandSource serverCommandSource() { startServer(); return new CommandSource(null, overworld(), server, 4, "Server"); }

    /** Runs a command line; errors go to the source (errors list / player messages) and give 0. */
    public static int runCommand(CommandSource source, String command) { startServer(); return server.func_195571_aL().func_197059_a(source, command); }
    public static int runCommand(PlayerEntity p, String command) { return runCommand(commandSource(p), command); }
    public static int runCommand(String command) { return runCommand(player, command); }

    /** Presses and releases a key binding: InputEvent.KeyInputEvent with action 1 (press) then 0 (release) on the Forge bus. */
    public static void pressKey(KeyBinding key) { pressKey(key.getKey().func_197937_c()); }
    public static void pressKey(int glfwKey) {
        startServer();
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, 1, 0));
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(glfwKey, 0, 0, 0));
    }

    public static boolean post(Event e) { return MinecraftForge.EVENT_BUS.post(e); }
    public static boolean postMod(Event e) { return FMLJavaModLoadingContext.get().getModEventBus().post(e); }
}
