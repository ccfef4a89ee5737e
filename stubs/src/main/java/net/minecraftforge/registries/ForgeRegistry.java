// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

/** A plain registry: entries by name, in registration order. register() works at any time. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    private final Class<V> superType;
    private final Map<String, V> byName = new LinkedHashMap<>();
    private final Map<V, String> byValue = new IdentityHashMap<>();

    public ForgeRegistry(String name, Class<V> superType) { this.name = name; this.superType = superType; }

    @Override public ResourceLocation getRegistryName() { return new ResourceLocation(name); }
    @Override public Class<V> getRegistrySuperType() { return superType; }

    @Override public synchronized void register(V value) {
        if (value == null) throw new NullPointerException("Can't register null object in " + name);
        ResourceLocation key = value instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) value).getRegistryName() : null;
        if (key == null) throw new IllegalStateException("Can't use a null-name for the registry " + name + ", object " + value);
        String k = key.toString();
        V old = byName.put(k, value);
        if (old != null && old != value) { byValue.remove(old); System.err.println("[registry " + name + "] override of " + k); }
        byValue.put(value, k);
    }

    @Override public synchronized boolean containsKey(ResourceLocation key) { return key != null && byName.containsKey(key.toString()); }
    @Override public synchronized boolean containsValue(V value) { return byValue.containsKey(value); }
    @Override public synchronized boolean isEmpty() { return byName.isEmpty(); }
    /**
     * A missing key gives null for every registry here, while Forge's defaulted registries, such
     * as blocks and items, return their default entry (air).
     */
    @Override public synchronized V getValue(ResourceLocation key) { return key == null ? null : byName.get(key.toString()); }
    @Override public synchronized ResourceLocation getKey(V value) { String k = byValue.get(value); return k == null ? null : new ResourceLocation(k); }
    @Override public synchronized Set<ResourceLocation> getKeys() { Set<ResourceLocation> s = new LinkedHashSet<>(); for (String k : byName.keySet()) s.add(new ResourceLocation(k)); return s; }
    @Override public synchronized Collection<V> getValues() { return new ArrayList<>(byName.values()); }
    @Override public synchronized Set<Map.Entry<ResourceLocation, V>> getEntries() {
        Set<Map.Entry<ResourceLocation, V>> s = new LinkedHashSet<>();
        for (Map.Entry<String, V> e : byName.entrySet()) s.add(new AbstractMap.SimpleImmutableEntry<>(new ResourceLocation(e.getKey()), e.getValue()));
        return s;
    }
    @Override public Iterator<V> iterator() { return getValues().iterator(); }
    public synchronized int size() { return byName.size(); }
    @Override public String toString() { return "ForgeRegistry[" + name + ", " + size() + " entries]"; }
}
