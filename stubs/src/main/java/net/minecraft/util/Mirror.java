// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;
    public Direction func_185803_b(Direction d) { if (this == FRONT_BACK && d.func_176740_k() == Direction.Axis.X) return d.func_176734_d(); if (this == LEFT_RIGHT && d.func_176740_k() == Direction.Axis.Z) return d.func_176734_d(); return d; }
    public Rotation func_185800_a(Direction d) { Direction m = func_185803_b(d); return m == d ? Rotation.NONE : Rotation.CLOCKWISE_180; }
}
