// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Drawing helpers: no pixels, only a count of draw calls. */
public abstract class AbstractGui {
	public static int drawCalls;
	protected int field_230662_a_;
	/**
	 * Fills and blits draw nothing here and only count; Minecraft renders them.
	 */
	public static void func_238467_a_(MatrixStack ms, int x1, int y1, int x2, int y2, int color) { drawCalls++; }
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) { drawCalls++; }
	public static void func_238466_a_(MatrixStack ms, int x, int y, int w, int h, float u, float v, int uw, int vh, int texW, int texH) { drawCalls++; }
	public void func_238474_b_(MatrixStack ms, int x, int y, int u, int v, int w, int h) { drawCalls++; }
	protected void func_238468_a_(MatrixStack ms, int x1, int y1, int x2, int y2, int colorFrom, int colorTo) { drawCalls++; }
	/**
	 * In both text helpers a null font draws nothing and the text starts at x; Minecraft centres
	 * it on x and fails on a null font.
	 */
	public static void func_238472_a_(MatrixStack ms, FontRenderer font, net.minecraft.util.text.ITextComponent text, int x, int y, int color) { if (font != null) font.func_243248_b(ms, text, x, y, color); }
	public static void func_238471_a_(MatrixStack ms, FontRenderer font, String text, int x, int y, int color) { if (font != null) font.func_238421_b_(ms, text, x, y, color); }
	public int func_230927_p_() { return field_230662_a_; }
	public void func_230926_e_(int z) { field_230662_a_ = z; }
}
