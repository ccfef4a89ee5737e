/*
 * A block inventory of nine slots plus an energy store, exposed to neighbours as Forge
 * capabilities. func_189515_b writes items and energy into one compound, func_230337_a_ reads them
 * back, and the update packet ships that same compound. Any stack may go into or out of any slot
 * from any side, and energy transfers are capped at 200 per call.
 */
package net.mcreator.makecrafte.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.makecrafte.energy.EnergyStorage;
import net.mcreator.makecrafte.init.MakecrafteModBlockEntities;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class Tube8BlockEntity extends LockableLootTileEntity implements ISidedInventory {
	/**
	 * Nine slots. func_70302_i_ is this list's size, so the other slot counts follow it.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
	/**
	 * Built in Direction.values() order, one wrapper per direction, so that facing.ordinal()
	 * indexes it.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public Tube8BlockEntity() {
		super((TileEntityType<?>) MakecrafteModBlockEntities.TUBE_8.get());
	}

	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
		super.func_230337_a_(blockState, compound);
		// The fresh list copies the current size, so it stays nine empty slots before the items
		// are loaded into it.
		if (!this.func_184283_b(compound))
			this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.stacks);
		// Only when the key is present. Otherwise the energy keeps its value, which is zero on a
		// new entity.
		if (compound.func_74781_a("energyStorage") != null)
			CapabilityEnergy.ENERGY.readNBT(this.energyStorage, null, compound.func_74781_a("energyStorage"));
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// A true check leaves the stacks out of the compound, but the energy line below always
		// runs.
		if (!this.func_184282_c(compound))
			ItemStackHelper.func_191282_a(compound, this.stacks);
		compound.func_218657_a("energyStorage", CapabilityEnergy.ENERGY.writeNBT(this.energyStorage, null));
		return compound;
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// Built from the complete func_189515_b output, so both slots and energy reach the client.
		return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}

	@Override
	public int func_70302_i_() {
		return stacks.size();
	}

	@Override
	public boolean func_191420_l() {
		// Any single slot that is not empty returns false at once. Nine empty slots return true.
		for (ItemStack itemstack : this.stacks) {
			if (!itemstack.func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ITextComponent func_213907_g() {
		return new StringTextComponent("tube_8");
	}

	@Override
	public Container func_213906_a(int id, PlayerInventory player) {
		return ChestContainer.func_216992_a(id, player, this);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("Трубка");
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		// The live list is returned, so changes through it go straight to the slots.
		return this.stacks;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] func_180463_a(Direction side) {
		// All slots for every side, {0, 1, ..., 8} with nine stacks.
		return IntStream.range(0, this.func_70302_i_()).toArray();
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemstack, @Nullable Direction direction) {
		// The side plays no part: func_94041_b decides, and it accepts everything.
		return this.func_94041_b(index, itemstack);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack itemstack, Direction direction) {
		return true;
	}

	/**
	 * Capacity 400000, per-call limit 200 both ways, initial energy 0. Receiving 150 into an empty
	 * store returns 150, since that is under both the rate and the free room.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Simulated calls alter nothing, so the change mark and the update are skipped.
			if (!simulate) {
				func_70296_d();
				// The current state is given as both old and new, with flag 2, even when retval is
				// zero.
				field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 2);
			}
			return retval;
		} 
		
		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int retval = super.extractEnergy(maxExtract, simulate);
			if (!simulate) {
				func_70296_d();
				field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 2);
			}
			return retval;
		}
	};

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing gets no item handler here, so super handles it.
		if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return this.handlers[facing.ordinal()].cast();
		if (!this.field_145846_f && capability == CapabilityEnergy.ENERGY) {
			// Each call wraps the same energyStorage in a new LazyOptional, for any facing, null
			// included.
			return LazyOptional.of(() -> {
				return energyStorage;
			}).cast();
		}
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		// After super, each wrapper handed out through getCapability is invalidated.
		for (LazyOptional<? extends IItemHandler> handler : this.handlers)
			handler.invalidate();
	}

}
