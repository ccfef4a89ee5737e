/*
 * Entry point that, when constructed, registers the content registries on the mod event bus and
 * hooks a server-tick listener onto the Forge bus. It also offers two static services. The first
 * is a network channel in which message types get numeric IDs in the order addNetworkMessage is
 * called. The second is a delayed-work queue that queueServerWork fills and the nested listener
 * drains at the end of each server tick. The queue is static state shared by both paths, and both
 * touch it from the server thread.
 */
package net.mcreator.makecrafte;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.makecrafte.init.MakecrafteModBlockEntities;
import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.mcreator.makecrafte.init.MakecrafteModMenus;
import net.mcreator.makecrafte.init.MakecrafteModMobEffects;
import net.mcreator.makecrafte.init.MakecrafteModSounds;
import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.thread.SidedThreadGroups;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MakecrafteMod {
    public static final Logger LOGGER = LogManager.getLogger(MakecrafteMod.class);
    public static final String MODID = "makecrafte";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server both accept only the exact version string "1", so a connection succeeds
     * only when the other side reports the same value.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("makecrafte", "makecrafte"), () -> PROTOCOL_VERSION, s -> PROTOCOL_VERSION.equals(s), s -> PROTOCOL_VERSION.equals(s));
    private static int messageID = 0;

    /**
     * Each call uses the current counter as the discriminator and then increments it, so the first
     * registered type gets 0 and the next gets 1. Both sides must register the same types in the
     * same order for the IDs to match.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

    /**
     * Calls from a thread outside the server thread group are dropped without notice. The tick
     * argument counts server ticks: 3 means the action runs after three end-phase decrements. A
     * value of 0 or below passes zero without ever equalling it, so that action never runs and
     * stays queued.
     */
    public static void queueServerWork(int tick, Runnable action) {
        if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
            workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
    }

    public MakecrafteMod() {
        MinecraftForge.EVENT_BUS.register(new MakecrafteModFMLBusEvents(this));
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        MakecrafteModTabs.load();
        MakecrafteModSounds.REGISTRY.register(modBus);
        MakecrafteModBlocks.REGISTRY.register(modBus);
        MakecrafteModItems.REGISTRY.register(modBus);
        MakecrafteModBlockEntities.REGISTRY.register(modBus);
        MakecrafteModMobEffects.REGISTRY.register(modBus);
        MakecrafteModMenus.REGISTRY.register(modBus);
        modBus.register(this);
        modBus.addListener(this::commonSetup);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    private static class MakecrafteModFMLBusEvents {
        private final MakecrafteMod parent;

        MakecrafteModFMLBusEvents(MakecrafteMod parent) {
            this.parent = parent;
        }

        @SubscribeEvent
        public void tick(TickEvent.ServerTickEvent event) {
            if (event.phase == TickEvent.Phase.END) {
                List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
                // Every entry loses one tick, and those reaching exactly zero are collected first.
                // They run after the scan and are then removed together, so work queued by a
                // running action is not decremented in this same pass.
                workQueue.forEach(work -> {
                    work.setValue(work.getValue() - 1);
                    if (work.getValue() == 0)
                        actions.add(work);
                });
                actions.forEach(e -> e.getKey().run());
                workQueue.removeAll(actions);
            }
        }
    }
}
