// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;
    public TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args; }
    public String func_150268_i() { return key; }
    public Object[] func_150271_j() { return args; }
    @Override public String func_150261_e() { return key; }
}
