// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * Gives every block state an empty shape, as the game's air block does.
 */
public class AirBlock extends Block {
    public AirBlock(AbstractBlock.Properties p) { super(p); }
    @Override public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) { return VoxelShapes.func_197880_a(); }
}
