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
import java.util.function.Supplier;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;

public class StairsBlock extends Block {
    public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
    public static final EnumProperty<Half> field_176308_b = BlockStateProperties.field_208164_Q;
    public static final EnumProperty<StairsShape> field_176310_M = BlockStateProperties.field_208146_au;
    public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;
    private final Supplier<BlockState> modelState;
    public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties p) {
        super(p); this.modelState = state;
        func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM).func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
    }
    @Deprecated public StairsBlock(BlockState state, AbstractBlock.Properties p) { this(() -> state, p); }
    public BlockState getModelState() { return modelState.get(); }
    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t); }
    /**
     * Shape stays straight, water is ignored and a side click always gives the bottom half; the
     * game joins stairs to neighbouring ones, waterlogs in water and uses the hit height.
     */
    @Override public BlockState func_196258_a(BlockItemUseContext ctx) { Direction d = ctx.func_196010_d(); return func_176223_P().func_206870_a(field_176309_a, d == null || d.func_176740_k().func_200128_b() ? Direction.NORTH : d).func_206870_a(field_176308_b, ctx.func_196000_l() == Direction.DOWN ? Half.TOP : Half.BOTTOM); }
}
