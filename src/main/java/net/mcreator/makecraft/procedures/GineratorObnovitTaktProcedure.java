/*
 * Turns cobblestone from slot 0 into one random overworld item per tick. executeProcedure requires
 * cobblestone, then walks eight chance rolls in a fixed order. Each roll that passes calls
 * tryGenerate, which checks the target slot, then asks hasWorkPower for adapter power or prepaid
 * coal work from COAL_WORK. Only then does it spend one cobblestone and add one item.
 */
package net.mcreator.makecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.fix.PhysicsEnergyAdapterSupport;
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

/**
 * Per-tick step of the overworld generator, the sibling of AdgineratorObnovitTakt: slot 0 takes
 * cobblestone, slot 3 coal, and slots 1, 2 and 4–9 receive overworld ores and minerals.
 */
public class GineratorObnovitTaktProcedure {
	/**
	 * Remaining powered operations per block, keyed by world identity and position.
	 */
	private static final Map<String, Integer> COAL_WORK = new HashMap<>();

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null
				|| dependencies.get("world") == null)
			return;
		int x = toInt(dependencies.get("x"));
		int y = toInt(dependencies.get("y"));
		int z = toInt(dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		IItemHandlerModifiable inv = inv(world, x, y, z);
		if (inv == null)
			return;
		// Anything else in slot 0, or an empty slot, stops the tick before any roll.
		if (!isStackId(inv.getStackInSlot(0), "minecraft:cobblestone"))
			return;
		// Rolls run in this order and stop at the first one that produces something.
		if (Math.random() < 0.2 && tryGenerate(world, inv, x, y, z, 6, "minecraft:coal"))
			return;
		// A roll that passes but fails inside tryGenerate, because of a full slot or no power,
		// does not stop the chain, so later rolls still get their chance in the same tick.
		if (Math.random() < 0.2 && tryGenerate(world, inv, x, y, z, 1, "minecraft:iron_nugget"))
			return;
		if (Math.random() < 0.15 && tryGenerate(world, inv, x, y, z, 4, "minecraft:redstone"))
			return;
		if (Math.random() < 0.10 && tryGenerate(world, inv, x, y, z, 7, "minecraft:lapis_lazuli"))
			return;
		if (Math.random() < 0.05 && tryGenerate(world, inv, x, y, z, 5, "minecraft:iron_ore"))
			return;
		// Each roll is an independent draw, so an item's real chance is lower than its number:
		// diamond comes up only if the five earlier rolls produced nothing.
		if (Math.random() < 0.005 && tryGenerate(world, inv, x, y, z, 2, "minecraft:diamond"))
			return;
		if (Math.random() < 0.11 && tryGenerate(world, inv, x, y, z, 8, "minecraft:gold_ore"))
			return;
		// The result of the final roll is not checked, since nothing follows it.
		if (Math.random() < 0.015)
			tryGenerate(world, inv, x, y, z, 9, "minecraft:emerald");
	}

	private static boolean tryGenerate(IWorld world, IItemHandlerModifiable inv, int x, int y, int z, int output, String id) {
		Item out = item(id);
		// The slot and item are checked before power, so a full or mismatched slot never burns
		// coal.
		if (out == null || !canOutput(inv, output, out, 1))
			return false;
		if (!hasWorkPower(world, inv, x, y, z, 3))
			return false;
		shrink(inv, 0, 1);
		addOutput(inv, output, out, 1);
		return true;
	}

	/**
	 * A powered electro adapter beside the generator pays for the work; otherwise one coal pays
	 * for three operations.
	 */
	private static boolean hasWorkPower(IWorld world, IItemHandlerModifiable inv, int x, int y, int z, int fuelSlot) {
		if (PhysicsEnergyAdapterSupport.hasPoweredAdapterNear(world, x, y, z))
			return true;
		// The key is the identity hash, then ":gen:", then x:y:z, so each block of each world
		// instance keeps its own count.
		String key = System.identityHashCode(world) + ":gen:" + x + ":" + y + ":" + z;
		Integer value = COAL_WORK.get(key);
		int work = value == null ? 0 : value;
		if (work > 0) {
			COAL_WORK.put(key, work - 1);
			return true;
		}
		ItemStack fuel = inv.getStackInSlot(fuelSlot);
		if (fuel != null && !fuel.func_190926_b() && fuel.func_77973_b() == Items.field_151044_h) {
			shrink(inv, fuelSlot, 1);
			// Two stored plus the current operation make three per coal. Call 1 burns the coal and
			// stores 2, calls 2 and 3 draw the count down to 0, and call 4 needs another coal.
			COAL_WORK.put(key, 2);
			return true;
		}
		return false;
	}

	private static IItemHandlerModifiable inv(IWorld world, int x, int y, int z) {
		try {
			TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
			if (tile == null)
				return null;
			Object h = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			// Only a modifiable handler can be written through setStackInSlot. Any exception while
			// looking up the tile yields null, and the tick then does nothing.
			return h instanceof IItemHandlerModifiable ? (IItemHandlerModifiable) h : null;
		} catch (Throwable ignored) {
			return null;
		}
	}

	private static int toInt(Object o) {
		return o instanceof Integer ? (Integer) o : (int) (double) (Double) o;
	}

	private static Item item(String id) {
		try {
			return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			return null;
		}
	}

	private static boolean isStackId(ItemStack stack, String id) {
		try {
			// Compares the full registry id as a string; an empty stack, a missing name or a
			// thrown exception all count as no match.
			return stack != null && !stack.func_190926_b() && stack.func_77973_b() != null && stack.func_77973_b().getRegistryName() != null
					&& id.equals(stack.func_77973_b().getRegistryName().toString());
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static boolean canOutput(IItemHandler inv, int slot, Item item, int count) {
		ItemStack stack = inv.getStackInSlot(slot);
		// The limit is a flat 64: with count 1, a stack of 63 still accepts and a stack of 64
		// refuses.
		return stack == null || stack.func_190926_b() || (stack.func_77973_b() == item && stack.func_190916_E() <= 64 - count);
	}

	private static void addOutput(IItemHandlerModifiable inv, int slot, Item item, int count) {
		ItemStack current = inv.getStackInSlot(slot);
		if (current == null || current.func_190926_b())
			inv.setStackInSlot(slot, new ItemStack(item, count));
		else if (current.func_77973_b() == item) {
			ItemStack stack = current.func_77946_l();
			stack.func_190920_e(current.func_190916_E() + count);
			inv.setStackInSlot(slot, stack);
		}
	}

	private static void shrink(IItemHandlerModifiable inv, int slot, int count) {
		ItemStack current = inv.getStackInSlot(slot);
		if (current == null || current.func_190926_b())
			return;
		// Works on a copy and writes it back; taking the whole count or more sets the slot to the
		// empty stack.
		ItemStack stack = current.func_77946_l();
		if (stack.func_190916_E() <= count)
			inv.setStackInSlot(slot, ItemStack.field_190927_a);
		else {
			stack.func_190918_g(count);
			inv.setStackInSlot(slot, stack);
		}
	}
}
