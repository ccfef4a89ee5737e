// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
    TOP("top"), BOTTOM("bottom");
    private final String name;
    Half(String n) { name = n; }
    @Override public String func_176610_l() { return name; }
    @Override public String toString() { return name; }
}
