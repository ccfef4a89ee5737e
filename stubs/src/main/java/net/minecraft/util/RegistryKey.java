// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private static final Map<String, RegistryKey<?>> KEYS = new ConcurrentHashMap<>();
    private final ResourceLocation parent, location;
    private RegistryKey(ResourceLocation parent, ResourceLocation location) { this.parent = parent; this.location = location; }
    @SuppressWarnings("unchecked")
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation loc) { return (RegistryKey<T>) KEYS.computeIfAbsent(registry.location + "/" + loc, k -> new RegistryKey<>(registry.location, loc)); }
    @SuppressWarnings("unchecked")
    public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation loc) { return (RegistryKey<Registry<T>>) KEYS.computeIfAbsent("minecraft:root/" + loc, k -> new RegistryKey<>(new ResourceLocation("root"), loc)); }
    public ResourceLocation func_240901_a_() { return location; }
    public ResourceLocation getLocation() { return location; }
    @Override public boolean equals(Object o) { return o instanceof RegistryKey && ((RegistryKey<?>) o).location.equals(location) && ((RegistryKey<?>) o).parent.equals(parent); }
    @Override public int hashCode() { return location.hashCode() * 31 + parent.hashCode(); }
    @Override public String toString() { return "ResourceKey[" + parent + " / " + location + "]"; }
}
