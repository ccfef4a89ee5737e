// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.server;

import java.util.*;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The integrated server: worlds by dimension key, commands, players; tick() posts ServerTickEvent START, ticks each world, posts END. */
public class MinecraftServer {
    private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
    private final Commands commands = new Commands();
    private final PlayerList playerList = new PlayerList(this);
    private int tickCounter;

    public MinecraftServer() {}

    public void addWorld(ServerWorld world) { worlds.put(world.func_234923_W_(), world); }
    public ServerWorld func_71218_a(RegistryKey<World> dimension) { return worlds.get(dimension); }
    public ServerWorld func_241755_D_() { return worlds.get(World.field_234918_g_); }
    public Iterable<ServerWorld> func_212370_w() { return new ArrayList<>(worlds.values()); }
    public Set<RegistryKey<World>> func_240770_D_() { return Collections.unmodifiableSet(worlds.keySet()); }
    public Commands func_195571_aL() { return commands; }
    public PlayerList func_184103_al() { return playerList; }
    public int func_71259_af() { return tickCounter; }
    /**
     * Fixed values: never dedicated and always running, where the game reports its actual state.
     */
    public boolean func_71262_S() { return false; }
    public boolean func_71278_l() { return true; }

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (ServerWorld w : new ArrayList<>(worlds.values())) {
            // Logs and carries on; the game turns a failed world tick into a crash report.
            try { w.tick(); } catch (Throwable t) { System.err.println("[server] ticking " + w.func_234923_W_() + " threw: " + t); t.printStackTrace(); }
        }
        tickCounter++;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
