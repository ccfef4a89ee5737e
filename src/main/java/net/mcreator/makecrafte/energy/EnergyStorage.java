package net.mcreator.makecrafte.energy;

/**
 * The mod's energy store. It is Forge's default storage, so CapabilityEnergy.ENERGY's readNBT and
 * writeNBT accept it. Block entities override receiveEnergy and extractEnergy to mark themselves
 * changed.
 */
public class EnergyStorage extends net.minecraftforge.energy.EnergyStorage {
	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		super(capacity, maxReceive, maxExtract, energy);
	}
}
