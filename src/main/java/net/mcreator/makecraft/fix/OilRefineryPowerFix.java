/*
 * Keeps an oil refinery's REFINED property at 0 while the refinery has no tube next to it or no
 * electric supply. scheduleAndEnforce runs the check at once and then, in a server world,
 * schedules a block tick at the position so the check can run again later. Both steps swallow any
 * exception, and nothing is stored between calls.
 */
package net.mcreator.makecraft.fix;

import net.mcreator.makecraft.block.OilRefineryBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Runtime guard for Oil Refinery.
 *
 * Resets the refinery's REFINED state to 0 when it has no adjacent tube
 * or no electric supply.
 */
public final class OilRefineryPowerFix {
	private OilRefineryPowerFix() {
	}

	public static void scheduleAndEnforce(World world, BlockPos pos, int delay) {
		try {
			enforce(world, pos);
		} catch (Throwable ignored) {
		}
		try {
			// Ticks are scheduled only in a server-side world, for whatever block is at the
			// position at that moment, after delay game ticks.
			if (world != null && pos != null && !world.field_72995_K) {
				BlockState state = world.func_180495_p(pos);
				Block block = state == null ? null : state.func_177230_c();
				if (block != null)
					world.func_205220_G_().func_205360_a(pos, block, delay);
			}
		} catch (Throwable ignored) {
		}
	}

	public static void enforce(World world, BlockPos pos) {
		if (world == null || pos == null || world.field_72995_K)
			return;
		try {
			// A missing tube or missing supply alone resets REFINED; flag 3 notifies neighbours
			// and sends the change to clients.
			if (!hasTube(world, pos) || !hasElectric(world, pos)) {
				BlockState state = world.func_180495_p(pos);
				if (state != null)
					world.func_180501_a(pos, (BlockState) state.func_206870_a((Property) OilRefineryBlock.CustomBlock.REFINED, 0), 3);
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Matches by substring, so any adjacent block whose id contains "tube", in any namespace,
	 * counts.
	 */
	private static boolean hasTube(World world, BlockPos pos) {
		for (Direction direction : Direction.values()) {
			String id = idAt(world, pos.func_177972_a(direction));
			if (id.indexOf("nuclear_fuel_tube") >= 0 || id.indexOf("tube") >= 0)
				return true;
		}
		return false;
	}

	/**
	 * A redstone signal reaching the position counts first; otherwise any adjacent id containing
	 * one of the listed words counts, so "makecraft:improvedwires" matches through "wire".
	 */
	private static boolean hasElectric(World world, BlockPos pos) {
		try {
			if (world.func_175687_A(pos) > 0)
				return true;
		} catch (Throwable ignored) {
		}
		for (Direction direction : Direction.values()) {
			String id = idAt(world, pos.func_177972_a(direction));
			if (id.indexOf("cablechannel") >= 0 || id.indexOf("electricalwires") >= 0 || id.indexOf("improvedwires") >= 0 || id.indexOf("wire") >= 0 || id.indexOf("cable") >= 0
					|| id.indexOf("battery") >= 0 || id.indexOf("reactor") >= 0 || id.indexOf("generator") >= 0 || id.indexOf("accumulator") >= 0)
				return true;
		}
		return false;
	}

	private static String idAt(World world, BlockPos pos) {
		try {
			BlockState state = world.func_180495_p(pos);
			if (state == null || state.func_177230_c() == null)
				return "";
			net.minecraft.util.ResourceLocation key = state.func_177230_c().getRegistryName();
			return key == null ? "" : key.toString();
		} catch (Throwable ignored) {
			return "";
		}
	}
}
