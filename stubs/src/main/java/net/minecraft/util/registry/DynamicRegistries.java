// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.RegistryKey;

/** Per-world registry access: biomes answer from WorldGenRegistries, other keys get their own empty registry. */
public class DynamicRegistries {
    private final Map<RegistryKey<?>, Registry<?>> registries = new HashMap<>();
    @SuppressWarnings("unchecked")
    public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
        // Unknown keys get a new empty registry, so this never throws and the Optional form is
        // never empty, unlike the game.
        return (MutableRegistry<E>) registries.computeIfAbsent(key, k -> {
            if (k.equals(Registry.field_239720_u_)) return new DelegatingRegistry<>((RegistryKey) k, (Registry) WorldGenRegistries.field_243657_i);
            return new MutableRegistry<>((RegistryKey) k);
        });
    }
    public <E> java.util.Optional<MutableRegistry<E>> func_230521_a_(RegistryKey<? extends Registry<E>> key) { return java.util.Optional.of(func_243612_b(key)); }

    private static class DelegatingRegistry<T> extends MutableRegistry<T> {
        private final Registry<T> inner;
        DelegatingRegistry(RegistryKey<? extends Registry<T>> key, Registry<T> inner) { super(key); this.inner = inner; }
        @Override public T func_82594_a(net.minecraft.util.ResourceLocation id) { return inner.func_82594_a(id); }
        @Override public net.minecraft.util.ResourceLocation func_177774_c(T value) { return inner.func_177774_c(value); }
    }
}
