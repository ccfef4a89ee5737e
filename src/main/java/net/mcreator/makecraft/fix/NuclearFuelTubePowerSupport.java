/*
 * Decides whether fuel reaches a position through a network of fuel tubes, by a depth-first search
 * from each tube beside it. The search succeeds at the first tube that touches a fuel source on
 * any side, but it moves between tubes only across the four horizontal sides. Each call builds its
 * own visited set, so no state is kept between calls.
 */
package net.mcreator.makecraft.fix;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Common nuclear fuel-tube network helper.
 *
 * A fuel tube network is powered when one of its tubes touches a fuel source:
 * fuel fluid, or an oil refinery with an adjacent oil pump. Tubes connect to
 * each other only horizontally.
 */
public class NuclearFuelTubePowerSupport {
	private static final Direction[] ALL = {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST, Direction.UP, Direction.DOWN};
	private static final Direction[] HORIZONTAL = {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};

	/**
	 * Tubes above and below the position count here, although tubes link to each other only
	 * horizontally.
	 */
	public static boolean hasFuelTubePowerNear(IWorld world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		for (Direction direction : ALL) {
			BlockPos neighbor = pos.func_177972_a(direction);
			if (isFuelTube(world, neighbor) && isFuelTubeNetworkPowered(world, neighbor))
				return true;
		}
		return false;
	}

	public static boolean isFuelTubeNetworkPowered(IWorld world, BlockPos start) {
		return searchFuelNetwork(world, start, new HashSet<String>(), 0);
	}

	/**
	 * The visited set stops loops around rings of tubes, and the path is cut off after 256 steps.
	 */
	private static boolean searchFuelNetwork(IWorld world, BlockPos current, Set<String> seen, int depth) {
		if (depth > 256)
			return false;

		String key = key(current);
		if (seen.contains(key))
			return false;
		seen.add(key);

		for (Direction direction : ALL) {
			BlockPos neighbor = current.func_177972_a(direction);
			if (isFuelSource(world, neighbor))
				return true;
		}

		for (Direction direction : HORIZONTAL) {
			BlockPos next = current.func_177972_a(direction);
			if (isFuelTube(world, next) && searchFuelNetwork(world, next, seen, depth + 1))
				return true;
		}

		return false;
	}

	/**
	 * A refinery is a source only when an oil pump is on some side of it; otherwise only the two
	 * fuel fluid block ids count, still or flowing.
	 */
	private static boolean isFuelSource(IWorld world, BlockPos pos) {
		String id = idAt(world, pos);
		if ("makecraft:oil_refinery".equals(id))
			return hasOilPumpNear(world, pos);
		return "makecraft:zdernoetoplivo".equals(id) || "makecraft:zdernoetoplivo_flowing".equals(id);
	}

	private static boolean hasOilPumpNear(IWorld world, BlockPos pos) {
		for (Direction direction : ALL) {
			String id = idAt(world, pos.func_177972_a(direction));
			// Only the ":oil_pump" suffix is needed, so a pump from any namespace matches.
			if ("makecraft:oil_pump".equals(id) || id.endsWith(":oil_pump"))
				return true;
		}
		return false;
	}

	public static boolean isFuelTube(IWorld world, BlockPos pos) {
		String id = idAt(world, pos);
		return "makecraft:nuclear_fuel_tube".equals(id) || id.endsWith(":nuclear_fuel_tube");
	}

	private static String key(BlockPos pos) {
		return pos.func_177958_n() + ":" + pos.func_177956_o() + ":" + pos.func_177952_p();
	}

	/**
	 * A missing state, block or registry name, or any exception, gives an empty id, which matches
	 * no block.
	 */
	private static String idAt(IWorld world, BlockPos pos) {
		try {
			BlockState state = world.func_180495_p(pos);
			if (state == null)
				return "";
			Block block = state.func_177230_c();
			if (block == null)
				return "";
			ResourceLocation key = block.getRegistryName();
			return key == null ? "" : key.toString();
		} catch (Throwable ignored) {
			return "";
		}
	}
}
