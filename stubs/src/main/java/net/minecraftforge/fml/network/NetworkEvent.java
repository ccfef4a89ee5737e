// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    /** The handling context: the sending player on the server side; enqueued work runs at once (we are on the main thread). */
    public static class Context {
        private final NetworkDirection direction;
        private final ServerPlayerEntity sender;
        private final NetworkManager manager = new NetworkManager();
        private boolean packetHandled;
        public Context(NetworkDirection direction, ServerPlayerEntity sender) { this.direction = direction; this.sender = sender; }
        public NetworkDirection getDirection() { return direction; }
        public ServerPlayerEntity getSender() { return sender; }
        public NetworkManager getNetworkManager() { return manager; }
        public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
        public boolean getPacketHandled() { return packetHandled; }
        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            try { runnable.run(); return CompletableFuture.completedFuture(null); }
            catch (Throwable t) { System.err.println("[network] enqueued work threw: " + t); t.printStackTrace(); CompletableFuture<Void> f = new CompletableFuture<>(); f.completeExceptionally(t); return f; }
        }
    }
}
