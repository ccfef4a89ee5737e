/*
 * Grows an oak log next to a powered block position on the server. treeSpawn keeps a
 * per-dimension, per-position call counter and places a log on the north side every 200th
 * consecutive powered call. It resets the counter whenever the power check fails. The power check
 * takes either a nonzero power value or a neighbouring block whose registry id contains a wire,
 * cable, battery or similar word. The log is looked up in the Forge registry first, then by
 * scanning the vanilla Blocks fields.
 */
package net.mcreator.makecraft.fix;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class MachineForceFix {
	/**
	 * The counters are keyed by the dimension and "x:y:z", so each world keeps its own counter.
	 * Entries are never removed.
	 */
	private static final Map<String, Integer> TREE_CD = new HashMap<>();

	private MachineForceFix() {
	}

	public static void treeSpawn(World world, BlockPos pos) {
		try {
			// Returns early when the world's flag is set, so the counter only advances on one
			// side.
			if (world == null || pos == null || world.field_72995_K)
				return;
			String key = world.func_234923_W_().func_240901_a_() + "@" + pos.func_177958_n() + ":" + pos.func_177956_o() + ":" + pos.func_177952_p();
			if (!hasIncubatorPower(world, pos)) {
				TREE_CD.put(key, 0);
				return;
			}
			// The first powered call stores 1, and the log is placed on the 200th call in a row,
			// after which the count restarts from 0.
			int count = TREE_CD.containsKey(key) ? TREE_CD.get(key) + 1 : 1;
			if (count < 200) {
				TREE_CD.put(key, count);
				return;
			}
			TREE_CD.put(key, 0);
			Block log = block("minecraft:oak_log");
			if (log == null)
				log = vanillaByBlocks("minecraft:oak_log");
			if (log == null)
				return;
			// The log is only placed into air. Flag 3 updates the neighbours and sends the change
			// to clients.
			if (!world.func_175623_d(pos.func_177972_a(Direction.NORTH)))
				return;
			world.func_180501_a(pos.func_177972_a(Direction.NORTH), log.func_176223_P(), 3);
		} catch (Throwable ignored) {
		}
	}

	private static boolean hasIncubatorPower(World world, BlockPos pos) {
		try {
			// Any exception from the power query falls through to the neighbour-name check instead
			// of failing.
			if (world.func_175687_A(pos) > 0)
				return true;
		} catch (Throwable ignored) {
		}
		try {
			for (Direction side : Direction.values()) {
				String id = idAt(world, pos.func_177972_a(side));
				// idAt returns "" on failure, so an unreadable neighbour never matches any of
				// these words.
				if (id.indexOf("wire") >= 0 || id.indexOf("wires") >= 0 || id.indexOf("cable") >= 0 || id.indexOf("battery") >= 0 || id.indexOf("reactor") >= 0 || id.indexOf("chargingstation") >= 0 || id.indexOf("electrical") >= 0)
					return true;
			}
		} catch (Throwable ignored) {
		}
		return false;
	}

	private static String idAt(World world, BlockPos pos) {
		try {
			BlockState state = world.func_180495_p(pos);
			if (state == null || state.func_177230_c() == null)
				return "";
			ResourceLocation id = state.func_177230_c().getRegistryName();
			return id == null ? "" : id.toString();
		} catch (Throwable ignored) {
			return "";
		}
	}

	private static Block block(String id) {
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * Reads each public static field of the vanilla Blocks class and returns the first one whose
	 * registry name equals the wanted id, or null.
	 */
	private static Block vanillaByBlocks(String wanted) {
		try {
			Class<?> c = Class.forName("net.minecraft.block.Blocks");
			Field[] fields = c.getFields();
			for (int i = 0; i < fields.length; i++) {
				Object obj = fields[i].get(null);
				if (obj instanceof Block) {
					ResourceLocation id = ((Block) obj).getRegistryName();
					if (id != null && wanted.equals(id.toString()))
						return (Block) obj;
				}
			}
		} catch (Throwable ignored) {
		}
		return null;
	}
}
