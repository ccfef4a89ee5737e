package net.mcreator.makecrafte.world.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

/**
 * Shared part of the makecrafte menus. The extra data holds a block position, optionally followed
 * by one hand byte (0 main hand, 1 off hand). With the byte, the menu works on the item handler
 * of the stack in that hand; without it, on the item handler of the block entity at the position
 * (asked with a null side, else the block entity's own inventory). If neither is found, the slots
 * sit on a private empty handler.
 */
public abstract class MakecrafteMenu extends Container {
	public final World world;
	public final PlayerEntity entity;
	public int x, y, z;
	protected IItemHandler internal;
	protected boolean bound = false;

	protected MakecrafteMenu(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData, int size) {
		super(type, id);
		this.entity = inv.field_70458_d;
		this.world = this.entity.field_70170_p;
		this.internal = new ItemStackHandler(size);
		if (extraData == null)
			return;
		BlockPos pos = extraData.func_179259_c();
		this.x = pos.func_177958_n();
		this.y = pos.func_177956_o();
		this.z = pos.func_177952_p();
		if (extraData.readableBytes() >= 1) {
			ItemStack held = extraData.readByte() == 0 ? this.entity.func_184614_ca() : this.entity.func_184592_cb();
			held.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(this::bind);
		} else {
			TileEntity te = this.world.func_175625_s(pos);
			if (te != null)
				te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(this::bind);
			if (!this.bound && te instanceof IInventory)
				bind(new InvWrapper((IInventory) te));
		}
	}

	private void bind(IItemHandler handler) {
		this.internal = handler;
		this.bound = true;
	}

	protected Slot addSlot(int index, int left, int top) {
		return this.func_75146_a(new SlotItemHandler(this.internal, index, left, top));
	}

	/**
	 * The player's 27 inventory slots in three rows, then the hotbar 58 pixels below the first row.
	 */
	protected void addPlayerSlots(PlayerInventory inv, int left, int top) {
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, left + sj * 18, top + si * 18));
		for (int si = 0; si < 9; ++si)
			this.func_75146_a(new Slot(inv, si, left + si * 18, top + 58));
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}

	@Override
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		// No shift-click transfer.
		return ItemStack.field_190927_a;
	}
}
