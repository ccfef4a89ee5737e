// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.block.Block;

/** Keeps the render layer set for each block. */
public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCKS = new IdentityHashMap<>();
	public static synchronized void setRenderLayer(Block block, RenderType type) { BLOCKS.put(block, type); }
	/** The layer set for the block, or solid when none was set. */
	public static synchronized RenderType getRenderLayer(Block block) { return BLOCKS.getOrDefault(block, RenderType.func_228639_c_()); }
	public static synchronized boolean hasRenderLayer(Block block) { return BLOCKS.containsKey(block); }
}
