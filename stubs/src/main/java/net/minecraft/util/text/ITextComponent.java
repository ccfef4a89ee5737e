// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent {
    String getString();
    default String func_150261_e() { return getString(); }
    default String func_150254_d() { return getString(); }
    default Style func_150256_b() { return Style.field_240709_b_; }
    default List<ITextComponent> func_150253_a() { return java.util.Collections.emptyList(); }
    default IFormattableTextComponent func_230532_e_() { return new StringTextComponent(getString()); }
    /**
     * Gives plain unstyled text, unlike the game's copy, which keeps style and siblings.
     */
    default IFormattableTextComponent func_230531_f_() { return new StringTextComponent(getString()); }
}
