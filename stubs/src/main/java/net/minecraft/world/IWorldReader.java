// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

/**
 * The two light defaults always give 15 and the two position checks always give true, whereas the
 * game reads the stored light and whether the position is loaded.
 */
public interface IWorldReader extends IBlockReader {
    default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }
    int func_201676_a(Heightmap.Type type, int x, int z);
    Biome func_226691_t_(BlockPos pos);
    default boolean func_175667_e(BlockPos pos) { return true; }
    default boolean func_195588_v(BlockPos pos) { return true; }
    boolean func_201670_d();
    default int func_201696_r(BlockPos pos) { return 15; }
    default int func_201669_a(net.minecraft.world.LightType type, BlockPos pos) { return 15; }
}
