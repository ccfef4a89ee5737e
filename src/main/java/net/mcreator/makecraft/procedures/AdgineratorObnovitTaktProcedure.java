/*
 * Runs one work step of a block that turns netherrack in slot 0 of its item handler into one of
 * several nether items. executeProcedure reads the position and world from the dependency map,
 * finds the item handler at that spot and makes a series of random rolls. The first roll that hits
 * and whose tryGenerate call succeeds ends the step, so at most one item is made per call.
 * tryGenerate checks for room in the output slot, then checks power through hasWorkPower, and only
 * then takes one netherrack and adds one item. Fuel credit is kept in the static COAL_WORK map,
 * which is shared by every block this class serves.
 */
package net.mcreator.makecraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.fix.PhysicsEnergyAdapterSupport;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class AdgineratorObnovitTaktProcedure {
	/**
	 * Holds the remaining paid-for work steps per block, keyed by the world's identity hash and
	 * the block position, and is kept only in memory.
	 */
	private static final Map<String, Integer> COAL_WORK = new HashMap<>();

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies != null) {
			if (dependencies.get("x") != null) {
				if (dependencies.get("y") != null) {
					if (dependencies.get("z") != null) {
						if (dependencies.get("world") != null) {
							// Each coordinate may arrive as an Integer or a Double. Both are
							// widened to double here and cut to int below, so 3.9 becomes 3.
							double x = (double) (((dependencies.get("x") instanceof Integer)) ? (Integer) dependencies.get("x")
									: (double) dependencies.get("x"));
							double y = (double) (((dependencies.get("y") instanceof Integer)) ? (Integer) dependencies.get("y")
									: (double) dependencies.get("y"));
							double z = (double) (((dependencies.get("z") instanceof Integer)) ? (Integer) dependencies.get("z")
									: (double) dependencies.get("z"));
							IWorld world = (IWorld) dependencies.get("world");
							int ix = (int) x;
							int iy = (int) y;
							int iz = (int) z;
							IItemHandlerModifiable inv = inv(world, ix, iy, iz);
							if (inv == null)
								return;
							ItemStack input = inv.getStackInSlot(0);
							if (!isStackId(input, "minecraft:netherrack"))
								return;
							// The rolls are made in order, and each is reached only if every
							// earlier one missed or could not produce. Later items therefore come
							// out less often than their own chance: the gold nugget needs the
							// quartz roll to miss first, giving it at most 0.8 × 0.2 = 0.16.
							if (Math.random() < 0.2 && tryGenerate(world, inv, ix, iy, iz, 6, "minecraft:quartz"))
								return;
							if (Math.random() < 0.2 && tryGenerate(world, inv, ix, iy, iz, 1, "minecraft:gold_nugget"))
								return;
							if (Math.random() < 0.15 && tryGenerate(world, inv, ix, iy, iz, 4, "minecraft:glowstone_dust"))
								return;
							if (Math.random() < 0.10 && tryGenerate(world, inv, ix, iy, iz, 7, "minecraft:magma_cream"))
								return;
							if (Math.random() < 0.05 && tryGenerate(world, inv, ix, iy, iz, 5, "minecraft:nether_quartz_ore"))
								return;
							if (Math.random() < 0.005 && tryGenerate(world, inv, ix, iy, iz, 2, "minecraft:ancient_debris"))
								return;
							if (Math.random() < 0.11 && tryGenerate(world, inv, ix, iy, iz, 8, "minecraft:nether_gold_ore"))
								return;
							// If every roll misses, neither netherrack nor fuel is used this step.
							if (Math.random() < 0.015)
								tryGenerate(world, inv, ix, iy, iz, 9, "minecraft:gilded_blackstone");
						}
					}
				}
			}
		}
	}

	private static boolean tryGenerate(IWorld world, IItemHandlerModifiable inv, int x, int y, int z, int output, String item) {
		IItemProvider block = provider(item);
		Item out = item(item);
		if (block == null || out == null)
			return false;
		// Room is checked before power, so no fuel or stored credit is spent while the output slot
		// is full.
		if (!canOutput(inv, output, out, 1))
			return false;
		if (!hasWorkPower(world, inv, x, y, z, 3))
			return false;
		shrink(inv, 0, 1);
		addOutput(inv, output, block, out, 1);
		return true;
	}

	private static boolean hasWorkPower(IWorld world, IItemHandlerModifiable inv, int x, int y, int z, int fuelSlot) {
		// A powered adapter nearby allows the step without touching fuel or the stored credit.
		if (PhysicsEnergyAdapterSupport.hasPoweredAdapterNear(world, x, y, z))
			return true;
		String key = System.identityHashCode(world) + ":ad:" + x + ":" + y + ":" + z;
		Integer value = COAL_WORK.get(key);
		int work = value == null ? 0 : value;
		if (work > 0) {
			COAL_WORK.put(key, work - 1);
			return true;
		}
		ItemStack fuel = inv.getStackInSlot(fuelSlot);
		// One item of Items.field_151044_h in the fuel slot pays for three steps. It covers the
		// current step and stores a credit of 2, which the next two calls count down to 0 before
		// another item is taken.
		if (fuel != null && !fuel.func_190926_b() && fuel.func_77973_b() == Items.field_151044_h) {
			shrink(inv, fuelSlot, 1);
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
			// Only a modifiable handler is used. A missing tile entity, any other handler type or
			// any thrown error gives null, and the step then does nothing.
			Object h = tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
			return h instanceof IItemHandlerModifiable ? (IItemHandlerModifiable) h : null;
		} catch (Throwable ignored) {
			return null;
		}
	}

	private static IItemProvider provider(String id) {
		try {
			// The item registry is tried first, and the block registry is used for ids with no
			// item.
			Item item = item(id);
			if (item != null)
				return item;
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
			return block;
		} catch (Throwable ignored) {
			return null;
		}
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
			return stack != null && !stack.func_190926_b() && stack.func_77973_b() != null && stack.func_77973_b().getRegistryName() != null
					&& id.equals(stack.func_77973_b().getRegistryName().toString());
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static boolean canOutput(IItemHandler inv, int slot, Item item, int count) {
		try {
			if (item == null)
				return false;
			ItemStack stack = inv.getStackInSlot(slot);
			// With a count of 1, a slot holding 63 of the same item still accepts output, while a
			// slot holding 64 does not. An empty slot accepts any item.
			return stack == null || stack.func_190926_b() || (stack.func_77973_b() == item && stack.func_190916_E() <= 64 - count);
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static void addOutput(IItemHandlerModifiable inv, int slot, IItemProvider block, Item item, int count) {
		ItemStack current = inv.getStackInSlot(slot);
		if (current == null || current.func_190926_b())
			inv.setStackInSlot(slot, new ItemStack(block, count));
		else if (current.func_77973_b() == item) {
			// The stack is copied, grown, and set back through setStackInSlot instead of being
			// changed in place.
			ItemStack stack = current.func_77946_l();
			stack.func_190920_e(current.func_190916_E() + count);
			inv.setStackInSlot(slot, stack);
		}
	}

	private static void shrink(IItemHandlerModifiable inv, int slot, int count) {
		ItemStack current = inv.getStackInSlot(slot);
		if (current == null || current.func_190926_b())
			return;
		ItemStack stack = current.func_77946_l();
		// Taking as many as the stack holds, or more, replaces it with ItemStack.field_190927_a.
		// Otherwise a copy reduced by count is stored.
		if (stack.func_190916_E() <= count)
			inv.setStackInSlot(slot, ItemStack.field_190927_a);
		else {
			stack.func_190918_g(count);
			inv.setStackInSlot(slot, stack);
		}
	}
}
