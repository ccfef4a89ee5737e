// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.server.management;

import java.util.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    public PlayerList(MinecraftServer server) { this.server = server; }
    public MinecraftServer func_72365_p() { return server; }
    public List<ServerPlayerEntity> func_181057_v() { return players; }
    public int func_72394_k() { return players.size(); }
    public void add(ServerPlayerEntity player) { if (!players.contains(player)) players.add(player); }
    public void remove(ServerPlayerEntity player) { players.remove(player); }
    public ServerPlayerEntity func_177451_a(UUID id) {
        for (ServerPlayerEntity p : players) if (p.func_110124_au().equals(id)) return p;
        return null;
    }
}
