// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);
    default IFormattableTextComponent func_240702_b_(String s) { return func_230529_a_(new StringTextComponent(s)); }
    IFormattableTextComponent func_240699_a_(TextFormatting f);
    IFormattableTextComponent func_240701_a_(TextFormatting... f);
    IFormattableTextComponent func_230530_a_(Style s);
}
