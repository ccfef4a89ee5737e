// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {
    public interface IFactory<O, S> { S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values); }

    private final O owner;
    private final ImmutableSortedMap<String, Property<?>> properties;
    private final ImmutableList<S> validStates;

    protected StateContainer(O owner, IFactory<O, S> factory, Map<String, Property<?>> props) {
        this.owner = owner;
        this.properties = ImmutableSortedMap.copyOf(props);
        List<LinkedHashMap<Property<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (Property<?> p : properties.values()) {
            List<LinkedHashMap<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (LinkedHashMap<Property<?>, Comparable<?>> c : combos) for (Comparable<?> v : p.func_177700_c()) { LinkedHashMap<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c); m.put(p, v); next.add(m); }
            combos = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> table = new HashMap<>();
        ImmutableList.Builder<S> states = ImmutableList.builder();
        for (LinkedHashMap<Property<?>, Comparable<?>> c : combos) { S s = factory.create(owner, ImmutableMap.copyOf(c)); table.put(new HashMap<>(c), s); states.add(s); }
        for (S s : table.values()) s.table = table;
        this.validStates = states.build();
    }
    public ImmutableList<S> func_177619_a() { return validStates; }
    public S func_177621_b() { return validStates.get(0); }
    public O func_177622_c() { return owner; }
    public java.util.Collection<Property<?>> func_177623_d() { return properties.values(); }
    public Property<?> func_185920_a(String name) { return properties.get(name); }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();
        public Builder(O owner) { this.owner = owner; }
        public Builder<O, S> func_206894_a(Property<?>... props) {
            for (Property<?> p : props) {
                if (p.func_177700_c().size() <= 1) throw new IllegalArgumentException(owner + " attempted to use property " + p.func_177701_a() + " with <= 1 possible values");
                // A repeated name replaces the earlier property here, whereas the game's builder
                // throws on duplicates and also validates names and values.
                properties.put(p.func_177701_a(), p);
            }
            return this;
        }
        /**
         * The function argument is ignored here; the game uses it to build the state codec.
         */
        public StateContainer<O, S> func_235882_a_(java.util.function.Function<O, S> unused, IFactory<O, S> factory) { return new StateContainer<>(owner, factory, properties); }
        public StateContainer<O, S> create(IFactory<O, S> factory) { return new StateContainer<>(owner, factory, properties); }
    }
}
