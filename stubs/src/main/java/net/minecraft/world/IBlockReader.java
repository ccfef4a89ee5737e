// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.FluidState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public interface IBlockReader {
    TileEntity func_175625_s(BlockPos pos);
    BlockState func_180495_p(BlockPos pos);
    default FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
    default int func_217301_I() { return 256; }
    default int func_217298_h(BlockPos pos) { return func_180495_p(pos).getLightValue(this, pos); }

    /** Steps along the ray in small increments through the stored states; the first non-air block is the hit, else a miss. */
    default BlockRayTraceResult func_217299_a(RayTraceContext ctx) {
        Vector3d start = ctx.func_222253_b(), end = ctx.func_222250_a();
        Vector3d delta = end.func_178788_d(start);
        double len = delta.func_72433_c();
        // Samples 16 points per block of length and counts any non-air cell as a full-cube hit,
        // ignoring block shapes; the game intersects exact shapes in each crossed cell.
        int steps = Math.max(1, (int) Math.ceil(len * 16.0D));
        BlockPos last = null;
        for (int i = 0; i <= steps; i++) {
            Vector3d p = start.func_178787_e(delta.func_186678_a((double) i / steps));
            BlockPos bp = new BlockPos(MathHelper.func_76128_c(p.field_72450_a), MathHelper.func_76128_c(p.field_72448_b), MathHelper.func_76128_c(p.field_72449_c));
            if (bp.equals(last)) continue;
            BlockState s = func_180495_p(bp);
            boolean hit = !s.func_196958_f() && (ctx.getFluidMode() != RayTraceContext.FluidMode.NONE || !s.func_185904_a().func_76224_d());
            if (hit) {
                Direction face = last == null ? Direction.func_176737_a((float) -delta.field_72450_a, (float) -delta.field_72448_b, (float) -delta.field_72449_c) : faceBetween(bp, last);
                // The hit point is the sample, not the exact face crossing the game gives.
                return new BlockRayTraceResult(p, face, bp, last == null);
            }
            last = bp;
        }
        Vector3d d = start.func_178788_d(end);
        return BlockRayTraceResult.func_216352_a(end, Direction.func_176737_a((float) d.field_72450_a, (float) d.field_72448_b, (float) d.field_72449_c), new BlockPos(end));
    }
    static Direction faceBetween(BlockPos hit, BlockPos from) {
        int dx = from.func_177958_n() - hit.func_177958_n(), dy = from.func_177956_o() - hit.func_177956_o(), dz = from.func_177952_p() - hit.func_177952_p();
        if (Math.abs(dy) >= Math.abs(dx) && Math.abs(dy) >= Math.abs(dz)) return dy > 0 ? Direction.UP : Direction.DOWN;
        if (Math.abs(dx) >= Math.abs(dz)) return dx > 0 ? Direction.EAST : Direction.WEST;
        return dz > 0 ? Direction.SOUTH : Direction.NORTH;
    }
}
