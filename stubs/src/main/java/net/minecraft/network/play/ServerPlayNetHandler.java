// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.network.play;

import java.util.Set;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;

/** The player's connection: no wire; packets sent are kept, teleports move the player. */
public class ServerPlayNetHandler {
    public final NetworkManager field_147371_a;
    public ServerPlayerEntity field_147369_b;
    private final MinecraftServer server;

    public ServerPlayNetHandler(MinecraftServer server, NetworkManager manager, ServerPlayerEntity player) {
        this.server = server; this.field_147371_a = manager == null ? new NetworkManager() : manager; this.field_147369_b = player;
    }

    /** setPlayerLocation */
    public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) { field_147369_b.func_70012_b(x, y, z, yaw, pitch); }
    public void func_147364_a(double x, double y, double z, float yaw, float pitch) { func_175089_a(x, y, z, yaw, pitch, java.util.Collections.emptySet()); }
    /** sendPacket */
    public void func_147359_a(IPacket<?> packet) { field_147371_a.func_179290_a(packet); }
    public MinecraftServer server() { return server; }
}
