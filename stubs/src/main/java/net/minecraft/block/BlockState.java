// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tags.ITag;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** One state of a block: its property values plus methods forwarding to the block. */
public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) { super(block, values); }

    public Block func_177230_c() { return field_235892_c_; }
    public Block getBlock() { return field_235892_c_; }
    public Material func_185904_a() { return field_235892_c_.field_149764_J; }
    public boolean func_196958_f() { return field_235892_c_.field_235684_aB_.isAir; }
    public boolean isAir(IBlockReader world, BlockPos pos) { return field_235892_c_.isAir(this, world, pos); }
    public boolean func_203425_a(Block block) { return field_235892_c_ == block; }
    /**
     * A null tag gives false here; the game would throw.
     */
    public boolean func_235714_a_(ITag<Block> tag) { return tag != null && tag.func_230235_a_(field_235892_c_); }
    public boolean hasTileEntity() { return field_235892_c_.hasTileEntity(this); }
    public TileEntity createTileEntity(IBlockReader world) { return field_235892_c_.createTileEntity(this, world); }
    public FluidState func_204520_s() { return field_235892_c_.func_204507_t(this); }
    public boolean func_200015_d(IBlockReader world, BlockPos pos) { return field_235892_c_.field_235684_aB_.isOpaque.test(this, world, pos); }
    public boolean func_215686_e(IBlockReader world, BlockPos pos) { return func_200015_d(world, pos); }
    public boolean func_185913_b() { return func_185904_a().func_76218_k() && !field_235892_c_.field_235684_aB_.notSolid; }
    public boolean func_200132_m() { return func_185904_a().func_76220_a(); }
    public float func_185887_b(IBlockReader world, BlockPos pos) { return field_235892_c_.field_235684_aB_.hardness; }
    public float func_185903_a(PlayerEntity player, IBlockReader world, BlockPos pos) { return field_235892_c_.func_180647_a(this, player, world, pos); }
    public int func_185906_d() { return field_235892_c_.field_235684_aB_.getLightLevel(this); }
    public int getLightValue(IBlockReader world, BlockPos pos) { return field_235892_c_.getLightValue(this, world, pos); }
    public boolean func_235783_q_() { return field_235892_c_.field_235684_aB_.requiresTool; }
    public PushReaction func_185905_o() { return field_235892_c_.func_149656_h(this); }
    public boolean func_185897_m() { return field_235892_c_.func_149744_f(this); }
    public boolean func_185896_q() { return field_235892_c_.func_149744_f(this); }
    public int func_185911_a(IBlockReader world, BlockPos pos, Direction side) { return field_235892_c_.func_180656_a(this, world, pos, side); }
    public int func_185893_b(IBlockReader world, BlockPos pos, Direction side) { return field_235892_c_.func_176211_b(this, world, pos, side); }
    public boolean func_185912_n() { return field_235892_c_.func_149740_M(this); }
    public int func_185888_a(World world, BlockPos pos) { return field_235892_c_.func_180641_l(this, world, pos); }
    public BlockState func_185907_a(Rotation rot) { return field_235892_c_.func_185499_a(this, rot); }
    public BlockState func_185902_a(Mirror m) { return field_235892_c_.func_185471_a(this, m); }
    public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) { return func_215700_a(world, pos, ISelectionContext.func_216377_a()); }
    public VoxelShape func_215700_a(IBlockReader world, BlockPos pos, ISelectionContext ctx) { return field_235892_c_.func_220053_a(this, world, pos, ctx); }
    public VoxelShape func_196952_d(IBlockReader world, BlockPos pos) { return field_235892_c_.func_220071_b(this, world, pos, ISelectionContext.func_216377_a()); }
    public VoxelShape func_215685_b(IBlockReader world, BlockPos pos, ISelectionContext ctx) { return field_235892_c_.func_220071_b(this, world, pos, ctx); }
    public boolean func_196955_c(IWorldReader world, BlockPos pos) { return field_235892_c_.func_196260_a(this, world, pos); }
    public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return field_235892_c_.func_196271_a(this, facing, facingState, world, pos, facingPos); }
    public void func_215697_a(World world, BlockPos pos, Block from, BlockPos fromPos, boolean moving) { field_235892_c_.func_220069_a(this, world, pos, from, fromPos, moving); }
    public void func_215705_a(World world, BlockPos pos, BlockState old, boolean moving) { field_235892_c_.func_220082_b(this, world, pos, old, moving); }
    public void func_196947_b(World world, BlockPos pos, BlockState newState, boolean moving) { field_235892_c_.func_196243_a(this, world, pos, newState, moving); }
    public void func_227033_a_(ServerWorld world, BlockPos pos, Random rand) { field_235892_c_.func_225534_a_(this, world, pos, rand); }
    public void func_227034_b_(ServerWorld world, BlockPos pos, Random rand) { field_235892_c_.func_225542_b_(this, world, pos, rand); }
    public void func_196950_a(World world, BlockPos pos, Entity entity) { field_235892_c_.func_196262_a(this, world, pos, entity); }
    public void func_196942_a(World world, BlockPos pos, PlayerEntity player) { field_235892_c_.func_196270_a(this, world, pos, player); }
    public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return field_235892_c_.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit); }
    public boolean func_189547_a(World world, BlockPos pos, int id, int param) { return field_235892_c_.func_189539_a(this, world, pos, id, param); }
    public INamedContainerProvider func_215699_b(World world, BlockPos pos) { return field_235892_c_.func_220052_b(this, world, pos); }
    public List<ItemStack> func_215693_a(LootContext.Builder builder) { return field_235892_c_.func_220076_a(this, builder); }
    public int func_200016_a(IBlockReader world, BlockPos pos) { return field_235892_c_.func_200011_d(this, world, pos); }
}
