// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> list = new ArrayList<>();
    private byte tagType;
    public ListNBT() { }
    @Override public byte func_74732_a() { return 9; }
    public int func_230528_d__() { return tagType; }
    @Override public INBT get(int i) { return list.get(i); }
    @Override public INBT set(int i, INBT t) { return list.set(i, t); }
    /**
     * The game throws on a tag of another type than the list's; here any tag is added, the first
     * fixing the type.
     */
    @Override public void add(int i, INBT t) { if (list.isEmpty()) tagType = t.func_74732_a(); list.add(i, t); }
    /**
     * Emptying the list keeps the old element type; the game resets it.
     */
    @Override public INBT remove(int i) { return list.remove(i); }
    @Override public int size() { return list.size(); }
    public CompoundNBT func_150305_b(int i) { INBT t = i >= 0 && i < list.size() ? list.get(i) : null; return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT(); }
    public ListNBT func_202169_e(int i) { INBT t = i >= 0 && i < list.size() ? list.get(i) : null; return t instanceof ListNBT ? (ListNBT) t : new ListNBT(); }
    public int func_186858_c(int i) { INBT t = i >= 0 && i < list.size() ? list.get(i) : null; return t instanceof NumberNBT ? ((NumberNBT) t).func_150287_d() : 0; }
    public double func_150309_d(int i) { INBT t = i >= 0 && i < list.size() ? list.get(i) : null; return t instanceof NumberNBT ? ((NumberNBT) t).func_150286_g() : 0; }
    public float func_150308_e(int i) { INBT t = i >= 0 && i < list.size() ? list.get(i) : null; return t instanceof NumberNBT ? ((NumberNBT) t).func_150288_h() : 0; }
    public String func_150307_f(int i) { return i >= 0 && i < list.size() ? list.get(i).func_150285_a_() : ""; }
    @Override public ListNBT func_74737_b() { ListNBT l = new ListNBT(); for (INBT t : list) l.add(t.func_74737_b()); return l; }
    @Override public String toString() { return list.toString(); }
}
