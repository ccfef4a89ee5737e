// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

/** A connection that keeps the packets sent on it. */
public class NetworkManager {
    public final List<IPacket<?>> sent = new ArrayList<>();
    public void func_179290_a(IPacket<?> packet) { sent.add(packet); }
    public boolean func_150724_d() { return true; }
}
