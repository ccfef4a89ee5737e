// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
    /**
     * One template manager is shared by every world here; Minecraft gets it from the server.
     */
    private static final TemplateManager TEMPLATES = new TemplateManager();
    private final MinecraftServer server;
    private BlockPos spawnPoint = new BlockPos(0, 64, 0);
    private long seed;

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) { super(dimension, false); this.server = server; }

    @Override public MinecraftServer func_73046_m() { return server; }
    @Override public ServerWorld func_201672_e() { return this; }
    @Override public long func_72905_C() { return seed; }
    public void setSeed(long seed) { this.seed = seed; }
    public TemplateManager func_184163_y() { return TEMPLATES; }
    public BlockPos func_241135_u_() { return spawnPoint; }
    public void func_241124_a__(BlockPos pos, float angle) { spawnPoint = pos.func_185334_h(); }
    /**
     * Clear and rain times are ignored here; Minecraft stores them as well.
     */
    public void func_241113_a_(int clearTime, int rainTime, boolean raining, boolean thundering) { worldInfo.raining = raining; worldInfo.thundering = thundering; }
    @Override public List<ServerPlayerEntity> func_217369_A() { List<ServerPlayerEntity> out = new ArrayList<>(); for (Entity e : getEntities()) if (e instanceof ServerPlayerEntity && !e.field_70128_L) out.add((ServerPlayerEntity) e); return out; }
    public boolean func_242106_g(Entity e) { return func_217376_c(e); }
    public void func_242417_l(Entity e) { e.func_184188_bt().forEach(this::func_242417_l); func_217376_c(e); }
    public boolean func_217470_d(Entity e) { return func_217376_c(e); }
    public Entity func_217461_a(java.util.UUID id) { for (Entity e : getEntities()) if (e.func_110124_au().equals(id)) return e; return null; }

    /** Recorded in particles, no effect. */
    public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(type + " x" + count + " @ " + x + "," + y + "," + z); return count; }
    /**
     * Always true and sent to no one; Minecraft first checks the player's distance.
     */
    public <T extends IParticleData> boolean func_195600_a(ServerPlayerEntity player, T type, boolean longDistance, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { func_195598_a(type, x, y, z, count, dx, dy, dz, speed); return true; }
}
