/*
 * Runs one processing step for the machine at x, y, z. When slot 0 holds radioactive waste, it
 * rolls a separate chance for each of eight products and keeps those whose fixed output slot has
 * room. Only then does it check for work fuel, take one waste and insert the kept products. Fuel
 * is a fueled adapter block on any of the six faces, or else a charge in the static FUEL_WORK map,
 * which a fuel bucket in slot 3 refills. Room is checked before fuel, so no charge or bucket is
 * spent on a step that would output nothing.
 */
package net.mcreator.makecraft.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.makecraft.fix.UraniumGeneratorFuelAdapterSupport;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class GeneratroryranObnovitTakt2Procedure {
	/**
	 * Remaining work charges per machine, keyed by world identity and coordinates. The map lives
	 * only in memory and is shared by every world in the process.
	 */
	private static final Map<String, Integer> FUEL_WORK = new HashMap<>();
	/**
	 * One bucket pays for eight steps: the step that takes the bucket plus seven stored charges.
	 */
	private static final int NUCLEAR_FUEL_WORK = 8;
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing dependency makes the step a silent no-op, with no log message.
		if (dependencies == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("world") == null) {
			return;
		}

		int x = toInt(dependencies.get("x"));
		int y = toInt(dependencies.get("y"));
		int z = toInt(dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");

		// A null result means there is no block entity, no item capability, or a handler that
		// cannot be written slot by slot.
		IItemHandlerModifiable handler = findItemHandler(world, x, y, z);
		if (handler == null) return;
		// Only the item is checked, so any non-empty waste stack is enough, even a count of one.
		if (!isStack(handler.getStackInSlot(0), "makecraft:radioactive_waste")) return;

		List<Result> results = rollResults();
		if (results.isEmpty()) return;

		// Products are filtered one at a time, so a full slot drops only its own product. With 64
		// stone in slot 6, stone is lost for this step, but a rolled shard still goes to slot 1.
		List<Result> acceptedResults = new ArrayList<>();
		for (Result result : results) {
			Item item = itemOf(result.id);
			if (canOutput(handler, result.slot, item, result.count)) acceptedResults.add(result);
		}
		if (acceptedResults.isEmpty()) return;

		if (!hasWorkFuel(world, handler, x, y, z)) return;

		// Exactly one waste is consumed per step, however many products were kept.
		shrink(handler, 0, 1);
		for (Result result : acceptedResults) {
			addOutput(handler, result.slot, itemOf(result.id), result.count);
		}
	}

	/**
	 * Slot 0 is the input and slot 3 the fuel, so products go to slots 1, 2 and 4 to 9. Each roll
	 * is independent, so several products, or none, can come from one step.
	 */
	private static List<Result> rollResults() {
		List<Result> results = new ArrayList<>();
		roll(results, 6, "minecraft:stone", 0.75, 1);
		roll(results, 1, "makecraft:uranium_shard", 0.42, 1);
		roll(results, 4, "makecraft:uranium_ingot", 0.18, 1);
		roll(results, 7, "makecraft:plutonium", 0.08, 1);
		roll(results, 5, "makecraft:neptunium", 0.05, 1);
		roll(results, 2, "makecraft:electro_uranium", 0.03, 1);
		roll(results, 8, "makecraft:californium", 0.004, 1);
		roll(results, 9, "makecraft:polonium", 0.008, 1);
		return results;
	}

	private static void roll(List<Result> results, int slot, String id, double chance, int count) {
		// Math.random() returns a value in [0, 1), so a chance of 0.75 succeeds about three times
		// in four.
		if (Math.random() < chance) results.add(new Result(slot, id, count));
	}

	private static boolean hasWorkFuel(IWorld world, IItemHandlerModifiable handler, int x, int y, int z) {
		// A fueled adapter lets the step run without touching the stored charges or the bucket.
		if (hasAdapter(world, x, y, z)) return true;

		String key = System.identityHashCode(world) + ":uran_gen:" + x + ":" + y + ":" + z;
		int charges = FUEL_WORK.containsKey(key) ? FUEL_WORK.get(key) : 0;
		if (charges > 0) {
			FUEL_WORK.put(key, charges - 1);
			return true;
		}

		// Trace: taking a bucket returns true and stores 7. The next seven steps count 7 down to
		// 0, and the ninth step needs a new bucket.
		if (!isStack(handler.getStackInSlot(3), "makecraft:zdernoetoplivo_bucket")) return false;

		// The slot is overwritten with a single Items.field_151133_ar, whatever stack it held
		// before.
		handler.setStackInSlot(3, new ItemStack(Items.field_151133_ar, 1));
		FUEL_WORK.put(key, NUCLEAR_FUEL_WORK - 1);
		return true;
	}

	private static boolean hasAdapter(IWorld world, int x, int y, int z) {
		if (!(world instanceof World)) return false;
		World mcWorld = (World) world;
		Direction[] directions = {
				Direction.NORTH,
				Direction.SOUTH,
				Direction.EAST,
				Direction.WEST,
				Direction.UP,
				Direction.DOWN
		};
		BlockPos center = new BlockPos(x, y, z);
		for (Direction direction : directions) {
			BlockPos pos = center.func_177972_a(direction);
			// An adapter without fuel is skipped and the search moves to the next face. The first
			// fueled adapter ends the search.
			if (!isBlock(world, pos, "makecraft:uranium_generator_adapter")) continue;
			if (UraniumGeneratorFuelAdapterSupport.hasFuelForAdapter(mcWorld, pos)) return true;
		}
		return false;
	}

	private static boolean isBlock(IWorld world, BlockPos pos, String id) {
		try {
			if (world.func_180495_p(pos) == null || world.func_180495_p(pos).func_177230_c() == null || world.func_180495_p(pos).func_177230_c().getRegistryName() == null) {
				return false;
			}
			return id.equals(world.func_180495_p(pos).func_177230_c().getRegistryName().toString());
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static IItemHandlerModifiable findItemHandler(IWorld world, int x, int y, int z) {
		try {
			TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
			if (tileEntity == null) return null;
			Object capability = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			return capability instanceof IItemHandlerModifiable ? (IItemHandlerModifiable) capability : null;
		} catch (Throwable ignored) {
			return null;
		}
	}

	private static int toInt(Object obj) {
		// Values must be Integer or Double. A Double is truncated toward zero, so -3.5 gives -3.
		return obj instanceof Integer ? (Integer) obj : (int) ((Double) obj).doubleValue();
	}

	private static Item itemOf(String id) {
		try {
			// Any exception during lookup yields null, which canOutput and isItem treat as no
			// match.
			return (Item) ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			return null;
		}
	}

	private static boolean isStack(ItemStack stack, String id) {
		return isItem(stack, itemOf(id));
	}

	private static boolean isItem(ItemStack stack, Item item) {
		try {
			// Items are compared by identity, so stack NBT is ignored and an empty stack never
			// matches.
			return item != null && stack != null && !stack.func_190926_b() && stack.func_77973_b() == item;
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static boolean canOutput(IItemHandler handler, int slot, Item item, int count) {
		try {
			if (item == null) return false;
			ItemStack current = handler.getStackInSlot(slot);
			// Room uses a fixed cap of 64 rather than the item's own stack limit. With count 1, a
			// stack of 63 is accepted and a stack of 64 is refused.
			return current == null || current.func_190926_b() || (current.func_77973_b() == item && current.func_190916_E() <= 64 - count);
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static void addOutput(IItemHandlerModifiable handler, int slot, Item item, int count) {
		if (item == null) return;
		ItemStack current = handler.getStackInSlot(slot);
		if (current == null || current.func_190926_b()) {
			handler.setStackInSlot(slot, new ItemStack(item, count));
		} else if (current.func_77973_b() == item) {
			// The grown stack is a copy, written back through setStackInSlot so the handler
			// records the change.
			ItemStack grown = current.func_77946_l();
			grown.func_190920_e(current.func_190916_E() + count);
			handler.setStackInSlot(slot, grown);
		}
	}

	private static void shrink(IItemHandlerModifiable handler, int slot, int count) {
		ItemStack stack = handler.getStackInSlot(slot);
		if (stack == null || stack.func_190926_b()) return;
		ItemStack copy = stack.func_77946_l();
		// A stack no larger than the amount becomes the empty stack, so a single waste empties
		// slot 0.
		if (copy.func_190916_E() <= count) handler.setStackInSlot(slot, ItemStack.field_190927_a);
		else {
			copy.func_190918_g(count);
			handler.setStackInSlot(slot, copy);
		}
	}

	/**
	 * One rolled product: its output slot, registry id and count.
	 */
	private static class Result {
		final int slot;
		final String id;
		final int count;

		Result(int slot, String id, int count) {
			this.slot = slot;
			this.id = id;
			this.count = count;
		}
	}
}
