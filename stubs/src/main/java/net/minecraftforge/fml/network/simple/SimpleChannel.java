// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

/** Loopback channel: a message sent to the server is encoded into a PacketBuffer, decoded and handled at once with the local player as sender. */
public class SimpleChannel {
    /** Who sends to the server: the Host's local ServerPlayerEntity. */
    public static Supplier<ServerPlayerEntity> localPlayer = () -> null;

    private final ResourceLocation name;
    private final Map<Integer, Registration<?>> byIndex = new LinkedHashMap<>();
    private final Map<Class<?>, Registration<?>> byType = new LinkedHashMap<>();
    public int sentToServer, handled;

    private static final class Registration<M> {
        final int index; final Class<M> type; final BiConsumer<M, PacketBuffer> encoder; final Function<PacketBuffer, M> decoder; final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
        Registration(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { this.index = index; this.type = type; this.encoder = encoder; this.decoder = decoder; this.handler = handler; }
    }

    public SimpleChannel(ResourceLocation name) { this.name = name; }
    public ResourceLocation getName() { return name; }

    public synchronized <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        Registration<MSG> r = new Registration<>(index, messageType, encoder, decoder, messageConsumer);
        if (byIndex.containsKey(index)) throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
        byIndex.put(index, r);
        byType.put(messageType, r);
    }

    public synchronized boolean isRegistered(Class<?> type) { return byType.containsKey(type); }

    public <MSG> void sendToServer(MSG message) { deliver(message, NetworkDirection.PLAY_TO_SERVER, localPlayer.get()); }

    /** Server → client: decoded and handled the same way, with no sender. */
    public <MSG> void sendToClient(MSG message) { deliver(message, NetworkDirection.PLAY_TO_CLIENT, null); }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, NetworkDirection dir, ServerPlayerEntity sender) {
        Registration<MSG> r;
        // Delivery runs on the caller's thread and the handler has finished before it returns,
        // unlike Forge, which sends the packet over a connection and handles it later on the
        // receiving side.
        synchronized (this) { r = (Registration<MSG>) byType.get(message.getClass()); }
        if (r == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
        // Counts client-bound deliveries from sendToClient as well.
        sentToServer++;
        PacketBuffer buf = new PacketBuffer(Unpooled.buffer());
        r.encoder.accept(message, buf);
        MSG decoded = r.decoder.apply(buf);
        NetworkEvent.Context ctx = new NetworkEvent.Context(dir, sender);
        r.handler.accept(decoded, () -> ctx);
        handled++;
    }
}
