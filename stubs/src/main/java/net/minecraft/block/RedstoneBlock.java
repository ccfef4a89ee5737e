// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class RedstoneBlock extends Block {
    public RedstoneBlock(AbstractBlock.Properties p) { super(p); }
    @Override public boolean func_149744_f(BlockState state) { return true; }
    @Override public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 15; }
}
