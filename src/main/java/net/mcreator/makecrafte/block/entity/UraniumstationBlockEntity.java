/*
 * Holds one energy store for a block, saves it in the block's NBT under "energyStorage" and hands
 * it out through Forge's energy capability. The store starts empty and is written whole on every
 * save, so its amount survives unloading.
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
 * The uranium station's energy store, filled by UraniumstationPriObnovlieniiTikaProcedure (100 per
 * update); nothing draws from it.
 */
public class UraniumstationBlockEntity extends TileEntity {
	/**
	 * Capacity 400000, at most 200 in and 200 out per call, starting at 0. For example, asking an
	 * empty store to receive 300 takes min(400000 - 0, min(200, 300)) = 200 and returns 200.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Only a real transfer calls func_70296_d; a simulated one changes nothing and so has
			// nothing to save.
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

	public UraniumstationBlockEntity() {
		super((TileEntityType<?>) MakecrafteModBlockEntities.URANIUMSTATION.get());
	}

	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
		super.func_230337_a_(blockState, compound);
		// A compound without the key keeps the store as constructed, at 0 for a new block.
		if (compound.func_74781_a("energyStorage") != null)
			CapabilityEnergy.ENERGY.readNBT(energyStorage, null, compound.func_74781_a("energyStorage"));
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		compound.func_218657_a("energyStorage", CapabilityEnergy.ENERGY.writeNBT(energyStorage, null));
		return compound;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Energy is offered for any side, null included.
		if (!this.field_145846_f && capability == CapabilityEnergy.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		// Other capabilities, and every capability once field_145846_f is set, come from super.
		return super.getCapability(capability, facing);
	}
}
