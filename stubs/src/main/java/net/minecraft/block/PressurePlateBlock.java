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
import java.util.List;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** Powered (15) while an entity (EVERYTHING) or a living entity (MOBS) stands in its box; rechecked every 20 ticks. */
public class PressurePlateBlock extends Block {
    public static final BooleanProperty field_176580_a = BlockStateProperties.field_208194_u;
    private final Sensitivity sensitivity;
    public PressurePlateBlock(Sensitivity s, AbstractBlock.Properties p) { super(p); this.sensitivity = s; func_180632_j(func_176223_P().func_206870_a(field_176580_a, false)); }
    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176580_a); }
    protected int func_180669_e(World world, BlockPos pos) {
        // Inset 1/16 of a block per side; the game's plate box is inset 1/8, so this one reaches
        // farther toward the edges.
        AxisAlignedBB box = new AxisAlignedBB(pos.func_177958_n() + 0.0625D, pos.func_177956_o(), pos.func_177952_p() + 0.0625D, pos.func_177958_n() + 0.9375D, pos.func_177956_o() + 0.25D, pos.func_177952_p() + 0.9375D);
        List<? extends Entity> list = sensitivity == Sensitivity.MOBS ? world.func_217357_a(LivingEntity.class, box) : world.func_217357_a(Entity.class, box);
        // Counts every entity in the box; the game skips ones that do not trigger plates, such as
        // spectators.
        return list.isEmpty() ? 0 : 15;
    }
    @Override public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) { if (!world.field_72995_K && !state.func_177229_b(field_176580_a)) update(world, pos, state); }
    @Override public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) { if (state.func_177229_b(field_176580_a)) update(world, pos, state); }
    private void update(World world, BlockPos pos, BlockState state) {
        boolean now = func_180669_e(world, pos) > 0, was = state.func_177229_b(field_176580_a);
        // No click sound here, unlike the game.
        if (now != was) { world.func_180501_a(pos, state.func_206870_a(field_176580_a, now), 2); world.func_195593_d(pos, this); world.func_195593_d(pos.func_177977_b(), this); }
        if (now) world.func_205220_G_().func_205360_a(pos, this, 20);
    }
    @Override public boolean func_149744_f(BlockState state) { return true; }
    @Override public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return state.func_177229_b(field_176580_a) ? 15 : 0; }
    @Override public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return side == Direction.UP && state.func_177229_b(field_176580_a) ? 15 : 0; }
    public enum Sensitivity { EVERYTHING, MOBS }
}
