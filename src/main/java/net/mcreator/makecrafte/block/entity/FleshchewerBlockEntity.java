/*
 * Keeps the flesh chewer's slots and energy in one tile entity, saves both to NBT and sends that
 * same tag to clients in its update packet. Automation on each face goes through that face's sided
 * wrapper from getCapability, and the wrappers stay valid until remove invalidates them. Real
 * energy transfers through the store mark the entity dirty so the world saves them. Opening the
 * block builds the menu from a buffer that carries this block's position.
 */
package net.mcreator.makecrafte.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.makecrafte.energy.EnergyStorage;
import net.mcreator.makecrafte.init.MakecrafteModBlockEntities;
import net.mcreator.makecrafte.world.inventory.FleshchewerinterfeiceMenu;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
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

/**
 * The flesh chewer's two slots (rotten flesh in 0, rubber in 1) and an energy store that
 * FleshchewerPriObnovlieniiTikaProcedure fills from live wires and draws from. It opens
 * FleshchewerinterfeiceMenu.
 */
public class FleshchewerBlockEntity extends LockableLootTileEntity implements ISidedInventory {

	/**
	 * Two slots. The block's own tick takes flesh from any slot and puts rubber in the first free
	 * one.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	/**
	 * One wrapper per Direction, indexed by ordinal, so getCapability can hand out the one for the
	 * face that asks.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public FleshchewerBlockEntity() {
		super((TileEntityType<?>) MakecrafteModBlockEntities.FLESHCHEWER.get());
	}

	/**
	 * Without a loot table the slots are first replaced by a fresh empty list, because the item
	 * loader fills only the slots listed in the tag; a slot saved empty would otherwise keep its
	 * old stack. The energy tag is read only when present, so a save that lacks it leaves the
	 * store at its starting amount.
	 */
	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
		super.func_230337_a_(blockState, compound);
		if (!this.func_184283_b(compound))
			this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.stacks);
		if (compound.func_74781_a("energyStorage") != null)
			CapabilityEnergy.ENERGY.readNBT(energyStorage, null, compound.func_74781_a("energyStorage"));
	}

	/**
	 * Items are written only when no loot table is pending; energy is always written.
	 */
	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (!this.func_184282_c(compound))
			ItemStackHelper.func_191282_a(compound, this.stacks);
		compound.func_218657_a("energyStorage", CapabilityEnergy.ENERGY.writeNBT(energyStorage, null));
		return compound;
	}

	/**
	 * The client receives the full save tag, items and energy included, so its copy matches the
	 * server.
	 */
	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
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

	/**
	 * One non-empty slot is enough to return false.
	 */
	@Override
	public boolean func_191420_l() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.func_190926_b())
				return false;
		return true;
	}

	@Override
	public ITextComponent func_213907_g() {
		return new StringTextComponent("fleshchewer");
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	/**
	 * The buffer holds only this block's position, which the menu reads to find the entity.
	 */
	@Override
	public Container func_213906_a(int id, PlayerInventory inventory) {
		return new FleshchewerinterfeiceMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("Выжималка плоти");
	}

	@Override
	protected NonNullList<ItemStack> func_190576_q() {
		return this.stacks;
	}

	@Override
	protected void func_199721_a(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	/**
	 * Any item is accepted in either slot, and canInsertItem below defers to this, so hoppers and
	 * pipes are not filtered either and may also fill the rubber slot.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] func_180463_a(Direction side) {
		// Both slots are reachable from every side.
		return IntStream.range(0, this.func_70302_i_()).toArray();
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemstack, @Nullable Direction direction) {
		return this.func_94041_b(index, itemstack);
	}

	/**
	 * Extraction is allowed for every slot from every side.
	 */
	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		return true;
	}

	/**
	 * One batch costs up to 180000 (the procedure's draw); a live wire delivers 3000 per update.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 3000, 180000, 0) {
		// Only a real transfer marks the entity dirty; a simulated one changes nothing that needs
		// saving.
		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int retval = super.receiveEnergy(maxReceive, simulate);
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

	/**
	 * Item handlers are given only for a non-null face; once the entity is removed, this class
	 * offers neither capability and defers to super.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		// Energy is offered for any side, null included.
		if (!this.field_145846_f && capability == CapabilityEnergy.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}

	/**
	 * Invalidating the wrappers tells anything holding the cached handlers to drop them when the
	 * block goes.
	 */
	@Override
	public void func_145843_s() {
		super.func_145843_s();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}
}
