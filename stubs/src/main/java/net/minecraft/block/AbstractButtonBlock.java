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
import net.minecraft.state.properties.AttachFace;

/** Pressing sets POWERED (weak power 15, strong 15 towards the block it hangs on) and schedules the release tick. */
public abstract class AbstractButtonBlock extends HorizontalFaceBlock {
    public static final BooleanProperty field_176584_b = BlockStateProperties.field_208194_u;
    private final boolean wooden;
    protected AbstractButtonBlock(boolean wooden, AbstractBlock.Properties p) {
        super(p); this.wooden = wooden;
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176584_b, false).func_206870_a(field_196366_M, AttachFace.WALL));
    }
    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_185512_D, field_176584_b, field_196366_M); }
    public int func_235471_c_() { return wooden ? 30 : 20; }
    @Override public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (state.func_177229_b(field_176584_b)) return ActionResultType.CONSUME;
        // Plays no click sound in this stub; the game's button plays one on press and on release.
        func_226910_d_(state, world, pos);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
    public void func_226910_d_(BlockState state, World world, BlockPos pos) {
        world.func_180501_a(pos, state.func_206870_a(field_176584_b, true), 3);
        updateNeighbors(state, world, pos);
        world.func_205220_G_().func_205360_a(pos, this, func_235471_c_());
    }
    @Override public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        if (!state.func_177229_b(field_176584_b)) return;
        // Arrows keep a pressed wooden button down here, but with no entity-collision override
        // they never press it, and no release sound plays, unlike the game.
        if (wooden && !world.func_175647_a(net.minecraft.entity.projectile.AbstractArrowEntity.class, new net.minecraft.util.math.AxisAlignedBB(pos), e -> true).isEmpty()) { world.func_205220_G_().func_205360_a(pos, this, func_235471_c_()); return; }
        world.func_180501_a(pos, state.func_206870_a(field_176584_b, false), 3);
        updateNeighbors(state, world, pos);
    }
    @Override public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean moving) {
        if (!moving && !state.func_203425_a(newState.func_177230_c())) { if (state.func_177229_b(field_176584_b)) updateNeighbors(state, world, pos); super.func_196243_a(state, world, pos, newState, moving); }
    }
    @Override public boolean func_149744_f(BlockState state) { return true; }
    @Override public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return state.func_177229_b(field_176584_b) ? 15 : 0; }
    @Override public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return state.func_177229_b(field_176584_b) && func_196365_i(state) == side ? 15 : 0; }
    private void updateNeighbors(BlockState state, World world, BlockPos pos) { world.func_195593_d(pos, this); world.func_195593_d(pos.func_177972_a(func_196365_i(state).func_176734_d()), this); }
}
