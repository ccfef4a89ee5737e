/*
 * Decides whether mechanical power reaches a position, and at what speed, by depth-first searches
 * over drive shafts, drive-wheel belts and gearboxes. Power starts only at an engine whose
 * adjacent fuel tube network is powered, as judged by NuclearFuelTubePowerSupport. Shafts pass it
 * along chains of touching shafts, wheels pass it to the belt target stored in their tile entity,
 * and a gearbox sets the speed of a powered network. Every search builds its own visited set of
 * "x:y:z" keys and its own depth limit, so calls share no state. Speeds stay within 0..3, and 2 is
 * the speed of a network with no gearbox.
 */
package net.mcreator.makecraft.fix;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.makecraft.block.DriveWheelBlock;
import net.mcreator.makecraft.block.GearboxBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Common network helper for mechanical drive power.
 *
 * A drive shaft is powered when a continuous chain of drive shafts connects it to
 * an active engine or to a powered belt-coupled drive wheel. A drive wheel is
 * powered by an adjacent engine-powered shaft network, or through its belt target.
 *
 * The Gearbox does not generate mechanical power. It changes the speed of the
 * existing powered shaft network. Without gearbox, the base mechanical speed is 2.
 */
public final class MechanicalDriveShaftNetwork {
	/**
	 * Six face directions; each search looks at the adjacent position on every side.
	 */
	private static final Direction[] ALL = Direction.values();
	/**
	 * Limits the recursion depth along the current search path, not the total number of shafts
	 * visited.
	 */
	private static final int MAX_DEPTH = 256;

	private MechanicalDriveShaftNetwork() {
	}

	public static boolean hasMechanicalPowerNear(IWorld world, int x, int y, int z) {
		return getMechanicalSpeedNear(world, x, y, z) > 0;
	}

	/**
	 * Takes the highest speed offered by any of the six adjacent positions: 2 for an active
	 * engine, the network speed for a powered shaft or wheel, and its own setting for a gearbox
	 * that touches an engine or a powered shaft; 0 means no power.
	 */
	public static int getMechanicalSpeedNear(IWorld world, int x, int y, int z) {
		if (world == null)
			return 0;
		BlockPos base = new BlockPos(x, y, z);
		int best = 0;
		for (Direction side : ALL) {
			BlockPos neighbor = base.func_177972_a(side);
			if (isActiveEngine(world, neighbor))
				best = Math.max(best, 2);
			if (isDriveShaft(world, neighbor) && isShaftNetworkPowered(world, neighbor))
				best = Math.max(best, getShaftSpeed(world, neighbor));
			if (isWheelPowered(world, neighbor))
				best = Math.max(best, getWheelSpeed(world, neighbor, new HashSet<String>(), 0));
			if (isGearbox(world, neighbor))
				best = Math.max(best, getGearboxDrivenSpeed(world, neighbor));
		}
		return clampSpeed(best);
	}

	public static boolean hasPoweredShaftNear(IWorld world, int x, int y, int z) {
		if (world == null)
			return false;
		BlockPos base = new BlockPos(x, y, z);
		for (Direction face : ALL) {
			BlockPos neighbor = base.func_177972_a(face);
			if (isDriveShaft(world, neighbor) && isShaftNetworkPowered(world, neighbor))
				return true;
		}
		return false;
	}

	/**
	 * A network counts as powered by an engine next to any connected shaft, or by a powered drive
	 * wheel touching any of them.
	 */
	public static boolean isShaftNetworkPowered(IWorld world, BlockPos start) {
		if (!isDriveShaft(world, start))
			return false;
		return searchShaft(world, start, new HashSet<String>(), 0, true);
	}

	/**
	 * Same search without the wheel check; wheel code uses it so that a wheel check never
	 * re-enters a search that checks wheels again with fresh visited sets, which could bounce
	 * between wheel and shaft without end.
	 */
	private static boolean isShaftNetworkPoweredFromEngineOnly(IWorld world, BlockPos start) {
		if (!isDriveShaft(world, start))
			return false;
		return searchShaft(world, start, new HashSet<String>(), 0, false);
	}

	/**
	 * A repeated key returns false, so the caller moves on to its other sides and rings of shafts
	 * cannot loop.
	 */
	private static boolean searchShaft(IWorld world, BlockPos current, Set<String> seen, int depth, boolean allowStartingWheel) {
		if (world == null || current == null || depth > MAX_DEPTH)
			return false;
		if (!isDriveShaft(world, current))
			return false;
		String key = key(current);
		if (seen.contains(key))
			return false;
		seen.add(key);

		// Every side is checked for a source before any recursion, so a shaft that directly
		// touches an engine answers without walking further.
		for (Direction face : ALL) {
			BlockPos around = current.func_177972_a(face);
			if (isActiveEngine(world, around))
				return true;
			if (allowStartingWheel && isWheelPowered(world, around))
				return true;
		}
		for (Direction face : ALL) {
			BlockPos around = current.func_177972_a(face);
			if (isDriveShaft(world, around) && searchShaft(world, around, seen, depth + 1, allowStartingWheel))
				return true;
		}
		return false;
	}

	/**
	 * Example: a powered network with no gearbox beside any shaft runs at 2, and one whose search
	 * first reaches a shaft next to a gearbox set to 3 runs at 3.
	 */
	public static int getShaftSpeed(IWorld world, BlockPos start) {
		if (!isDriveShaft(world, start) || !isShaftNetworkPowered(world, start))
			return 0;
		int gearbox = findGearboxSpeed(world, start, new HashSet<String>(), 0);
		return gearbox > 0 ? clampSpeed(gearbox) : 2;
	}

	/**
	 * Returns the setting of the first gearbox met in depth-first order; at one shaft the largest
	 * adjacent setting wins, but gearboxes further along are not compared.
	 */
	private static int findGearboxSpeed(IWorld world, BlockPos current, Set<String> seen, int depth) {
		if (world == null || current == null || depth > MAX_DEPTH || !isDriveShaft(world, current))
			return 0;
		String key = key(current);
		if (seen.contains(key))
			return 0;
		seen.add(key);
		int best = 0;
		for (Direction face : ALL) {
			BlockPos around = current.func_177972_a(face);
			if (isGearbox(world, around))
				best = Math.max(best, gearboxSpeed(world, around));
		}
		if (best > 0)
			return best;
		for (Direction face : ALL) {
			BlockPos around = current.func_177972_a(face);
			if (isDriveShaft(world, around)) {
				int found = findGearboxSpeed(world, around, seen, depth + 1);
				if (found > 0)
					return found;
			}
		}
		return 0;
	}

	public static boolean isWheelPowered(IWorld world, BlockPos start) {
		return isWheelPowered(world, start, new HashSet<String>(), 0);
	}

	/**
	 * A wheel is powered by an engine-fed shaft beside it, or else through its belt target,
	 * followed hop by hop up to 32 hops; the visited set makes a belt loop such as A to B to A end
	 * as unpowered.
	 */
	private static boolean isWheelPowered(IWorld world, BlockPos wheel, Set<String> seen, int depth) {
		if (world == null || wheel == null || depth > 32)
			return false;
		if (!"makecraft:drive_wheel".equals(idAt(world, wheel)))
			return false;
		String key = key(wheel);
		if (seen.contains(key))
			return false;
		seen.add(key);
		if (hasEnginePoweredShaftNear(world, wheel))
			return true;
		try {
			// Belt targets are read from the tile entity only when the world is a World; any other
			// IWorld gets no belt power here.
			if (world instanceof World) {
				TileEntity tileEntity = ((World) world).func_175625_s(wheel);
				if (tileEntity instanceof DriveWheelBlock.CustomTileEntity) {
					BlockPos target = ((DriveWheelBlock.CustomTileEntity) tileEntity).getBeltTarget();
					if (target != null && validBeltPair(world, wheel, target))
						return isWheelPowered(world, target, seen, depth + 1);
				}
			}
		} catch (Throwable ignored) {
		}
		return false;
	}

	/**
	 * Works like the wheel power check but returns a speed: the fastest engine-fed shaft beside
	 * the wheel, or else the speed reached through the belt target.
	 */
	private static int getWheelSpeed(IWorld world, BlockPos wheel, Set<String> seen, int depth) {
		if (world == null || wheel == null || depth > 32)
			return 0;
		if (!"makecraft:drive_wheel".equals(idAt(world, wheel)))
			return 0;
		String key = key(wheel);
		if (seen.contains(key))
			return 0;
		seen.add(key);
		int best = 0;
		for (Direction face : ALL) {
			BlockPos around = wheel.func_177972_a(face);
			if (isDriveShaft(world, around) && isShaftNetworkPoweredFromEngineOnly(world, around))
				best = Math.max(best, getShaftSpeed(world, around));
		}
		if (best > 0)
			return best;
		try {
			if (world instanceof World) {
				TileEntity tileEntity = ((World) world).func_175625_s(wheel);
				if (tileEntity instanceof DriveWheelBlock.CustomTileEntity) {
					BlockPos target = ((DriveWheelBlock.CustomTileEntity) tileEntity).getBeltTarget();
					if (target != null && validBeltPair(world, wheel, target))
						return getWheelSpeed(world, target, seen, depth + 1);
				}
			}
		} catch (Throwable ignored) {
		}
		// Used when no belt can be followed: the default speed 2 if a fresh power check still
		// finds the wheel powered.
		return isWheelPowered(world, wheel) ? 2 : 0;
	}

	private static boolean hasEnginePoweredShaftNear(IWorld world, BlockPos wheel) {
		for (Direction face : ALL) {
			BlockPos around = wheel.func_177972_a(face);
			if (isDriveShaft(world, around) && isShaftNetworkPoweredFromEngineOnly(world, around))
				return true;
		}
		return false;
	}

	/**
	 * A gearbox gives its own setting only when some side touches an active engine or a powered
	 * shaft, so it never creates speed by itself.
	 */
	private static int getGearboxDrivenSpeed(IWorld world, BlockPos gearbox) {
		if (!isGearbox(world, gearbox))
			return 0;
		for (Direction face : ALL) {
			BlockPos around = gearbox.func_177972_a(face);
			if (isActiveEngine(world, around))
				return gearboxSpeed(world, gearbox);
			if (isDriveShaft(world, around) && isShaftNetworkPowered(world, around))
				return gearboxSpeed(world, gearbox);
		}
		return 0;
	}

	/**
	 * A belt needs both wheels to face the same way and lie on one axis-aligned line within 5
	 * blocks, and the target must be a drive wheel.
	 */
	public static boolean validBeltPair(IWorld world, BlockPos source, BlockPos target) {
		return withinBeltRange(source, target) && isStraight(source, target) && "makecraft:drive_wheel".equals(idAt(world, target)) && sameWheelFacing(world, source, target);
	}

	/**
	 * Squared distance avoids a square root: 5 blocks along one axis gives 25 and passes, 6 gives
	 * 36 and fails, and the same position gives 0 and fails.
	 */
	public static boolean withinBeltRange(BlockPos source, BlockPos target) {
		if (source == null || target == null)
			return false;
		int dx = source.func_177958_n() - target.func_177958_n();
		int dy = source.func_177956_o() - target.func_177956_o();
		int dz = source.func_177952_p() - target.func_177952_p();
		int distance = dx * dx + dy * dy + dz * dz;
		return distance > 0 && distance <= 25;
	}

	/**
	 * Two equal coordinates put both positions on a line parallel to an axis; for example, (0,0,0)
	 * and (0,0,4) match in x and y.
	 */
	public static boolean isStraight(BlockPos source, BlockPos target) {
		if (source == null || target == null)
			return false;
		int aligned = 0;
		if (source.func_177958_n() == target.func_177958_n())
			aligned++;
		if (source.func_177956_o() == target.func_177956_o())
			aligned++;
		if (source.func_177952_p() == target.func_177952_p())
			aligned++;
		return aligned >= 2;
	}

	/**
	 * Reads FACING from both block states; a block without that property throws, and the catch
	 * turns that into false.
	 */
	public static boolean sameWheelFacing(IWorld world, BlockPos source, BlockPos target) {
		try {
			Direction a = (Direction) world.func_180495_p(source).func_177229_b((Property) DriveWheelBlock.CustomBlock.FACING);
			Direction b = (Direction) world.func_180495_p(target).func_177229_b((Property) DriveWheelBlock.CustomBlock.FACING);
			return a != null && a == b;
		} catch (Throwable ignored) {
			return false;
		}
	}

	public static boolean isDriveShaft(IWorld world, BlockPos pos) {
		return "makecraft:drive_shaft".equals(idAt(world, pos));
	}

	/**
	 * Active only for one of the two engine blocks with a fuel tube on some side and a powered
	 * tube network nearby; the cheap adjacency check runs before the network search.
	 */
	public static boolean isActiveEngine(IWorld world, BlockPos pos) {
		try {
			String id = idAt(world, pos);
			if (!"makecraft:dvs_engine".equals(id) && !"makecraft:automotive_engine".equals(id))
				return false;
			if (!hasFuelTubeAdjacent(world, pos))
				return false;
			return NuclearFuelTubePowerSupport.hasFuelTubePowerNear(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static boolean hasFuelTubeAdjacent(IWorld world, BlockPos engine) {
		for (Direction face : ALL)
			if ("makecraft:nuclear_fuel_tube".equals(idAt(world, engine.func_177972_a(face))))
				return true;
		return false;
	}

	private static boolean isGearbox(IWorld world, BlockPos pos) {
		return "makecraft:gearbox".equals(idAt(world, pos));
	}

	/**
	 * If reading the gearbox state throws, the default speed 2 is used.
	 */
	private static int gearboxSpeed(IWorld world, BlockPos pos) {
		try {
			return clampSpeed(GearboxBlock.CustomBlock.getSpeed(world.func_180495_p(pos)));
		} catch (Throwable ignored) {
			return 2;
		}
	}

	/**
	 * Example: 5 becomes 3, 2 stays 2, and any value of 0 or less becomes 0.
	 */
	private static int clampSpeed(int speed) {
		if (speed <= 0)
			return 0;
		if (speed < 1)
			return 1;
		if (speed > 3)
			return 3;
		return speed;
	}

	private static boolean samePos(BlockPos a, BlockPos b) {
		return a != null && b != null && a.func_177958_n() == b.func_177958_n() && a.func_177956_o() == b.func_177956_o() && a.func_177952_p() == b.func_177952_p();
	}

	public static void rotateAttachments(World world, BlockPos pivot) {
	}

	private static String key(BlockPos pos) {
		return pos.func_177958_n() + ":" + pos.func_177956_o() + ":" + pos.func_177952_p();
	}

	/**
	 * Any failure gives an empty id, so id comparisons in the searches are false instead of
	 * throwing.
	 */
	private static String idAt(IWorld world, BlockPos pos) {
		try {
			return idOf(world.func_180495_p(pos));
		} catch (Throwable ignored) {
			return "";
		}
	}

	private static String idOf(net.minecraft.block.BlockState state) {
		try {
			if (state == null || state.func_177230_c() == null || state.func_177230_c().getRegistryName() == null)
				return "";
			return state.func_177230_c().getRegistryName().toString();
		} catch (Throwable ignored) {
			return "";
		}
	}
}
