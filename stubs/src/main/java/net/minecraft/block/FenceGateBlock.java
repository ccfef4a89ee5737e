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

/**
 * Only flips open; the game also turns the gate to face the player when opening it from behind,
 * and plays the open or close sound.
 */
public class FenceGateBlock extends HorizontalBlock {
    public static final BooleanProperty field_176466_a = BlockStateProperties.field_208193_t;
    public static final BooleanProperty field_176465_b = BlockStateProperties.field_208194_u;
    public static final BooleanProperty field_176467_M = BlockStateProperties.field_208189_r;
    public FenceGateBlock(AbstractBlock.Properties p) {
        super(p);
        func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176466_a, false).func_206870_a(field_176465_b, false).func_206870_a(field_176467_M, false));
    }
    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_185512_D, field_176466_a, field_176465_b, field_176467_M); }
    public static boolean func_220253_a(BlockState state, Direction dir) { return state.func_177229_b(field_185512_D).func_176740_k() == dir.func_176746_e().func_176740_k(); }
    @Override public BlockState func_196258_a(BlockItemUseContext ctx) { Direction d = ctx.func_196010_d(); return func_176223_P().func_206870_a(field_185512_D, d == null || d.func_176740_k().func_200128_b() ? Direction.NORTH : d); }
    @Override public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        world.func_180501_a(pos, state.func_206870_a(field_176466_a, !state.func_177229_b(field_176466_a)), 10);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
    @Override public void func_220069_a(BlockState state, World world, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
        boolean powered = world.func_175640_z(pos);
        // Runs on the client as well and plays no sound; the game does this only on the server.
        if (state.func_177229_b(field_176465_b) != powered) world.func_180501_a(pos, state.func_206870_a(field_176465_b, powered).func_206870_a(field_176466_a, powered), 2);
    }
}
