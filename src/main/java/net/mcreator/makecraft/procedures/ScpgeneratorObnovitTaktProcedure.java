/*
 * Runs one processing step for a block whose item handler uses slot 0 as input, slot 1 as a second
 * ingredient and slot 2 as output, but only when NuclearFuelTubePowerSupport.hasFuelTubePowerNear
 * reports true. Stone plus a water bucket becomes makecraft:sc_ppotreskavshiisyastone, with the
 * bucket's remaining uses kept in WATER_LEFT. If that recipe does nothing, four of that output (or
 * of makecrafte:contaminatedblock) plus a uranium shard become radioactive waste. At most one
 * recipe runs per call, and every slot change goes through setStackInSlot.
 */
package net.mcreator.makecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.fix.NuclearFuelTubePowerSupport;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class ScpgeneratorObnovitTaktProcedure {
	// remaining uses of the water bucket, keyed by world and generator position
	private static final Map<String, Integer> WATER_LEFT = new HashMap<>();

	/**
	 * The call returns silently when anything is missing. The power check comes before any slot is
	 * read for recipes.
	 */
	public static void executeProcedure(Map<String, Object> map) {
		if (map == null || map.get("x") == null || map.get("y") == null || map.get("z") == null || map.get("world") == null)
			return;
		int x = toInt(map.get("x"));
		int y = toInt(map.get("y"));
		int z = toInt(map.get("z"));
		IWorld world = (IWorld) map.get("world");
		IItemHandlerModifiable inv = inv(world, x, y, z);
		if (inv == null)
			return;
		if (!NuclearFuelTubePowerSupport.hasFuelTubePowerNear(world, x, y, z))
			return;
		if (processStone(world, inv, x, y, z))
			return;
		processWaste(inv);
	}

	private static boolean processStone(IWorld world, IItemHandlerModifiable inv, int x, int y, int z) {
		// The key joins the world's identity hash with the position, so each generator counts its
		// own bucket. The count lives only in memory.
		String key = System.identityHashCode(world) + ":emitter_water:" + x + ":" + y + ":" + z;
		if (!isStack(inv.getStackInSlot(0), "minecraft:stone"))
			return false;
		// Taking the water bucket out drops the count, so the next bucket starts fresh.
		if (!isStack(inv.getStackInSlot(1), "minecraft:water_bucket")) {
			WATER_LEFT.remove(key);
			return false;
		}
		Item out = item("makecraft:sc_ppotreskavshiisyastone");
		if (!canOutput(inv, 2, out, 1))
			return false;
		// Worked case: with no entry, left is 0 and is reset to 32; after one run, 31 is stored.
		// The 32nd run reaches 0, removes the entry and puts one minecraft:bucket in slot 1, so
		// one water bucket yields 32 outputs.
		int left = WATER_LEFT.containsKey(key) ? WATER_LEFT.get(key) : 0;
		if (left <= 0)
			left = 32;
		// Output room was confirmed above, so a full slot 2 consumes nothing.
		shrink(inv, 0, 1);
		addOutput(inv, 2, out, 1);
		left--;
		if (left <= 0) {
			WATER_LEFT.remove(key);
			Item bucket = item("minecraft:bucket");
			if (bucket == null)
				bucket = Items.field_151133_ar;
			if (bucket != null)
				inv.setStackInSlot(1, new ItemStack(bucket, 1));
			else
				inv.setStackInSlot(1, ItemStack.field_190927_a);
		} else {
			WATER_LEFT.put(key, left);
		}
		return true;
	}

	private static boolean processWaste(IItemHandlerModifiable inv) {
		Item primarycn = item("makecraft:sc_ppotreskavshiisyastone");
		Item contaminatedBlock = item("makecrafte:contaminatedblock");
		Item source = null;
		ItemStack in = inv.getStackInSlot(0);
		if (isItem(in, primarycn))
			source = primarycn;
		else if (isItem(in, contaminatedBlock))
			source = contaminatedBlock;
		else
			return false;
		// The step uses up four source items and one shard for one waste.
		if (in.func_190916_E() < 4)
			return false;
		if (!isStack(inv.getStackInSlot(1), "makecraft:uranium_shard"))
			return false;
		Item waste = item("makecraft:radioactive_waste");
		if (!canOutput(inv, 2, waste, 1))
			return false;
		shrink(inv, 0, 4);
		shrink(inv, 1, 1);
		addOutput(inv, 2, waste, 1);
		return true;
	}

	private static IItemHandlerModifiable inv(IWorld world, int x, int y, int z) {
		try {
			// A missing tile entity, a missing capability, a handler that cannot be modified, or
			// any thrown error all give null, and the caller then does nothing.
			TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
			if (te == null)
				return null;
			Object h = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			if (h instanceof IItemHandlerModifiable)
				return (IItemHandlerModifiable) h;
		} catch (Throwable ignored) {
		}
		return null;
	}

	private static int toInt(Object o) {
		// Values other than Integer must be Double and are cut toward zero; for example, 3.9
		// becomes 3 and -0.5 becomes 0.
		return o instanceof Integer ? (int) o : (int) (double) o;
	}

	private static Item item(String id) {
		try {
			// An id that makes ResourceLocation throw gives null, which isItem and canOutput treat
			// as no match.
			return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		} catch (Throwable e) {
			return null;
		}
	}

	private static boolean isStack(ItemStack stack, String id) {
		return isItem(stack, item(id));
	}

	private static boolean isItem(ItemStack stack, Item item) {
		try {
			return item != null && stack != null && !stack.func_190926_b() && stack.func_77973_b() == item;
		} catch (Throwable e) {
			return false;
		}
	}

	private static boolean canOutput(IItemHandler inv, int slot, Item out, int count) {
		try {
			if (out == null)
				return false;
			ItemStack cur = inv.getStackInSlot(slot);
			// The limit is a fixed 64: with count 1, a slot holding 63 matching items passes and
			// one holding 64 fails. An empty slot passes, and a slot holding a different item
			// fails.
			return cur == null || cur.func_190926_b() || cur.func_77973_b() == out && cur.func_190916_E() <= 64 - count;
		} catch (Throwable e) {
			return false;
		}
	}

	private static void addOutput(IItemHandlerModifiable inv, int slot, Item out, int count) {
		ItemStack cur = inv.getStackInSlot(slot);
		if (cur == null || cur.func_190926_b()) {
			inv.setStackInSlot(slot, new ItemStack(out, count));
			return;
		}
		// A slot holding a different item is left unchanged, which is why callers check canOutput
		// first.
		if (cur.func_77973_b() == out) {
			ItemStack next = cur.func_77946_l();
			next.func_190920_e(cur.func_190916_E() + count);
			inv.setStackInSlot(slot, next);
		}
	}

	private static void shrink(IItemHandlerModifiable inv, int slot, int count) {
		ItemStack cur = inv.getStackInSlot(slot);
		if (cur == null || cur.func_190926_b())
			return;
		// Asking to remove as many items as the slot holds, or more, empties the slot.
		ItemStack next = cur.func_77946_l();
		if (next.func_190916_E() <= count)
			inv.setStackInSlot(slot, ItemStack.field_190927_a);
		else {
			next.func_190918_g(count);
			inv.setStackInSlot(slot, next);
		}
	}
}
