// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer;

/** Draws nothing; sprite renderers only keep a reference to it. */
public class ItemRenderer {
	public float field_77023_b;
}
