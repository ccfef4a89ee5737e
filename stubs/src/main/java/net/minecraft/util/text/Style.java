// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.text;

public class Style {
    public static final Style field_240709_b_ = new Style(null, false, false);
    private final TextFormatting color;
    private final boolean bold, italic;
    private Style(TextFormatting color, boolean bold, boolean italic) { this.color = color; this.bold = bold; this.italic = italic; }
    public TextFormatting getColor() { return color; }
    public boolean func_150223_b() { return bold; }
    public boolean func_150242_c() { return italic; }
    public Style func_240712_a_(TextFormatting f) { if (f == TextFormatting.BOLD) return new Style(color, true, italic); if (f == TextFormatting.ITALIC) return new Style(color, bold, true); if (f == TextFormatting.RESET) return field_240709_b_; return new Style(f.func_96302_c() ? f : color, bold, italic); }
    public Style func_240713_a_(boolean b) { return new Style(color, b, italic); }
    public Style func_240722_b_(boolean b) { return new Style(color, bold, b); }
}
