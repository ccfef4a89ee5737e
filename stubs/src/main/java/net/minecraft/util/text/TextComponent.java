// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> field_150264_a = new ArrayList<>();
    private Style style = Style.field_240709_b_;
    public abstract String func_150261_e();
    @Override public String getString() { StringBuilder b = new StringBuilder(func_150261_e()); for (ITextComponent c : field_150264_a) b.append(c.getString()); return b.toString(); }
    @Override public IFormattableTextComponent func_230529_a_(ITextComponent s) { field_150264_a.add(s); return this; }
    @Override public IFormattableTextComponent func_240699_a_(TextFormatting f) { style = style.func_240712_a_(f); return this; }
    @Override public IFormattableTextComponent func_240701_a_(TextFormatting... f) { for (TextFormatting t : f) func_240699_a_(t); return this; }
    @Override public IFormattableTextComponent func_230530_a_(Style s) { style = s; return this; }
    @Override public Style func_150256_b() { return style; }
    @Override public List<ITextComponent> func_150253_a() { return field_150264_a; }
    /**
     * Gives the plain text; the game's toString prints a debug form with siblings and style.
     */
    @Override public String toString() { return getString(); }
}
