/*
 * Runs the same set of world calls for pos and then for each of its six neighbours from
 * Direction.values(), rereading each neighbour's state and passing it as both old and new with
 * flag 3. A null world or pos returns at once, and any exception ends the pass quietly, leaving
 * later neighbours untouched.
 */
package net.mcreator.makecraft.fix;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class TimerButtonRedstoneFix {
    private TimerButtonRedstoneFix() {
    }

    public static void notifyAll(World world, BlockPos pos, Block block) {
        if (world == null || pos == null) {
            return;
        }

        try {
            BlockState state = world.func_180495_p(pos);

            world.func_184138_a(pos, state, state, 3);

            world.func_175666_e(pos, block);
            world.func_195593_d(pos, block);
            world.func_175641_c(pos, block, 0, 0);

            for (Direction direction : Direction.values()) {
                BlockPos neighborPos = pos.func_177972_a(direction);

                world.func_175666_e(neighborPos, block);
                world.func_195593_d(neighborPos, block);
                world.func_190524_a(neighborPos, block, pos);

                BlockState neighborState = world.func_180495_p(neighborPos);
                world.func_184138_a(neighborPos, neighborState, neighborState, 3);
            }
        } catch (Throwable ignored) {
        }
    }
}
