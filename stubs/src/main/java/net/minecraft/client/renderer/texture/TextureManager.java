// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Every texture bound, in order (a test can read the last one). */
	public final List<ResourceLocation> bound = new ArrayList<>();
	public void func_110577_a(ResourceLocation texture) { bound.add(texture); }
	public ResourceLocation lastBound() { return bound.isEmpty() ? null : bound.get(bound.size() - 1); }
}
