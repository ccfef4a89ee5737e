/*
 * Provides a battery storage block: nine item slots plus an energy buffer, both saved to and
 * loaded from NBT. The update packet and update tag reuse the full save output, so clients receive
 * both the items and the stored energy. Every real energy transfer marks the entity changed and
 * sends a block update. Other code reaches the items through one wrapper per side and reaches the
 * energy from any side.
 */
package net.mcreator.makecrafte.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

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
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class BatteryBlockEntity extends LockableLootTileEntity implements ISidedInventory {

	private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
	/**
	 * One handler per Direction, indexed by ordinal; getCapability picks from this array and the
	 * removal method invalidates every entry.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public BatteryBlockEntity() {
		super((TileEntityType<?>) MakecrafteModBlockEntities.BATTERY.get());
	}

	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
		super.func_230337_a_(blockState, compound);
		// When the tag names no loot table, the list is rebuilt at the current slot count before
		// loading, so slots missing from the tag end up empty.
		if (!this.func_184283_b(compound))
			this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.stacks);
		// Energy is read only when the tag contains it, so an older tag without that key keeps the
		// buffer at its initial value of 0.
		if (compound.func_74781_a("energyStorage") != null)
			CapabilityEnergy.ENERGY.readNBT(energyStorage, null, compound.func_74781_a("energyStorage"));
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// Items are written only when no loot table is saved in their place. Energy is written
		// every time.
		if (!this.func_184282_c(compound))
			ItemStackHelper.func_191282_a(compound, this.stacks);
		compound.func_218657_a("energyStorage", CapabilityEnergy.ENERGY.writeNBT(energyStorage, null));
		return compound;
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// The packet carries the whole save tag, including energy, so client copies show the same
		// charge.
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
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.func_190926_b())
				return false;
		return true;
	}

	@Override
	public ITextComponent func_213907_g() {
		return new StringTextComponent("battery");
	}

	@Override
	public Container func_213906_a(int id, PlayerInventory inventory) {
		// Opens a generic chest container backed directly by this inventory.
		return ChestContainer.func_216992_a(id, inventory, this);
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("Аккумуляторный блок");
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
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
		// Every face exposes every slot. Together with the always-true checks below, automation
		// can insert into and extract from any slot on any side.
		return IntStream.range(0, this.func_70302_i_()).toArray();
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemstack, @Nullable Direction direction) {
		return this.func_94041_b(index, itemstack);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		return true;
	}

	/**
	 * Capacity 40,000,000, with at most 10,000 accepted and 10,000 extracted per call, starting
	 * empty. Because it is declared after the constructor but initialised with the other fields,
	 * it exists before any NBT read.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(40000000, 10000, 10000, 0) {
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
			// Only real transfers mark the entity changed and notify clients (flag 2); simulated
			// calls change nothing. A real call that moves 0 still triggers both.
			if (!simulate) {
				func_70296_d();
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
		// Item handlers are offered only for a concrete side and only while the entity is not
		// removed. A null side falls through to the superclass.
		if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		// Energy is offered for any side, including null, and each call wraps the same storage
		// object.
		if (!this.field_145846_f && capability == CapabilityEnergy.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145843_s() {
		super.func_145843_s();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
