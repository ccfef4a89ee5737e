// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> tagMap;
    /**
     * Keys keep insertion order here, unlike the game's hash map, so key iteration and toString
     * order can differ from the game's.
     */
    public CompoundNBT() { this(new LinkedHashMap<>()); }
    protected CompoundNBT(Map<String, INBT> map) { tagMap = map; }
    @Override public byte func_74732_a() { return 10; }
    public Set<String> func_150296_c() { return tagMap.keySet(); }
    public int func_186856_d() { return tagMap.size(); }
    public boolean isEmpty() { return tagMap.isEmpty(); }
    public INBT func_218657_a(String key, INBT value) { if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key); return tagMap.put(key, value); }
    public void func_74774_a(String key, byte v) { tagMap.put(key, ByteNBT.func_229671_a_(v)); }
    public void func_74777_a(String key, short v) { tagMap.put(key, ShortNBT.func_229701_a_(v)); }
    public void func_74768_a(String key, int v) { tagMap.put(key, IntNBT.func_229692_a_(v)); }
    public void func_74772_a(String key, long v) { tagMap.put(key, LongNBT.func_229698_a_(v)); }
    public void func_74776_a(String key, float v) { tagMap.put(key, FloatNBT.func_229689_a_(v)); }
    public void func_74780_a(String key, double v) { tagMap.put(key, DoubleNBT.func_229684_a_(v)); }
    public void func_74778_a(String key, String v) { tagMap.put(key, StringNBT.func_229705_a_(v)); }
    public void func_74757_a(String key, boolean v) { tagMap.put(key, ByteNBT.func_229672_a_(v)); }
    public void func_74783_a(String key, int[] v) { tagMap.put(key, new IntArrayNBT(v)); }
    public void func_74773_a(String key, byte[] v) { tagMap.put(key, new ByteArrayNBT(v)); }
    public void func_186854_a(String key, UUID id) { func_74783_a(key, new int[]{(int) (id.getMostSignificantBits() >> 32), (int) id.getMostSignificantBits(), (int) (id.getLeastSignificantBits() >> 32), (int) id.getLeastSignificantBits()}); }
    public UUID func_186857_a(String key) { int[] a = func_74759_k(key); if (a.length != 4) throw new IllegalArgumentException("Not a UUID"); return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL); }
    public boolean func_186855_b(String key) { INBT t = tagMap.get(key); return t instanceof IntArrayNBT && ((IntArrayNBT) t).func_150302_c().length == 4; }
    public INBT func_74781_a(String key) { return tagMap.get(key); }
    public byte func_150299_b(String key) { INBT t = tagMap.get(key); return t == null ? 0 : t.func_74732_a(); }
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    public boolean func_150297_b(String key, int type) { int id = func_150299_b(key); return id == type || (type == 99 && id >= 1 && id <= 6); }
    private NumberNBT num(String key) { INBT t = tagMap.get(key); return t instanceof NumberNBT ? (NumberNBT) t : null; }
    public byte func_74771_c(String key) { NumberNBT n = num(key); return n == null ? 0 : n.func_150290_f(); }
    public short func_74765_d(String key) { NumberNBT n = num(key); return n == null ? 0 : n.func_150289_e(); }
    public int func_74762_e(String key) { NumberNBT n = num(key); return n == null ? 0 : n.func_150287_d(); }
    public long func_74763_f(String key) { NumberNBT n = num(key); return n == null ? 0L : n.func_150291_c(); }
    public float func_74760_g(String key) { NumberNBT n = num(key); return n == null ? 0F : n.func_150288_h(); }
    public double func_74769_h(String key) { NumberNBT n = num(key); return n == null ? 0D : n.func_150286_g(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
    public String func_74779_i(String key) { INBT t = tagMap.get(key); return t instanceof StringNBT ? t.func_150285_a_() : ""; }
    public int[] func_74759_k(String key) { INBT t = tagMap.get(key); return t instanceof IntArrayNBT ? ((IntArrayNBT) t).func_150302_c() : new int[0]; }
    public byte[] func_74770_j(String key) { INBT t = tagMap.get(key); return t instanceof ByteArrayNBT ? ((ByteArrayNBT) t).func_150292_c() : new byte[0]; }
    public CompoundNBT func_74775_l(String key) { INBT t = tagMap.get(key); return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT(); }
    public ListNBT func_150295_c(String key, int type) { INBT t = tagMap.get(key); if (t instanceof ListNBT) { ListNBT l = (ListNBT) t; if (l.isEmpty() || l.func_230528_d__() == type) return l; } return new ListNBT(); }
    public void func_82580_o(String key) { tagMap.remove(key); }
    @Override public CompoundNBT func_74737_b() { Map<String, INBT> m = new LinkedHashMap<>(); tagMap.forEach((k, v) -> m.put(k, v.func_74737_b())); return new CompoundNBT(m); }
    public CompoundNBT func_197643_a(CompoundNBT other) { for (String k : other.tagMap.keySet()) { INBT v = other.tagMap.get(k); if (v instanceof CompoundNBT && tagMap.get(k) instanceof CompoundNBT) func_74775_l(k).func_197643_a((CompoundNBT) v); else tagMap.put(k, v.func_74737_b()); } return this; }
    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).tagMap.equals(tagMap); }
    @Override public int hashCode() { return tagMap.hashCode(); }
    /**
     * Keys are written as they are; the game quotes and escapes keys that aren't plain, so this
     * text need not read back as the game's SNBT.
     */
    @Override public String toString() { StringBuilder b = new StringBuilder("{"); for (Map.Entry<String, INBT> e : tagMap.entrySet()) { if (b.length() > 1) b.append(','); b.append(e.getKey()).append(':').append(e.getValue()); } return b.append('}').toString(); }
}
