// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.common.capabilities;

import java.util.function.Supplier;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

/** A capability key, with its NBT storage and default-instance factory. */
public class Capability<T> {
    public interface IStorage<T> {
        INBT writeNBT(Capability<T> capability, T instance, Direction side);
        void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
    }

    private final String name;
    private final IStorage<T> storage;
    private final Supplier<T> factory;

    /**
     * This constructor is public here, while Forge creates capabilities only when they are
     * registered through CapabilityManager.
     */
    public Capability(String name, IStorage<T> storage, Supplier<T> factory) { this.name = name; this.storage = storage; this.factory = factory; }

    public String getName() { return name; }
    public IStorage<T> getStorage() { return storage; }
    public INBT writeNBT(T instance, Direction side) { return storage.writeNBT(this, instance, side); }
    public void readNBT(T instance, Direction side, INBT nbt) { storage.readNBT(this, instance, side, nbt); }
    /**
     * A null factory gives null in this stub; Forge always has a factory and rethrows its
     * failures.
     */
    public T getDefaultInstance() { return factory == null ? null : factory.get(); }
    @SuppressWarnings("unchecked") public <R> LazyOptional<R> orEmpty(Capability<R> toCheck, LazyOptional<T> inst) { return this == toCheck ? inst.cast() : LazyOptional.empty(); }
    @Override public String toString() { return "Capability[" + name + "]"; }
}
