/*
 * Creates the element set once, in the constructor, and then passes each lifecycle event on to it.
 * The mod bus delivers common setup, client setup and the block, item and entity registry events.
 * The Forge bus delivers server start through the small inner listener. Each registry handler
 * calls the stored suppliers at that moment, so game objects are created only when the registry
 * asks for them. PACKET_HANDLER is the one network channel, and
 * MainenwrolldsModElements.addNetworkMessage registers messages on it.
 */
package net.mcreator.makecraft;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's entry point. Blocks, items and entity types come from the elements' suppliers and are
 * registered on the mod bus; the setup events are handed on to every element.
 */
@Mod("makecraft")
public class MainenwrolldsMod {
	public static final Logger LOGGER = LogManager.getLogger(MainenwrolldsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client and server acceptance checks both compare against the same string "1", so a peer
	 * that reports any other version string is refused. Changing PROTOCOL_VERSION breaks
	 * compatibility with builds that still send the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("makecraft", "makecraft"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public MainenwrolldsModElements elements;

	public MainenwrolldsMod() {
		// The elements must exist before this object is registered, because the registry handlers
		// below read the supplier lists that the elements fill during their own construction.
		elements = new MainenwrolldsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// Server start fires on the Forge bus rather than the mod bus, so it needs a separate
		// listener that keeps a reference back to this instance to reach the elements.
		MinecraftForge.EVENT_BUS.register(new MainenwrolldsModFMLBusEvents(this));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so dedicated servers never load this handler.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier runs here, so a new block object is created at registration time. Blocks
		// are registered before items, which lets item suppliers read blocks the registry has
		// already filled in.
		elements.getBlocks().forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.getItems().forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity suppliers follow the same pattern; none of the element classes shown adds to this
		// list.
		elements.getEntities().forEach(entity -> event.getRegistry().register(entity.get()));
	}

	/**
	 * Keeps a reference to the owning mod so the server-start handler can reach the element list
	 * it builds.
	 */
	private static class MainenwrolldsModFMLBusEvents {
		private final MainenwrolldsMod parent;

		MainenwrolldsModFMLBusEvents(MainenwrolldsMod parent) {
			this.parent = parent;
		}

		@SubscribeEvent
		public void serverLoad(FMLServerStartingEvent event) {
			this.parent.elements.getElements().forEach(element -> element.serverLoad(event));
		}
	}
}
