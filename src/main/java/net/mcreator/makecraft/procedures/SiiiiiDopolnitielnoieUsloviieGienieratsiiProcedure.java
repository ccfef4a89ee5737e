/*
 * Places a siiiii block into one horizontal neighbour of a given position when that neighbour is
 * air and its three other sides are voideportal blocks. executeProcedure reads x, y, z and world
 * from the dependency map, truncates the coordinates to whole block positions and tests the four
 * directions in a fixed order, filling at most one cell. The three private helpers do the block
 * reads and the single write.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.block.SiiiiiBlock;
import net.mcreator.makecraft.block.VoideportalBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SiiiiiDopolnitielnoieUsloviieGienieratsiiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key or a null value ends the call with no change and no log. The coordinates
		// must be Integer or Double; any other boxed number fails the cast on the next lines.
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null
				|| dependencies.get("world") == null)
			return;
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The cast truncates toward zero, so x = 10.9 gives 10 and x = -0.5 gives 0.
		int ix = (int) x;
		int iy = (int) y;
		int iz = (int) z;
		// Place the portal block on the first neighbouring air block that is framed by voideportal blocks
		// East-facing wall
		if (isAir(world, ix + 1, iy, iz) && isVoid(world, ix + 2, iy, iz)
				&& isVoid(world, ix + 1, iy, iz + 1) && isVoid(world, ix + 1, iy, iz - 1)) {
			// Example: from (10, 64, 5) this fills (11, 64, 5) if (12, 64, 5), (11, 64, 6) and
			// (11, 64, 4) are all voideportal. Because of the else-if chain, a later direction is
			// tried only when every earlier one fails.
			setPortal(world, ix + 1, iy, iz);
		// West-facing wall
		} else if (isAir(world, ix - 1, iy, iz) && isVoid(world, ix - 2, iy, iz)
				&& isVoid(world, ix - 1, iy, iz + 1) && isVoid(world, ix - 1, iy, iz - 1)) {
			setPortal(world, ix - 1, iy, iz);
		// South-facing wall
		} else if (isAir(world, ix, iy, iz + 1) && isVoid(world, ix, iy, iz + 2)
				&& isVoid(world, ix + 1, iy, iz + 1) && isVoid(world, ix - 1, iy, iz + 1)) {
			setPortal(world, ix, iy, iz + 1);
		// North-facing wall
		} else if (isAir(world, ix, iy, iz - 1) && isVoid(world, ix, iy, iz - 2)
				&& isVoid(world, ix + 1, iy, iz - 1) && isVoid(world, ix - 1, iy, iz - 1)) {
			setPortal(world, ix, iy, iz - 1);
		}
	}

	private static boolean isAir(IWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a;
	}

	private static boolean isVoid(IWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == VoideportalBlock.block;
	}

	private static void setPortal(IWorld world, int x, int y, int z) {
		// Writes the block's default state with flag 3, which notifies neighbours and sends the
		// change to clients.
		world.func_180501_a(new BlockPos(x, y, z), SiiiiiBlock.block.func_176223_P(), 3);
	}
}
