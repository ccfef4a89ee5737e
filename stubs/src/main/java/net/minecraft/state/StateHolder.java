// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.Map;

/** One combination of property values; with() answers from the container's table of all combinations. */
public abstract class StateHolder<O, S> {
    protected final O field_235892_c_;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    Map<Map<Property<?>, Comparable<?>>, S> table;

    protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) { this.field_235892_c_ = owner; this.values = values; }

    public Collection<Property<?>> func_235904_r_() { return values.keySet(); }
    public <T extends Comparable<T>> boolean func_235901_b_(Property<T> p) { return values.containsKey(p); }
    public <T extends Comparable<T>> T func_177229_b(Property<T> p) {
        Comparable<?> v = values.get(p);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + field_235892_c_);
        return p.func_177699_b().cast(v);
    }
    public <T extends Comparable<T>> java.util.Optional<T> func_235903_d_(Property<T> p) { Comparable<?> v = values.get(p); return v == null ? java.util.Optional.empty() : java.util.Optional.of(p.func_177699_b().cast(v)); }
    /** The value is typed loosely (Comparable<?>) so callers copying properties through Property<?> compile; a wrong value throws. */
    public <T extends Comparable<T>> S func_206870_a(Property<T> p, Comparable<?> value) {
        Comparable<?> cur = values.get(p);
        if (cur == null) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + field_235892_c_);
        if (cur.equals(value)) return self();
        java.util.HashMap<Property<?>, Comparable<?>> key = new java.util.HashMap<>(values);
        key.put(p, value);
        S s = table.get(key);
        if (s == null) throw new IllegalArgumentException("Cannot set property " + p + " to " + value + " on " + field_235892_c_ + ", it is not an allowed value");
        return s;
    }
    public <T extends Comparable<T>> S func_235896_a_(Property<T> p) { java.util.List<T> all = new java.util.ArrayList<>(p.func_177700_c()); T cur = func_177229_b(p); return func_206870_a(p, all.get((all.indexOf(cur) + 1) % all.size())); }
    public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() { return values; }
    @SuppressWarnings("unchecked") protected S self() { return (S) this; }

    @Override public String toString() {
        StringBuilder b = new StringBuilder(String.valueOf(field_235892_c_));
        // This stub prints each value with its toString, unlike Minecraft, which prints each value
        // through its property's naming method (func_177702_a here), so an enum value whose
        // toString differs from that name prints differently.
        if (!values.isEmpty()) { b.append('['); boolean first = true; for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) { if (!first) b.append(','); first = false; b.append(e.getKey().func_177701_a()).append('=').append(e.getValue()); } b.append(']'); }
        return b.toString();
    }
}
