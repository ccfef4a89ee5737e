// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.energy;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityEnergy {
    public static final Capability<IEnergyStorage> ENERGY = new Capability<>("IEnergyStorage", new Capability.IStorage<IEnergyStorage>() {
        @Override public INBT writeNBT(Capability<IEnergyStorage> c, IEnergyStorage instance, Direction side) {
            // Stores a compound with an "energy" int, where Forge writes a bare IntNBT and reads
            // one back.
            CompoundNBT tag = new CompoundNBT();
            tag.func_74768_a("energy", instance.getEnergyStored());
            return tag;
        }
        @Override public void readNBT(Capability<IEnergyStorage> c, IEnergyStorage instance, Direction side, INBT nbt) {
            if (!(instance instanceof EnergyStorage)) throw new IllegalArgumentException("Can not deserialize to an instance that isn't the default implementation");
            if (nbt instanceof CompoundNBT) ((EnergyStorage) instance).setEnergyStored(((CompoundNBT) nbt).func_74762_e("energy"));
        }
    }, () -> new EnergyStorage(1000));
    /**
     * Does nothing here, while Forge registers the capability with CapabilityManager and fills
     * ENERGY by injection.
     */
    public static void register() {}
}
