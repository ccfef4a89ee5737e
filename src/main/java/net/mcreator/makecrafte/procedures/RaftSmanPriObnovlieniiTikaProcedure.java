/*
 * Per-tick recipe for a block inventory at (x, y, z). It runs when slot 0 holds
 * Items.field_151042_j, slot 1 holds Items.field_151145_ak and slot 2 holds Items.field_151044_h.
 * Slot 3 must hold the item form of Blocks.field_150350_a or STEEL, with fewer than 64. It then
 * removes one item from each of slots 0, 1 and 2 and sets slot 3 to a STEEL stack one larger.
 * Every read goes through itemFromBlockInventory and every write through
 * IItemHandlerModifiable.setStackInSlot.
 */
package net.mcreator.makecrafte.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class RaftSmanPriObnovlieniiTikaProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		// Only the item type of slots 0 to 2 is tested, so one item in each is enough. The slot 3
		// limit is the fixed number 64, not the stack's own limit.
		if (Items.field_151042_j == (itemFromBlockInventory(world, new BlockPos(x, y, z), 0)).func_77946_l()
				.func_77973_b()
				&& (Items.field_151044_h == (itemFromBlockInventory(world, new BlockPos(x, y, z), (2)))
						.func_77946_l().func_77973_b()
						&& (Items.field_151145_ak == (itemFromBlockInventory(world, new BlockPos(x, y, z), 1))
								.func_77946_l().func_77973_b()
								&& (Blocks.field_150350_a.func_199767_j() == (itemFromBlockInventory(world, new BlockPos(x, y, z), 3))
										.func_77946_l().func_77973_b()
										|| MakecrafteModItems.STEEL.get() == (itemFromBlockInventory(world, new BlockPos(x, y, z), 3))
												.func_77946_l().func_77973_b())
								&& 64 > (itemFromBlockInventory(world, new BlockPos(x, y, z), 3)).func_190916_E()))) {
			{
				// Each input slot is replaced by a shrunk copy, so a stack of 1 becomes empty. A
				// handler that is not IItemHandlerModifiable skips the write, so nothing is
				// consumed in that case.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
				int _slotid = 0;
				int _count = 1;
				if (_tileEntity != null) {
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(_slotid).func_77946_l();
							_setstack.func_190918_g(_count);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
				int _slotid = 1;
				int _count = 1;
				if (_tileEntity != null) {
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(_slotid).func_77946_l();
							_setstack.func_190918_g(_count);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
				int _slotid = (2);
				int _count = 1;
				if (_tileEntity != null) {
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(_slotid).func_77946_l();
							_setstack.func_190918_g(_count);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
				int _slotid = 3;
				// Slot 3 is read after the inputs were shrunk, but it was not touched itself, so
				// the count is the old count plus one: an empty slot gives 1 and a stack of 63
				// gives 64. The < 64 guard keeps 64 as the highest result.
				ItemStack _setstack = new ItemStack((MakecrafteModItems.STEEL.get())).func_77946_l();
				_setstack.func_190920_e(
						(itemFromBlockInventory(world, new BlockPos(x, y, z), 3)).func_190916_E() + 1);
				if (_tileEntity != null) {
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
				}
			}
		}
	}

	/**
	 * Returns the item handler's stack in slotid, or the empty stack when the tile entity or the
	 * item capability is absent. The AtomicReference only lets the lambda hand back the value.
	 */
	private static ItemStack itemFromBlockInventory(IWorld world, BlockPos pos, int slotid) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.field_190927_a);
		TileEntity _ent = world.func_175625_s(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
					.ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid)));
		return _retval.get();
	}
}
