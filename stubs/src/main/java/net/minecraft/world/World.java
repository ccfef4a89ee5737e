// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.function.Predicate;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IWorldInfo;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The stand-in world: blocks in a map (air when absent), tile entities, entities, scheduled block ticks.
 * No lighting, physics or chunks. tick() runs due block ticks, ticking tile entities, entities (then their
 * block collisions), and drops removed entities.
 */
public abstract class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
    public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
    public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final RegistryKey<World> dimension;
    protected final WorldInfo worldInfo = new WorldInfo();
    private final DynamicRegistries registries = new DynamicRegistries();

    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<Long, TreeSet<Integer>> columns = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    public final List<TileEntity> field_147482_g = new ArrayList<>();
    public final List<TileEntity> field_175730_i = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private final BlockTickList blockTicks = new BlockTickList(this);
    private final Map<Long, Biome> biomes = new HashMap<>();
    private Biome defaultBiome;

    /** Plain kept entries (read by tests): explosions made, sounds played, particles spawned, block events, level events. */
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    public final List<String> levelEvents = new ArrayList<>();

    protected World(RegistryKey<World> dimension, boolean isRemote) { this.dimension = dimension; this.field_72995_K = isRemote; }

    @Override public String toString() { return getClass().getSimpleName() + "[" + dimension.func_240901_a_() + "]"; }

    // ---- identity
    public RegistryKey<World> func_234923_W_() { return dimension; }
    @Override public boolean func_201670_d() { return field_72995_K; }
    @Override public Random func_201674_k() { return field_73012_v; }
    @Override public IWorldInfo func_72912_H() { return worldInfo; }
    @Override public DynamicRegistries func_241828_r() { return registries; }
    /**
     * Gives null for every world in this class, whereas the game hands back the running server for
     * a server world.
     */
    @Override public MinecraftServer func_73046_m() { return null; }
    public long func_82737_E() { return worldInfo.gameTime; }
    public long func_72820_D() { return worldInfo.dayTime; }
    public void func_241114_a_(long time) { worldInfo.dayTime = time; }
    public boolean func_72896_J() { return worldInfo.raining; }
    public boolean func_72911_I() { return worldInfo.thundering; }
    /**
     * Day is judged from day time alone: with day time 30000, 30000 % 24000 = 6000, which is below
     * 13000, so it counts as day. The game instead asks the dimension and the sky darkness.
     */
    public boolean func_72935_r() { long t = worldInfo.dayTime % 24000L; return t < 13000L || t >= 23000L; }
    public boolean func_226690_K_() { return !func_72935_r(); }
    public Difficulty func_175659_aa() { return worldInfo.difficulty; }
    /**
     * Inhabited time and moon phase are always 0 here, so the result rests only on difficulty and
     * day time, unlike the game, which reads the chunk's inhabited time and the moon phase.
     */
    @Override public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(worldInfo.difficulty, worldInfo.dayTime, 0L, 0.0F); }
    @Override public ITickList<Block> func_205220_G_() { return blockTicks; }
    public World func_201672_e() { return this; }

    // ---- blocks
    public static boolean func_189509_E(BlockPos pos) { return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256; }
    @Override public BlockState func_180495_p(BlockPos pos) { BlockState s = blocks.get(pos); return s != null ? s : Blocks.field_150350_a.func_176223_P(); }
    @Override public FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
    @Override public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { return func_241211_a_(pos, state, flags, 512); }

    /** Flags: 1 notify neighbours (neighborChanged), 2 send to clients / update neighbour shapes, 16 no shape updates, 32 no drops on shape-destroy, 64 moving. */
    public boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        if (func_189509_E(pos)) return false;
        pos = pos.func_185334_h();
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block oldBlock = old.func_177230_c(), newBlock = state.func_177230_c();
        boolean moving = (flags & 64) != 0;
        store(pos, state);
        if (!field_72995_K) old.func_196947_b(this, pos, state, moving);
        else if (oldBlock != newBlock && old.hasTileEntity()) func_175713_t(pos);
        if (func_180495_p(pos) != state) return true; // changed again by onReplaced
        if (state.hasTileEntity()) {
            TileEntity te = tileEntities.get(pos);
            if (te == null || te.func_145837_r()) { te = state.createTileEntity(this); if (te != null) func_175690_a(pos, te); }
            else te.func_145836_u();
        }
        if (!field_72995_K) state.func_215705_a(this, pos, old, moving);
        if (func_180495_p(pos) != state) return true;
        if ((flags & 2) != 0) func_184138_a(pos, old, state, flags);
        if ((flags & 1) != 0) { func_195593_d(pos, oldBlock); if (!field_72995_K && state.func_185912_n()) func_175666_e(pos, newBlock); }
        // Only the six direct neighbours get shape updates; the diagonal updates that the game
        // also sends after a change are never made here.
        if ((flags & 16) == 0 && recursionLeft > 0) updateNeighbourShapes(pos, state, flags & ~34, recursionLeft - 1);
        return true;
    }
    private void store(BlockPos pos, BlockState state) {
        long col = ((long) pos.func_177958_n() << 32) ^ (pos.func_177952_p() & 0xFFFFFFFFL);
        if (state.func_196958_f()) { blocks.remove(pos); TreeSet<Integer> ys = columns.get(col); if (ys != null) { ys.remove(pos.func_177956_o()); if (ys.isEmpty()) columns.remove(col); } }
        else { blocks.put(pos, state); columns.computeIfAbsent(col, k -> new TreeSet<>()).add(pos.func_177956_o()); }
    }
    private void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        for (Direction d : Direction.values()) {
            BlockPos np = pos.func_177972_a(d);
            BlockState ns = func_180495_p(np);
            BlockState updated = ns.func_196956_a(d.func_176734_d(), state, this, np, pos);
            if (updated != ns) {
                if (updated.func_196958_f()) { if (!field_72995_K) func_241212_a_(np, (flags & 32) == 0, null, recursionLeft); }
                else func_241211_a_(np, updated, flags & ~32, recursionLeft);
            }
        }
    }
    /** All stored (non-air) positions. */
    public Map<BlockPos, BlockState> storedBlocks() { return java.util.Collections.unmodifiableMap(blocks); }

    @Override public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, func_204610_c(pos).func_206883_i(), 3 | (isMoving ? 64 : 0)); }
    @Override public boolean func_241212_a_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) return false;
        FluidState fluid = func_204610_c(pos);
        // The event data is always 0, where the game passes the removed state's id.
        func_217379_c(2001, pos, 0);
        // The entity argument plays no part in the drops here, while the game passes the breaking
        // entity on to the loot lookup.
        if (dropBlock) { TileEntity te = state.hasTileEntity() ? func_175625_s(pos) : null; if (this instanceof ServerWorld) for (net.minecraft.item.ItemStack s : Block.func_220070_a(state, (ServerWorld) this, pos, te)) Block.func_180635_a(this, pos, s); }
        return func_241211_a_(pos, fluid.func_206883_i(), 3, recursionLeft);
    }
    /**
     * The heightmap type is ignored: every type gives one above the highest non-air block in the
     * column, or 0 for an empty column. The game keeps separate heightmaps, some of which skip
     * non-blocking blocks.
     */
    @Override public int func_201676_a(Heightmap.Type type, int x, int z) { TreeSet<Integer> ys = columns.get(((long) x << 32) ^ (z & 0xFFFFFFFFL)); return ys == null || ys.isEmpty() ? 0 : ys.last() + 1; }
    public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) { return new BlockPos(pos.func_177958_n(), func_201676_a(type, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p()); }

    // ---- neighbours and redstone
    public void func_184138_a(BlockPos pos, BlockState old, BlockState now, int flags) { }
    public void func_195593_d(BlockPos pos, Block from) { for (Direction d : new Direction[]{Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH}) func_190524_a(pos.func_177972_a(d), from, pos); }
    public void func_230547_a_(BlockPos pos, Block from) { func_195593_d(pos, from); }
    public void func_175695_a(BlockPos pos, Block from, Direction skip) { for (Direction d : Direction.values()) if (d != skip) func_190524_a(pos.func_177972_a(d), from, pos); }
    public void func_190524_a(BlockPos pos, Block from, BlockPos fromPos) { if (!field_72995_K) func_180495_p(pos).func_215697_a(this, pos, from, fromPos, false); }
    /** Comparators don't exist here; Forge's onNeighborChange default does nothing. */
    public void func_175666_e(BlockPos pos, Block block) { }
    public void func_175641_c(BlockPos pos, Block block, int id, int param) { BlockState s = func_180495_p(pos); if (s.func_203425_a(block)) s.func_189547_a(this, pos, id, param); }
    public int func_175651_c(BlockPos pos, Direction side) { BlockState s = func_180495_p(pos); int weak = s.func_185911_a(this, pos, side); return s.func_200015_d(this, pos) ? Math.max(weak, func_175676_y(pos)) : weak; }
    public int func_175676_y(BlockPos pos) { int p = 0; for (Direction d : Direction.values()) { BlockPos np = pos.func_177972_a(d); p = Math.max(p, func_180495_p(np).func_185893_b(this, np, d)); if (p >= 15) return p; } return p; }
    public boolean func_175709_b(BlockPos pos, Direction side) { return func_175651_c(pos, side) > 0; }
    public boolean func_175640_z(BlockPos pos) { for (Direction d : Direction.values()) if (func_175651_c(pos.func_177972_a(d), d) > 0) return true; return false; }
    public int func_175687_A(BlockPos pos) { int p = 0; for (Direction d : Direction.values()) { p = Math.max(p, func_175651_c(pos.func_177972_a(d), d)); if (p >= 15) return 15; } return p; }

    // ---- tile entities
    @Override public TileEntity func_175625_s(BlockPos pos) { TileEntity te = tileEntities.get(pos); return te == null || te.func_145837_r() ? null : te; }
    public void func_175690_a(BlockPos pos, TileEntity te) {
        if (te == null || func_189509_E(pos)) return;
        pos = pos.func_185334_h();
        TileEntity old = tileEntities.remove(pos);
        if (old != null && old != te) { old.func_145843_s(); field_147482_g.remove(old); field_175730_i.remove(old); }
        te.func_226984_a_(this, pos);
        te.func_145829_t();
        tileEntities.put(pos, te);
        if (!field_147482_g.contains(te)) { field_147482_g.add(te); if (te instanceof ITickableTileEntity) field_175730_i.add(te); }
        te.onLoad();
    }
    public void func_175713_t(BlockPos pos) { TileEntity te = tileEntities.remove(pos); if (te != null) { te.func_145843_s(); field_147482_g.remove(te); field_175730_i.remove(te); } }

    // ---- entities
    @Override public boolean func_217376_c(Entity e) {
        if (e == null || e.field_70128_L || entities.contains(e)) return false;
        if (e.field_70170_p != this) e.field_70170_p = this;
        entities.add(e);
        return true;
    }
    public boolean func_72838_d(Entity e) { return func_217376_c(e); }
    public void func_72900_e(Entity e) { e.field_70128_L = true; entities.remove(e); }
    /** Leaves this world's entity list without being marked removed (moving to another world). */
    public void removeEntityStandin(Entity e) { entities.remove(e); }
    public List<Entity> getEntities() { return java.util.Collections.unmodifiableList(entities); }
    public Entity func_73045_a(int id) { for (Entity e : entities) if (e.func_145782_y() == id) return e; return null; }
    @Override public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities)) if (!e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(box)) { T t = clazz.cast(e); if (filter == null || filter.test(t)) out.add(t); }
        return out;
    }
    public <T extends Entity> List<T> func_225316_b_(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) { return func_175647_a(clazz, box, filter); }
    @Override public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : new ArrayList<>(entities)) if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.test(e))) out.add(e);
        return out;
    }
    @Override public List<? extends PlayerEntity> func_217369_A() { List<PlayerEntity> out = new ArrayList<>(); for (Entity e : entities) if (e instanceof PlayerEntity && !e.field_70128_L) out.add((PlayerEntity) e); return out; }
    public PlayerEntity func_217371_b(java.util.UUID id) { for (PlayerEntity p : func_217369_A()) if (p.func_110124_au().equals(id)) return p; return null; }
    /**
     * The boolean is ignored, so no player is skipped for spectator or creative mode, unlike the
     * game, which filters by it.
     */
    public PlayerEntity func_184137_a(double x, double y, double z, double distance, boolean creativeToo) {
        PlayerEntity best = null; double bd = -1;
        for (PlayerEntity p : func_217369_A()) { double d = p.func_70092_e(x, y, z); if ((distance < 0 || d < distance * distance) && (bd < 0 || d < bd)) { bd = d; best = p; } }
        return best;
    }
    /**
     * Does nothing here, where the game's server world sends the state byte to players tracking
     * the entity.
     */
    public void func_72960_a(Entity e, byte state) { }

    // ---- explosions
    public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) { return func_217398_a(exploder, x, y, z, size, false, mode); }
    public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        Explosion ex = new Explosion(this, exploder, x, y, z, size, causesFire, mode);
        explosions.add(ex);
        ex.func_77278_a();
        ex.func_77279_a(true);
        return ex;
    }

    // ---- sounds, particles, events (recorded only)
    @Override public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory cat, float volume, float pitch) { recordSound(sound, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D); }
    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory cat, float volume, float pitch) { recordSound(sound, x, y, z); }
    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory cat, float volume, float pitch, boolean distanceDelay) { recordSound(sound, x, y, z); }
    public void func_217384_a(PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory cat, float volume, float pitch) { recordSound(sound, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()); }
    private void recordSound(SoundEvent sound, double x, double y, double z) { sounds.add((sound == null || sound.getRegistryName() == null ? "null" : sound.getRegistryName().toString()) + " @ " + x + "," + y + "," + z); }
    @Override public void func_195594_a(IParticleData p, double x, double y, double z, double dx, double dy, double dz) { particles.add(p + " @ " + x + "," + y + "," + z); }
    public void func_195589_b(IParticleData p, double x, double y, double z, double dx, double dy, double dz) { func_195594_a(p, x, y, z, dx, dy, dz); }
    @Override public void func_217378_a(PlayerEntity player, int type, BlockPos pos, int data) { levelEvents.add(type + " @ " + pos + " " + data); }

    // ---- biome: per-column overrides (setBiome), else the default (setDefaultBiome), else minecraft:plains if registered, else null
    @Override public Biome func_226691_t_(BlockPos pos) {
        Biome b = biomes.get(((long) pos.func_177958_n() << 32) ^ (pos.func_177952_p() & 0xFFFFFFFFL));
        if (b != null) return b;
        if (defaultBiome != null) return defaultBiome;
        try { return ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft", "plains")); } catch (RuntimeException ignored) { }
        return null;
    }
    public void setBiome(int x, int z, Biome biome) { biomes.put(((long) x << 32) ^ (z & 0xFFFFFFFFL), biome); }
    public void setDefaultBiome(Biome biome) { this.defaultBiome = biome; }

    // ---- ticking
    /** One game tick: game time, due block ticks (server worlds), ticking tile entities, entities, removal of dead ones. */
    public void tick() {
        worldInfo.gameTime++;
        worldInfo.dayTime++;
        if (this instanceof ServerWorld) blockTicks.runDue((ServerWorld) this);
        for (TileEntity te : new ArrayList<>(field_175730_i)) if (!te.func_145837_r() && te.func_145830_o() && tileEntities.get(te.func_174877_v()) == te) ((ITickableTileEntity) te).func_73660_a();
        for (Entity e : new ArrayList<>(entities)) {
            if (e.field_70128_L) continue;
            e.func_70071_h_();
            // Block collisions run here after each entity's update; in the game the entity's own
            // movement triggers them.
            if (!e.field_70128_L && e.field_70170_p == this) doBlockCollisions(e);
        }
        entities.removeIf(e -> e.field_70128_L || e.field_70170_p != this);
    }
    /** onEntityCollision for every block the entity's box touches; onEntityWalk for the block under an entity on the ground (or standing exactly on a solid block's top). */
    public void doBlockCollisions(Entity e) {
        if (field_72995_K) return;
        AxisAlignedBB box = e.func_174813_aQ();
        int x0 = MathHelper.func_76128_c(box.field_72340_a + 0.001D), y0 = MathHelper.func_76128_c(box.field_72338_b + 0.001D), z0 = MathHelper.func_76128_c(box.field_72339_c + 0.001D);
        int x1 = MathHelper.func_76128_c(box.field_72336_d - 0.001D), y1 = MathHelper.func_76128_c(box.field_72337_e - 0.001D), z1 = MathHelper.func_76128_c(box.field_72334_f - 0.001D);
        for (int x = x0; x <= x1; x++) for (int y = y0; y <= y1; y++) for (int z = z0; z <= z1; z++) {
            BlockPos p = new BlockPos(x, y, z);
            BlockState s = blocks.get(p);
            if (s != null && !e.field_70128_L) s.func_196950_a(this, p, e);
        }
        double y = e.func_226278_cu_();
        boolean onTop = Math.abs(y - Math.rint(y)) < 1.0E-6D;
        if ((e.func_233570_aj_() || onTop) && !e.field_70128_L) {
            BlockPos below = new BlockPos(MathHelper.func_76128_c(e.func_226277_ct_()), MathHelper.func_76128_c(y - 0.2D), MathHelper.func_76128_c(e.func_226281_cx_()));
            BlockState s = blocks.get(below);
            if (s != null && (e.func_233570_aj_() || s.func_185904_a().func_76230_c())) s.func_177230_c().func_176199_a(this, below, e);
        }
    }

    /** Scheduled block ticks: one entry per (pos, block) until it runs, ordered by due time, priority, then order scheduled. */
    public static class BlockTickList implements ITickList<Block> {
        private static final class Entry { final BlockPos pos; final Block block; final long due; final int priority; final long seq; Entry(BlockPos p, Block b, long d, int pr, long s) { pos = p; block = b; due = d; priority = pr; seq = s; } }
        private final Map<BlockPos, Map<Block, Entry>> byPos = new HashMap<>();
        private final TreeMap<long[], Entry> queue = new TreeMap<>((a, b) -> a[0] != b[0] ? Long.compare(a[0], b[0]) : a[1] != b[1] ? Long.compare(a[1], b[1]) : Long.compare(a[2], b[2]));
        private final World world;
        private long seq;
        public BlockTickList(World world) { this.world = world; }
        @Override public boolean func_205359_a(BlockPos pos, Block target) { Map<Block, Entry> m = byPos.get(pos); return m != null && m.containsKey(target); }
        @Override public boolean func_205361_b(BlockPos pos, Block target) { return func_205359_a(pos, target); }
        @Override public void func_205362_a(BlockPos pos, Block target, int delay, TickPriority priority) {
            if (world.field_72995_K) return; // client worlds keep no block ticks
            pos = pos.func_185334_h();
            Map<Block, Entry> m = byPos.computeIfAbsent(pos, k -> new HashMap<>());
            if (m.containsKey(target)) return;
            Entry e = new Entry(pos, target, world.func_82737_E() + Math.max(delay, 0), priority.func_205397_a(), seq++);
            m.put(target, e);
            queue.put(new long[]{e.due, e.priority, e.seq}, e);
        }
        public int size() { return queue.size(); }
        /**
         * Every due tick runs in one pass with no cap and no loaded-chunk check, whereas the game
         * handles at most 65536 a tick and only in loaded areas.
         */
        void runDue(ServerWorld world) {
            long now = world.func_82737_E();
            List<Entry> due = new ArrayList<>();
            while (!queue.isEmpty() && queue.firstKey()[0] <= now) { Entry e = queue.pollFirstEntry().getValue(); Map<Block, Entry> m = byPos.get(e.pos); if (m != null) { m.remove(e.block); if (m.isEmpty()) byPos.remove(e.pos); } due.add(e); }
            for (Entry e : due) { BlockState s = world.func_180495_p(e.pos); if (s.func_203425_a(e.block)) s.func_227033_a_(world, e.pos, world.field_73012_v); }
        }
    }
}
