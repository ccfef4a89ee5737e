/*
 * Holds one energy store per wire block, exposes it through Forge's energy capability and saves it
 * in the block's NBT under "energyStorage". Real transfers through the store mark the block entity
 * as changed so the new level is saved, while simulated ones leave it alone. Loading restores the
 * level only when the tag is present.
 */
package net.mcreator.makecrafte.block.entity;

import javax.annotation.Nullable;

import net.mcreator.makecrafte.energy.EnergyStorage;
import net.mcreator.makecrafte.init.MakecrafteModBlockEntities;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * A wire's energy store. ElectricalwiresPriObnovlieniiTikaProcedure moves 3000 per update into it from
 * an adjacent battery or nuclear reactor and on to the next wire; machines draw from it.
 */
public class ElectricalwiresBlockEntity extends TileEntity {
	/**
	 * An anonymous subclass, so that each transfer can reach this block entity's dirty marker.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 3000, 3000, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Simulated calls change nothing, so only real ones need saving.
			if (!simulate)
				func_70296_d();
			return retval;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate)
				func_70296_d();
			return retval;
		}
	};

	public ElectricalwiresBlockEntity() {
		super((TileEntityType<?>) MakecrafteModBlockEntities.ELECTRICALWIRES.get());
	}

	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
		super.func_230337_a_(blockState, compound);
		// A compound without the tag leaves the store at its constructed values.
		if (compound.func_74781_a("energyStorage") != null)
			CapabilityEnergy.ENERGY.readNBT(energyStorage, null, compound.func_74781_a("energyStorage"));
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// Uses the same key as the read above; renaming only one side would drop saved energy on
		// reload.
		compound.func_218657_a("energyStorage", CapabilityEnergy.ENERGY.writeNBT(energyStorage, null));
		return compound;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Energy is offered for any side, null included.
		if (!this.field_145846_f && capability == CapabilityEnergy.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		// Each call above wraps the same store in a new LazyOptional; once field_145846_f is set,
		// the request falls through to here.
		return super.getCapability(capability, facing);
	}
}
