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
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
    protected BushBlock(AbstractBlock.Properties p) { super(p); }
    /**
     * The game also accepts podzol and farmland.
     */
    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) { Block b = state.func_177230_c(); return b == Blocks.field_196658_i || b == Blocks.field_150346_d || b == Blocks.field_196660_k; }
    /**
     * Forge instead asks the ground's canSustainPlant once this block is in place; here the ground
     * list always decides.
     */
    @Override public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { BlockPos below = pos.func_177977_b(); return func_200014_a_(world.func_180495_p(below), world, below); }
    @Override public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : state; }
    public PlantType getPlantType(IBlockReader world, BlockPos pos) { return PlantType.PLAINS; }
    public BlockState getPlant(IBlockReader world, BlockPos pos) { BlockState s = world.func_180495_p(pos); return s.func_177230_c() == this ? s : func_176223_P(); }
}
