// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.energy;

/**
 * Receiving and extracting work as in Forge's EnergyStorage, but setEnergyStored exists only in
 * this stub and stores the value as given, with no clamping to 0..capacity.
 */
public class EnergyStorage implements IEnergyStorage {
    protected int energy, capacity, maxReceive, maxExtract;
    public EnergyStorage(int capacity) { this(capacity, capacity, capacity, 0); }
    public EnergyStorage(int capacity, int maxTransfer) { this(capacity, maxTransfer, maxTransfer, 0); }
    public EnergyStorage(int capacity, int maxReceive, int maxExtract) { this(capacity, maxReceive, maxExtract, 0); }
    public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
        this.capacity = capacity; this.maxReceive = maxReceive; this.maxExtract = maxExtract; this.energy = Math.max(0, Math.min(capacity, energy));
    }
    @Override public int receiveEnergy(int maxReceive, boolean simulate) {
        if (!canReceive()) return 0;
        int r = Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive));
        if (!simulate) energy += r;
        return r;
    }
    @Override public int extractEnergy(int maxExtract, boolean simulate) {
        if (!canExtract()) return 0;
        int r = Math.min(energy, Math.min(this.maxExtract, maxExtract));
        if (!simulate) energy -= r;
        return r;
    }
    @Override public int getEnergyStored() { return energy; }
    @Override public int getMaxEnergyStored() { return capacity; }
    @Override public boolean canExtract() { return maxExtract > 0; }
    @Override public boolean canReceive() { return maxReceive > 0; }
    /** Used by the capability storage (readNBT). */
    public void setEnergyStored(int e) { this.energy = e; }
}
