// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Falls straight down at once (no falling entity) two ticks after it is placed or a neighbour changes. */
public class FallingBlock extends Block {
    public FallingBlock(AbstractBlock.Properties p) { super(p); }
    @Override public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState old, boolean moving) { world.func_205220_G_().func_205360_a(pos, this, 2); }
    @Override public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { world.func_205220_G_().func_205360_a(pos, this, 2); return state; }
    @Override public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (pos.func_177956_o() <= 0 || !func_185759_i(world.func_180495_p(pos.func_177977_b()))) return;
        BlockPos p = pos;
        while (p.func_177956_o() > 0 && func_185759_i(world.func_180495_p(p.func_177977_b()))) p = p.func_177977_b();
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        world.func_180501_a(p, state, 3);
    }
    public int func_189876_x(BlockState state, IBlockReader world, BlockPos pos) { return -16777216; }
    /**
     * The game also lets it fall through any block in the fire tag; here only air, liquid and
     * replaceable materials count.
     */
    public static boolean func_185759_i(BlockState state) { return state.func_196958_f() || state.func_185904_a().func_76224_d() || state.func_185904_a().func_76222_j(); }
}
