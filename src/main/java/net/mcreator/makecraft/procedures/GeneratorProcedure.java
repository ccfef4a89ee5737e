/*
 * Moves one item per call from slot 0, through a fixed input-to-product table, into slot 2, paying
 * with adapter power or stored coal work. executeProcedure resolves the block's item handler,
 * looks the input up in SMELTING and checks the output slot. Only then does it ask hasWorkPower,
 * so coal is never spent when nothing could be produced. COAL_WORK is shared by all smelters,
 * keyed by world identity and position, and holds how many more smelts the last coal still pays
 * for.
 */
package net.mcreator.makecraft.procedures;

import java.util.HashMap;
import java.util.LinkedHashMap;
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
 * Step of the smelter ("переплавщик"): smelts one item from slot 0 into slot 2 per call. Power
 * comes from a powered electro adapter beside it, or from coal in slot 1 (one coal smelts 8).
 */
public class GeneratorProcedure {
	/**
	 * Remaining prepaid smelts per block; an absent key counts as zero. Example: a fresh coal
	 * stores 7, so that call plus seven later calls make 8 smelts.
	 */
	private static final Map<String, Integer> COAL_WORK = new HashMap<>();
	/**
	 * Input id → output id. Outputs that no registry knows (a missing ingot) are skipped.
	 */
	private static final Map<String, String> SMELTING = new LinkedHashMap<>();
	static {
		SMELTING.put("minecraft:iron_ore", "minecraft:iron_ingot");
		SMELTING.put("minecraft:gold_ore", "minecraft:gold_ingot");
		SMELTING.put("minecraft:nether_gold_ore", "minecraft:gold_ingot");
		SMELTING.put("minecraft:ancient_debris", "minecraft:netherite_scrap");
		SMELTING.put("minecraft:sand", "minecraft:glass");
		SMELTING.put("minecraft:cobblestone", "minecraft:stone");
		SMELTING.put("minecraft:netherrack", "minecraft:nether_brick");
		SMELTING.put("minecraft:clay_ball", "minecraft:brick");
		// Entries of this mod resolve only if those items are registered; an unresolved output
		// leaves the input untouched in slot 0.
		SMELTING.put("makecraft:copper_ore", "makecraft:copper_ingot");
		SMELTING.put("makecraft:olovo_ore", "makecraft:tin");
		SMELTING.put("makecraft:alyminii_ore", "makecraft:alyminii_ingot");
		SMELTING.put("makecraft:titan_ore", "makecraft:titan");
		SMELTING.put("makecraft:uranium_ore", "makecraft:uranium_ingot");
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing or null dependencies return silently, without the warning the other procedures
		// log.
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
		ItemStack input = inv.getStackInSlot(0);
		if (input == null || input.func_190926_b() || input.func_77973_b().getRegistryName() == null)
			return;
		String outId = SMELTING.get(input.func_77973_b().getRegistryName().toString());
		Item out = outId == null ? null : item(outId);
		if (out == null || !canOutput(inv, 2, out, 1))
			return;
		if (!hasWorkPower(world, inv, x, y, z, 1))
			return;
		shrink(inv, 0, 1);
		addOutput(inv, 2, out, 1);
	}

	private static boolean hasWorkPower(IWorld world, IItemHandlerModifiable inv, int x, int y, int z, int fuelSlot) {
		if (PhysicsEnergyAdapterSupport.hasPoweredAdapterNear(world, x, y, z))
			return true;
		// The key is the identity hash, then ":smelt:", then x:y:z, so each block in each world
		// instance keeps its own counter.
		String key = System.identityHashCode(world) + ":smelt:" + x + ":" + y + ":" + z;
		Integer value = COAL_WORK.get(key);
		int work = value == null ? 0 : value;
		// A stored count pays for this call and is lowered by one; once it reaches 0, the next
		// call needs new coal.
		if (work > 0) {
			COAL_WORK.put(key, work - 1);
			return true;
		}
		ItemStack fuel = inv.getStackInSlot(fuelSlot);
		if (fuel != null && !fuel.func_190926_b() && fuel.func_77973_b() == Items.field_151044_h) {
			shrink(inv, fuelSlot, 1);
			// The value is 7 rather than 8 because the coal just burned also pays for the current
			// smelt.
			COAL_WORK.put(key, 7);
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
			// Only a modifiable handler is usable, since every slot change goes through
			// setStackInSlot. Any exception during the lookup yields null, and the call then does
			// nothing.
			return h instanceof IItemHandlerModifiable ? (IItemHandlerModifiable) h : null;
		} catch (Throwable ignored) {
			return null;
		}
	}

	private static int toInt(Object o) {
		// Accepts Integer or Double only; a Double is truncated toward zero, for example -3.7
		// becomes -3.
		return o instanceof Integer ? (Integer) o : (int) (double) (Double) o;
	}

	private static Item item(String id) {
		try {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
			return item == Items.field_190931_a ? null : item;
		} catch (Throwable ignored) {
			return null;
		}
	}

	private static boolean canOutput(IItemHandler inv, int slot, Item item, int count) {
		ItemStack stack = inv.getStackInSlot(slot);
		// The cap is a flat 64, not the item's own stack limit: with count 1, a stack of 63 passes
		// and a stack of 64 fails.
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
		// The stack is copied, resized and written back rather than changed in place. Removing a
		// count equal to or larger than the stack empties the slot.
		ItemStack stack = current.func_77946_l();
		if (stack.func_190916_E() <= count)
			inv.setStackInSlot(slot, ItemStack.field_190927_a);
		else {
			stack.func_190918_g(count);
			inv.setStackInSlot(slot, stack);
		}
	}
}
