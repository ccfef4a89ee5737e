/*
 * Holds Raft Sman's four slots in a tile entity that saves them to NBT and sends that same tag to
 * clients in its update packet. Automation on any face goes through that face's sided wrapper from
 * getCapability, which inserts into every slot but the last and extracts from all of them. The
 * wrappers stay valid until remove invalidates them. The menu is built from a buffer that carries
 * the block's position.
 */
package net.mcreator.makecrafte.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.makecrafte.init.MakecrafteModBlockEntities;
import net.mcreator.makecrafte.world.inventory.RaftSmanInterfeisMenu;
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

/**
 * Raft Sman's four slots: iron ingot (0), flint (1), coal (2) and the steel output (3), which
 * refuses insertion. It opens RaftSmanInterfeisMenu.
 */
public class RaftSmanBlockEntity extends LockableLootTileEntity implements ISidedInventory {

	/**
	 * Four slots, filled by RaftSmanPriObnovlieniiTikaProcedure through the item handler.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/**
	 * One wrapper per Direction, indexed by ordinal, matching the lookup in getCapability.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	public RaftSmanBlockEntity() {
		super((TileEntityType<?>) MakecrafteModBlockEntities.RAFT_SMAN.get());
	}

	/**
	 * The slots are reset before loading because the loader fills only the slots listed in the
	 * tag. For example, if steel was taken out of slot 3 before saving, that slot is missing from
	 * the tag, and the reset keeps it empty after the load.
	 */
	@Override
	public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
		super.func_230337_a_(blockState, compound);
		if (!this.func_184283_b(compound))
			this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.stacks);
	}

	/**
	 * Items are written only when no loot table is pending.
	 */
	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (!this.func_184282_c(compound))
			ItemStackHelper.func_191282_a(compound, this.stacks);
		return compound;
	}

	/**
	 * The client receives the full save tag, so its slots match the server's.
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
		return new StringTextComponent("raft_sman");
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
		return new RaftSmanInterfeisMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent("Рафт Сман");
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
	 * Slot 3 is output only; extraction is allowed from every side.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// This is the only filter: slots 0, 1 and 2 take any item, so a hopper could put coal into
		// the iron slot.
		return index != 3;
	}

	@Override
	public int[] func_180463_a(Direction side) {
		// Every slot is reachable from every side.
		return IntStream.range(0, this.func_70302_i_()).toArray();
	}

	/**
	 * Insertion from every side follows the same rule, so pipes cannot fill slot 3 either.
	 */
	@Override
	public boolean func_180462_a(int index, ItemStack itemstack, @Nullable Direction direction) {
		return this.func_94041_b(index, itemstack);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
		return true;
	}

	/**
	 * Only item handling is offered, and only for a non-null face while the entity has not been
	 * removed.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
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
