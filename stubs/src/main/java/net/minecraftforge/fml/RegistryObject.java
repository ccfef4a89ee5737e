// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml;

import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

/** A handle on a registry entry by name; looked up in its registry when asked (get() throws while absent). */
public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final IForgeRegistry<?> registry;
    private T value;

    private RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) { this.name = name; this.registry = registry; }

    public static <T, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) { return new RegistryObject<>(name, registry); }

    @SuppressWarnings("unchecked")
    private T lookup() {
        // Each call asks the registry afresh and falls back to the value given to updateReference,
        // unlike Forge, whose RegistryObject returns only the reference it stored at the last
        // registry update.
        Object v = registry == null || name == null ? null : registry.getValue(name);
        return v != null ? (T) v : value;
    }

    @Override public T get() {
        T v = lookup();
        if (v == null) throw new NullPointerException("Registry Object not present: " + name);
        return v;
    }
    @SuppressWarnings("unchecked") public void updateReference(Object v) { this.value = (T) v; }
    public ResourceLocation getId() { return name; }
    public boolean isPresent() { return lookup() != null; }
    public void ifPresent(Consumer<? super T> consumer) { T v = lookup(); if (v != null) consumer.accept(v); }
    public Optional<T> toOptional() { return Optional.ofNullable(lookup()); }
    public T orElse(T other) { T v = lookup(); return v != null ? v : other; }
    public T orElseThrow() { T v = lookup(); if (v == null) throw new NoSuchElementException("Registry Object not present: " + name); return v; }
    @Override public String toString() { return "RegistryObject[" + name + "]"; }
}
