/*
 * Finds element classes in the mod's annotation scan, creates one instance of each, orders them by
 * sortid and calls initElements on each. That call lets every element append suppliers to the
 * public blocks, items and entities lists, which the mod's registry handlers read later. Because
 * all of this happens inside the constructor, the lists are full before any registry event fires.
 * The class also hands out sequential message ids on the shared packet channel.
 */
package net.mcreator.makecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

/**
 * Finds every class tagged {@link ModElement.Tag}, builds it with this instance, sorts the elements
 * by sort id and lets each fill the block, item and entity suppliers.
 */
public class MainenwrolldsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next free packet id; it starts at 0 and rises by one with each addNetworkMessage call.
	 */
	private int messageID = 0;

	public MainenwrolldsModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		ModFileScanData scan = ModList.get().getModFileById("makecraft").getFile().getScanResult();
		for (ModFileScanData.AnnotationData annotationData : scan.getAnnotations()) {
			// The scan lists every annotation in the mod file; only those whose type is exactly
			// ModElement.Tag matter here.
			if (!annotationData.getAnnotationType().equals(tag))
				continue;
			// One element that fails to build is logged and left out; the others still load.
			try {
				Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
				// Only direct subclasses are built. A tagged class that extends another element,
				// or does not extend ModElement at all, is skipped without a log line. The class
				// needs a public constructor that takes this object.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(MainenwrolldsModElements.class).newInstance(this));
			} catch (Throwable e) {
				MainenwrolldsMod.LOGGER.error("Failed to load element " + annotationData.getClassType().getClassName(), e);
			}
		}
		// Sorts by ascending sortid, e.g. 9700 (AlyminiiOreBlock) comes before 9727
		// (AdgineratorBlock). Collections.sort is stable, so elements with equal ids keep their
		// scan order.
		Collections.sort(elements);
		// Runs after sorting, so each list receives its suppliers in sortid order, and that is
		// also the order in which they are registered.
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are handed out in call order (0, 1, 2, ...), so both sides must register the same
		// messages in the same order for the ids to match.
		MainenwrolldsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		// Returns the live list, not a copy.
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base type for every element. Each hook does nothing by default, so a subclass overrides only
	 * the stages it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MainenwrolldsModElements elements;
		protected final int sortid;

		public ModElement(MainenwrolldsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting large or negative ids could
			// cause.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
