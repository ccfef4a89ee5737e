/*
 * Charges the block entity at a position and makes it explode when overfilled: each call offers
 * 100 energy units (not simulated), then reads the store back through getEnergyStored.
 */
package net.mcreator.makecrafte.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class UraniumstationPriObnovlieniiTikaProcedure {
	public static void execute(IWorld world, double x, double y, double z) {
		{
			TileEntity _tileEntity = world.func_175625_s(new BlockPos(x, y, z));
			int _amount = (int) 100;
			if (_tileEntity != null)
				_tileEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> ((IEnergyStorage) capability).receiveEnergy(_amount, false));
		}
		// Only a store strictly above 2000 triggers the strength-1 explosion, which destroys no
		// blocks and happens server side only; a missing block entity or capability reads as 0 and
		// never triggers it.
		if (2000 < getEnergyStored(world, new BlockPos(x, y, z), (null))) {
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_217385_a(null, x, y, z, 1, Explosion.Mode.NONE);
			}
		}
	}

	/**
	 * Returns the energy stored in the energy capability of the tile entity at the given position.
	 * @return The stored energy, or 0 if there is no tile entity or capability
	 */
	public static int getEnergyStored(IWorld level, BlockPos pos, Direction direction) {
		// The lambda cannot assign a local, so the value goes through an AtomicInteger that stays
		// 0 if the capability is absent.
		AtomicInteger result = new AtomicInteger(0);
		TileEntity blockEntity = level.func_175625_s(pos);
		if (blockEntity != null) {
			blockEntity.getCapability(CapabilityEnergy.ENERGY, direction).ifPresent(h -> {
				int energy = h.getEnergyStored();
				result.set(energy);
			});
		}
		return result.get();
	}
}
