// Stand-in for blaze3d (Minecraft 1.16.5, not the game): written from this mod's callers.
package com.mojang.blaze3d.systems;

/** Reached by name through reflection too; every call is a no-op that only counts. */
public class RenderSystem {
	public static int calls;
	public static void color4f(float r, float g, float b, float a) { calls++; }
	public static void enableBlend() { calls++; }
	public static void disableBlend() { calls++; }
	public static void defaultBlendFunc() { calls++; }
	public static void enableDepthTest() { calls++; }
	public static void disableDepthTest() { calls++; }
	public static void enableTexture() { calls++; }
	public static void disableTexture() { calls++; }
	public static void depthMask(boolean flag) { calls++; }
}
