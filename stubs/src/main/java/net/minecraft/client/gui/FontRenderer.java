// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.text.ITextComponent;

/** Keeps every string it is asked to draw (a test can read them); width = 6 per character. */
public class FontRenderer {
	public final int field_78288_b = 9;
	public final List<String> drawn = new ArrayList<>();
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) { drawn.add(text); return (int) x + func_78256_a(text); }
	public int func_238405_a_(MatrixStack ms, String text, float x, float y, int color) { return func_238421_b_(ms, text, x, y, color); }
	public int func_243248_b(MatrixStack ms, ITextComponent text, float x, float y, int color) { return func_238421_b_(ms, text == null ? "" : text.getString(), x, y, color); }
	public int func_243246_a(MatrixStack ms, ITextComponent text, float x, float y, int color) { return func_243248_b(ms, text, x, y, color); }
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
	public int func_238414_a_(ITextComponent text) { return text == null ? 0 : func_78256_a(text.getString()); }
}
