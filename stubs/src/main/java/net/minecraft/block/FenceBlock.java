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

/** Connects to its four horizontal neighbours through func_220111_a; shape updates come from World neighbour updates. */
public class FenceBlock extends Block {
    public static final BooleanProperty field_196409_a = BlockStateProperties.field_208151_D;
    public static final BooleanProperty field_196411_b = BlockStateProperties.field_208152_E;
    public static final BooleanProperty field_196413_c = BlockStateProperties.field_208153_F;
    public static final BooleanProperty field_196414_y = BlockStateProperties.field_208154_G;
    public static final BooleanProperty field_196410_A = BlockStateProperties.field_208198_y;
    public FenceBlock(AbstractBlock.Properties p) {
        super(p);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_196410_A, false));
    }
    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_196410_A); }
    public static BooleanProperty propertyFor(Direction d) { switch (d) { case NORTH: return field_196409_a; case EAST: return field_196411_b; case SOUTH: return field_196413_c; case WEST: return field_196414_y; default: return null; } }
    /**
     * The game decides fence-to-fence links by the wooden-fence tags; here any FenceBlock of the
     * same material connects.
     */
    public boolean func_220111_a(BlockState state, boolean solidSide, Direction direction) {
        Block b = state.func_177230_c();
        boolean fence = b instanceof FenceBlock && state.func_185904_a() == field_149764_J;
        boolean gate = b instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, direction);
        return !func_220073_a(b) && solidSide || fence || gate;
    }
    private BlockState connect(BlockState state, IBlockReader world, BlockPos pos) {
        // The solidity passed in is func_185913_b of the whole neighbour, not whether its side
        // facing this fence is solid as in the game; the fifth property is never set from the
        // fluid here.
        for (Direction d : Direction.Plane.HORIZONTAL) { BlockPos n = pos.func_177972_a(d); BlockState ns = world.func_180495_p(n); state = state.func_206870_a(propertyFor(d), func_220111_a(ns, ns.func_185913_b(), d.func_176734_d())); }
        return state;
    }
    @Override public BlockState func_196258_a(BlockItemUseContext ctx) { return connect(func_176223_P(), ctx.func_195991_k(), ctx.func_195995_a()); }
    @Override public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        if (facing.func_176740_k().func_200128_b()) return state;
        return state.func_206870_a(propertyFor(facing), func_220111_a(facingState, facingState.func_185913_b(), facing.func_176734_d()));
    }
}
