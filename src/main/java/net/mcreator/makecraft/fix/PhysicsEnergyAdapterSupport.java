/*
 * Checks whether any block face-adjacent to a position is an electro adapter that has an
 * electricity source. Each neighbour from DIRS is tested by isAdapterAt, which matches by registry
 * name or class name. adapterHasOriginalElectricity then asks the two wire block classes whether
 * that position has a source.
 */
package net.mcreator.makecraft.fix;

import net.mcreator.makecrafte.block.ElectricalwiresBlock;
import net.mcreator.makecrafte.block.ImprovedwiresBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class PhysicsEnergyAdapterSupport {
	/**
	 * Offsets to the six face-adjacent positions; diagonal neighbours are never checked.
	 */
	private static final int[][] DIRS = new int[][] { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };

	public static boolean hasPoweredAdapterNear(IWorld world, int cx, int cy, int cz) {
		return consumeAdapterPowerNear(world, cx, cy, cz, 3000);
	}

	// Only checks for an adjacent adapter with an electricity source; amount is not used.
	public static boolean consumeAdapterPowerNear(IWorld world, int cx, int cy, int cz, int amount) {
		// Only World instances are checked, and any other IWorld gives false. The first neighbour
		// that qualifies returns true.
		if (!(world instanceof World))
			return false;
		World w = (World) world;
		for (int[] d : DIRS) {
			int x = cx + d[0], y = cy + d[1], z = cz + d[2];
			if (isAdapterAt(world, x, y, z) && adapterHasOriginalElectricity(w, x, y, z))
				return true;
		}
		return false;
	}

	/**
	 * Accepts any namespace with the path "electro_adapter", or the bare name. Otherwise it falls
	 * back to a class-name substring test, and any read failure gives false.
	 */
	public static boolean isAdapterAt(IWorld world, int x, int y, int z) {
		try {
			BlockState state = world.func_180495_p(new BlockPos(x, y, z));
			if (state == null)
				return false;
			Block block = state.func_177230_c();
			if (block == null)
				return false;
			ResourceLocation id = block.getRegistryName();
			String regName = id == null ? "" : id.toString();
			if ("makecraft:electro_adapter".equals(regName) || "minecraft:electro_adapter".equals(regName) || regName.endsWith(":electro_adapter") || "electro_adapter".equals(regName))
				return true;
			String className = block.getClass().getName();
			return className != null && className.indexOf("ElectroAdapterBlock") >= 0;
		} catch (Throwable e) {
			return false;
		}
	}

	/**
	 * ElectricalwiresBlock is asked first; if it says no or throws, ImprovedwiresBlock still
	 * decides.
	 */
	private static boolean adapterHasOriginalElectricity(World world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		try {
			if (ElectricalwiresBlock.hasElectricitySource(world, pos))
				return true;
		} catch (Throwable ignored) {
		}
		try {
			return ImprovedwiresBlock.hasElectricitySource(world, pos);
		} catch (Throwable ignored) {
		}
		return false;
	}
}
