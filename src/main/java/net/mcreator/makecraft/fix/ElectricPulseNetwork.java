/*
 * Spreads one pulse breadth-first through connected cable blocks from start, which must itself be
 * a cable. For each cable taken from the queue, emit charges the charging stations and
 * NeutronTubeBlock.CustomTileEntity tiles found from it in each direction, then queues unvisited
 * cables. Stations and tubes are keyed by position, so each gets the pulse at most once per call,
 * and the result counts those that reported a change.
 */
package net.mcreator.makecraft.fix;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import net.mcreator.makecraft.block.NeutronTubeBlock;
import net.mcreator.makecrafte.block.CablechannelBlock;
import net.mcreator.makecrafte.block.entity.ChargingstationBlockEntity;
import net.mcreator.makecrafte.item.ElectricflashlightItem;
import net.mcreator.makecrafte.item.MechanicalwingsItem;
import net.mcreator.makecrafte.item.MinibatteryItem;
import net.mcreator.makecrafte.item.PortablechargerItem;
import net.mcreator.makecrafte.item.PortalGunItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ElectricPulseNetwork {
    /**
     * Cached once, so both loops reuse one array of every Direction value.
     */
    private static final Direction[] ALL = Direction.values();

    public static int emit(World world, BlockPos start, int pulse) {
        if (world == null || start == null || pulse <= 0) return 0;
        try {
            if (!isCable(world, start)) return 0;
            // Positions are tracked as x:y:z strings from key rather than as BlockPos objects.
            Set<String> visited = new HashSet<String>();
            Queue<BlockPos> queue = new ArrayDeque<BlockPos>();
            Set<String> chargedStations = new HashSet<String>();
            Set<String> chargedTubes = new HashSet<String>();
            int charged = 0;
            queue.add(start);
            visited.add(key(start));
            int safety = 0;

            // safety caps the loop at 4096 dequeued cables; beyond that the rest of the queue is
            // dropped and the count so far returned.
            while (!queue.isEmpty() && safety++ < 4096) {
                BlockPos current = (BlockPos) queue.poll();
                for (Direction dir : ALL) {
                    BlockPos next = current.func_177972_a(dir);

                    // add returns false for a position already handled, so a station touching two
                    // cables is charged once; the key is recorded even when chargeStation then
                    // returns false.
                    if (isChargingStation(world, next) && chargedStations.add(key(next))) {
                        if (chargeStation(world, next, pulse)) charged++;
                    }

                    NeutronTubeBlock.CustomTileEntity tube = tubeAt(world, next);
                    if (tube != null && chargedTubes.add(key(next))) {
                        if (tube.receiveElectricPulse(pulse)) charged++;
                    }
                }
                for (Direction dir : ALL) {
                    BlockPos next = current.func_177972_a(dir);
                    String k = key(next);
                    // Marking a cable visited when it is queued, not when it is polled, keeps it
                    // from entering the queue twice.
                    if (visited.contains(k)) continue;
                    if (isCable(world, next)) {
                        visited.add(k);
                        queue.add(next);
                    }
                }
            }
            return charged;
        } catch (Throwable ignored) {
            return 0;
        }
    }

    private static NeutronTubeBlock.CustomTileEntity tubeAt(World world, BlockPos pos) {
        try {
            TileEntity tile = world.func_175625_s(pos);
            return tile instanceof NeutronTubeBlock.CustomTileEntity ? (NeutronTubeBlock.CustomTileEntity) tile : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static boolean chargeStation(World world, BlockPos pos, int pulse) {
        try {
            TileEntity tile = world.func_175625_s(pos);
            if (!(tile instanceof ChargingstationBlockEntity)) return false;
            ChargingstationBlockEntity be = (ChargingstationBlockEntity) tile;
            boolean changed = false;
            // Each non-empty slot whose item is one of the five chargeable types and not yet full
            // gets addCharge(pulse). Example: a full battery beside part-charged wings means only
            // the wings change and the call returns true.
            for (int slot = 0; slot < be.func_70302_i_(); slot++) {
                ItemStack stack = be.func_70301_a(slot);
                if (stack == null || stack.func_190926_b()) continue;
                Item item = stack.func_77973_b();
                if (item instanceof MinibatteryItem && !MinibatteryItem.isFullyCharged(stack)) {
                    MinibatteryItem.addCharge(stack, pulse);
                    changed = true;
                } else if (item instanceof MechanicalwingsItem && !MechanicalwingsItem.isFullyCharged(stack)) {
                    MechanicalwingsItem.addCharge(stack, pulse);
                    changed = true;
                } else if (item instanceof PortablechargerItem && !PortablechargerItem.isFullyCharged(stack)) {
                    PortablechargerItem.addCharge(stack, pulse);
                    changed = true;
                } else if (item instanceof ElectricflashlightItem && !ElectricflashlightItem.isFullyCharged(stack)) {
                    ElectricflashlightItem.addCharge(stack, pulse);
                    changed = true;
                } else if (item instanceof PortalGunItem && !PortalGunItem.isFullyCharged(stack)) {
                    PortalGunItem.addCharge(stack, pulse);
                    changed = true;
                }
            }
            // func_70296_d runs once after the loop, and only when some slot changed.
            if (changed) be.func_70296_d();
            return changed;
        } catch (Throwable ignored) {
            return false;
        }
    }

    private static boolean isChargingStation(World world, BlockPos pos) {
        // Matched by registry id alone; chargeStation checks the tile type on its own.
        return "makecrafte:chargingstation".equals(idAt(world, pos));
    }

    private static boolean isCable(World world, BlockPos pos) {
        try {
            BlockState state = world.func_180495_p(pos);
            // When the type check fails or throws, the registry id is compared instead.
            if (state != null && state.func_177230_c() instanceof CablechannelBlock) return true;
        } catch (Throwable ignored) {
        }
        return "makecrafte:cablechannel".equals(idAt(world, pos));
    }

    private static String idAt(World world, BlockPos pos) {
        try {
            BlockState state = world.func_180495_p(pos);
            if (state == null) return "";
            Block block = state.func_177230_c();
            if (block == null) return "";
            ResourceLocation id = block.getRegistryName();
            // Returns an empty string rather than null, so callers compare with equals directly.
            return id == null ? "" : String.valueOf(id);
        } catch (Throwable ignored) {
            return "";
        }
    }

    private static String key(BlockPos pos) {
        // Position (10, -3, 5) becomes 10:-3:5; the separators keep different coordinates from
        // joining into the same string.
        return pos.func_177958_n() + ":" + pos.func_177956_o() + ":" + pos.func_177952_p();
    }
}
