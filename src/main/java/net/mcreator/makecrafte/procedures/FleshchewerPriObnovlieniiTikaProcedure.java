/*
 * Runs each tick for a machine block at (x, y, z). When its energy, input slot 0 and output slot 1
 * allow it, it drains up to 180000 energy, removes 10 items from slot 0 and grows slot 1 by one
 * RUBBER. It then checks the four horizontal neighbours in a fixed order (z+1, z-1, x+1, x-1) for
 * an ELECTRICALWIRES block that can give energy. Only the first match is drawn from: up to 3000
 * energy moves into the machine, and its "age" state is set to 1. The private helpers simulate an
 * extract, do a real extract at a position, and read one inventory slot, all through Forge
 * capabilities.
 */
package net.mcreator.makecrafte.procedures;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FleshchewerPriObnovlieniiTikaProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		// Passes when a simulated draw of up to 180000 returns more than zero, slot 0 holds
		// Items.field_151078_bh, slot 0 has at least 10, and slot 1 is empty or holds RUBBER
		// below its stack limit.
		if (extractEnergySimulate(world, new BlockPos(x, y, z), 180000, null) > 0
				&& (10 <= (itemFromBlockInventory(world, new BlockPos(x, y, z), 0)).func_190916_E()
						&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 0))
								.func_77946_l().func_77973_b() == Items.field_151078_bh)
				&& (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).func_190926_b()
						|| (itemFromBlockInventory(world, new BlockPos(x, y, z), 1).func_77973_b() == MakecrafteModItems.RUBBER.get()
								&& itemFromBlockInventory(world, new BlockPos(x, y, z), 1).func_190916_E() < itemFromBlockInventory(world, new BlockPos(x, y, z), 1).func_77976_d()))) {
			{
				// The guard only simulated the draw and accepts any amount above zero, so this
				// real extract takes whatever the storage yields, up to 180000; the null side asks
				// for the unsided capability.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
				int _eu = 180000;
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, null)
							.ifPresent(capability -> ((IEnergyStorage) capability).extractEnergy(_eu, false));
			}
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
				int _slotid = 0;
				int _count = 10;
				if (_tileEntity != null) {
					// Slot 0 is replaced with a shrunk copy rather than edited in place. A handler
					// that is not IItemHandlerModifiable skips the write, so the input is not
					// consumed in that case.
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _setstack = capability.getStackInSlot(_slotid).func_77946_l();
							// The guard ensures at least 10 are present, so a stack of 14 becomes
							// 4 and the count never goes below zero here.
							_setstack.func_190918_g(_count);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						}
					});
				}
			}
			{
				TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
				int _slotid = 1;
				// The output is rebuilt as a fresh RUBBER stack whose count is the current slot 1
				// count plus one: an empty slot gives 1 and a stack of 5 gives 6. The guard
				// allowed only an empty slot or RUBBER below its stack limit, so the new count
				// stays within that limit.
				ItemStack _setstack = new ItemStack((MakecrafteModItems.RUBBER.get())).func_77946_l();
				_setstack.func_190920_e(
						(itemFromBlockInventory(world, new BlockPos(x, y, z), 1)).func_190916_E() + 1);
				if (_tileEntity != null) {
					_tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
							.ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
				}
			}
		}
		// Because this is an if/else-if chain, at most one neighbouring wire is drawn from per
		// tick, and z+1 takes priority over the others.
		if (world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c() == MakecrafteModBlocks.ELECTRICALWIRES
				.get()
				&& 0 < extractEnergySimulate(world, new BlockPos(x, y, z + 1), 3000, null)) {
			{
				// Moves up to 3000 from the wire into the machine's own storage, asked for on the NORTH side.
				TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
				// The offer is the wire's simulated extract, capped at 3000. receiveEnergy returns
				// what the machine actually took, and only that amount is then extracted from the
				// wire. Example: the wire can give 3000 and the machine has room for 1200, so 1200
				// moves and the wire keeps the rest.
				int _eu = extractEnergySimulate(world, new BlockPos(x, y, z + 1), 3000, null);
				if (_tileEntity != null)
					_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.NORTH)
							.ifPresent(capability -> extractEnergy(world, new BlockPos(x, y, z + 1), ((IEnergyStorage) capability).receiveEnergy(_eu, false)));
			}
			{
				int _value = 1;
				BlockPos _pos = new BlockPos(x, y, z);
				BlockState _bs = world.func_180495_p(_pos);
				// The state is changed only if the block has an integer property named "age" whose
				// allowed values include 1; otherwise the block is left as it is.
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
				if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
					world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
			}
		} else {
			// Same transfer for a wire at z-1, delivered through the machine's SOUTH-side energy
			// capability.
			if (world.func_180495_p(new BlockPos(x, y, z - 1))
					.func_177230_c() == MakecrafteModBlocks.ELECTRICALWIRES
							.get()
					&& 0 < extractEnergySimulate(
							world, new BlockPos(x, y, z - 1), 3000, null)) {
				{
					TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
					int _eu = extractEnergySimulate(world, new BlockPos(x, y, z - 1), 3000, null);
					if (_tileEntity != null)
						_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.SOUTH)
								.ifPresent(capability -> extractEnergy(world, new BlockPos(x, y, z - 1), ((IEnergyStorage) capability).receiveEnergy(_eu, false)));
				}
				{
					int _value = 1;
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = world.func_180495_p(_pos);
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
					if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
						world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
				}
			} else {
				// Same transfer for a wire at x+1, delivered through the EAST side.
				if (world.func_180495_p(new BlockPos(x + 1, y,
						z)).func_177230_c() == MakecrafteModBlocks.ELECTRICALWIRES
								.get()
						&& 0 < extractEnergySimulate(
								world, new BlockPos(x + 1, y, z), 3000, null)) {
					{
						TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
						int _eu = extractEnergySimulate(world, new BlockPos(x + 1, y, z), 3000, null);
						if (_tileEntity != null)
							_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.EAST)
									.ifPresent(capability -> extractEnergy(world, new BlockPos(x + 1, y, z), ((IEnergyStorage) capability).receiveEnergy(_eu, false)));
					}
					{
						int _value = 1;
						BlockPos _pos = new BlockPos(x, y, z);
						BlockState _bs = world.func_180495_p(_pos);
						Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
						if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
							world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
					}
				} else {
					// Last candidate: a wire at x-1, delivered through the WEST side.
					if (world.func_180495_p(new BlockPos(x - 1, y,
							z)).func_177230_c() == MakecrafteModBlocks.ELECTRICALWIRES
									.get()
							&& 0 < extractEnergySimulate(
									world, new BlockPos(x - 1, y, z), 3000, null)) {
						{
							TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
							int _eu = extractEnergySimulate(world, new BlockPos(x - 1, y, z), 3000, null);
							if (_tileEntity != null)
								_tileEntity.getCapability(CapabilityEnergy.ENERGY, Direction.WEST)
										.ifPresent(capability -> extractEnergy(world, new BlockPos(x - 1, y, z), ((IEnergyStorage) capability).receiveEnergy(_eu, false)));
						}
						{
							int _value = 1;
							BlockPos _pos = new BlockPos(x, y, z);
							BlockState _bs = world.func_180495_p(_pos);
							Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("age");
							if (_property instanceof IntegerProperty && ((IntegerProperty) _property).func_177700_c().contains(_value))
								world.func_180501_a(_pos, _bs.func_206870_a((IntegerProperty) _property, _value), 3);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns how much the storage on the given side would give up for amount, without changing
	 * it, because the simulate flag is true. It returns 0 when there is no tile entity or no
	 * energy capability. The AtomicInteger only serves as a holder the lambda can write to.
	 */
	private static int extractEnergySimulate(IWorld world, BlockPos pos, int amount, Direction direction) {
		AtomicInteger _retval = new AtomicInteger(0);
		TileEntity _ent = world.func_175625_s(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, direction)
					.ifPresent(capability -> _retval.set(((IEnergyStorage) capability).extractEnergy(amount, true)));
		return _retval.get();
	}

	/**
	 * Real extract from the neighbour's unsided energy capability; it does nothing if that
	 * neighbour has no tile entity or capability.
	 */
	private static void extractEnergy(IWorld world, BlockPos pos, int amount) {
		TileEntity _ent = world.func_175625_s(pos);
		if (_ent != null)
			_ent.getCapability(CapabilityEnergy.ENERGY, null)
					.ifPresent(capability -> ((IEnergyStorage) capability).extractEnergy(amount, false));
	}

	/**
	 * Returns the item handler's stack in slotid, or the empty stack when the tile entity or the
	 * item capability is absent. Callers in this file only read from the result.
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
