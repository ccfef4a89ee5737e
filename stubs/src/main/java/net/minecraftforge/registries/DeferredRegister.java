// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/** Entries registered under modid:name when the Register event of its registry fires on the bus it was attached to. */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private final Set<IEventBus> buses = Collections.newSetFromMap(new IdentityHashMap<>());

    private DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    /** The supplier is typed Supplier<? extends T> (not <? extends I>): MakecrafteModBlockEntities returns a captured TileEntityType<CAP> from it. */
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends T> sup) {
        Objects.requireNonNull(name); Objects.requireNonNull(sup);
        RegistryObject<I> ro = RegistryObject.of(new ResourceLocation(modid, name), registry);
        if (entries.putIfAbsent((RegistryObject<T>) ro, sup) != null) throw new IllegalArgumentException("Duplicate registration " + name);
        return ro;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IEventBus bus) {
        if (!buses.add(bus)) return;
        Consumer<RegistryEvent.Register> listener = this::addEntries;
        bus.addGenericListener((Class) registry.getRegistrySuperType(), (Consumer) listener);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() != registry) return;
        for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> e : entries.entrySet()) {
            // In Forge, an exception from a supplier leaves the event handler and fails mod
            // loading, but this stub prints it and goes on to the next entry without calling
            // updateReference for the failed one.
            try {
                T value = e.getValue().get();
                if (value == null) throw new NullPointerException("supplier returned null");
                ((IForgeRegistryEntry) value).setRegistryName(e.getKey().getId());
                registry.register(value);
                e.getKey().updateReference(value);
            } catch (Throwable t) {
                System.err.println("[DeferredRegister " + modid + "] could not register " + e.getKey().getId() + ": " + t);
                t.printStackTrace();
            }
        }
    }

    public Collection<RegistryObject<T>> getEntries() { return Collections.unmodifiableSet(entries.keySet()); }
}
