// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Block behaviour with plain defaults: no shapes beyond a full cube, no loot tables. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material field_149764_J;
    protected final boolean field_149785_s;
    protected final float field_149781_w;
    protected final boolean field_149789_z;
    protected final SoundType field_149762_H;
    protected final float field_149765_K, field_226886_S_, field_226887_T_;
    protected final Properties field_235684_aB_;

    public AbstractBlock(Properties p) {
        this.field_149764_J = p.material; this.field_149785_s = p.blocksMovement; this.field_149781_w = p.resistance; this.field_149789_z = p.ticksRandomly;
        this.field_149762_H = p.soundType; this.field_149765_K = p.slipperiness; this.field_226886_S_ = p.speedFactor; this.field_226887_T_ = p.jumpFactor; this.field_235684_aB_ = p;
    }

    public Properties getProperties() { return field_235684_aB_; }
    public Material getMaterial() { return field_149764_J; }
    public MaterialColor func_235697_s_() { return field_235684_aB_.mapColor; }
    public float func_149638_a() { return field_149781_w; }
    public SoundType getSoundType() { return field_149762_H; }

    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) { if (state.hasTileEntity() && (!state.func_203425_a(newState.func_177230_c()) || !newState.hasTileEntity())) world.func_175713_t(pos); }
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) { }
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) { }
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) { }
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) { func_225534_a_(state, world, pos, rand); }
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) { }
    public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity player) { }
    public void func_220066_a(World world, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) { }
    public boolean func_189539_a(BlockState state, World world, BlockPos pos, int id, int param) { return false; }
    /** No loot tables: empty, except for the vanilla constants in Blocks, which drop what their vanilla table gives (when that item exists). */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        if (field_235684_aB_.vanillaDrop == null || field_235684_aB_.noDrops) return Collections.emptyList();
        ItemStack s = new ItemStack(field_235684_aB_.vanillaDrop.get());
        return s.func_190926_b() ? Collections.emptyList() : Collections.singletonList(s);
    }
    public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) { return null; }
    /**
     * Asks only the material; the game also refuses replacement when the held item is this block's
     * own item.
     */
    public boolean func_196253_a(BlockState state, BlockItemUseContext ctx) { return field_149764_J.func_76222_j(); }
    public abstract net.minecraft.item.Item func_199767_j();
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }

    public boolean func_149744_f(BlockState state) { return false; }
    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
    public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }
    public boolean func_149740_M(BlockState state) { return false; }
    public int func_180641_l(BlockState state, World world, BlockPos pos) { return 0; }
    public PushReaction func_149656_h(BlockState state) { return field_149764_J.func_186274_m(); }
    public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }
    public BlockState func_185471_a(BlockState state, Mirror mirror) { return state; }
    public FluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }
    public boolean func_220074_n(BlockState state) { return false; }
    public boolean func_200122_a(BlockState state, BlockState adjacent, Direction side) { return false; }
    /**
     * Gives only 15 or 0; the game gives the world's maximum light level for opaque cubes and 1
     * for other blocks that don't pass skylight down.
     */
    public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) { return state.func_200015_d(world, pos) ? 15 : 0; }
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) { return VoxelShapes.func_197868_b(); }
    public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) { return field_149785_s ? state.func_196954_c(world, pos) : VoxelShapes.func_197880_a(); }
    public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) { return state.func_196954_c(world, pos); }
    /**
     * Ignores the player and the tool: dig speed counts as 1 and the divisor is always 30, where
     * the game uses the player's dig speed and 100 when the block can't be harvested; hardness 1.5
     * gives 1 / 1.5 / 30 ≈ 0.022 per tick.
     */
    public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) { float h = state.func_185887_b(world, pos); return h < 0 ? 0 : 1.0F / h / 30F; }

    public interface IPositionPredicate { boolean test(BlockState state, IBlockReader world, BlockPos pos); }
    public interface IExtendedPositionPredicate<A> { boolean test(BlockState state, IBlockReader world, BlockPos pos, A arg); }

    public static class Properties {
        Material material;
        MaterialColor mapColor;
        boolean blocksMovement = true, ticksRandomly, requiresTool, noDrops, isAir, variableOpacity, notSolid;
        SoundType soundType = SoundType.field_185851_d;
        ToIntFunction<BlockState> lightLevel = s -> 0;
        float resistance, hardness, slipperiness = 0.6F, speedFactor = 1.0F, jumpFactor = 1.0F;
        ToolType harvestTool;
        int harvestLevel = -1;
        Block lootFrom;
        java.util.function.Supplier<? extends net.minecraft.util.IItemProvider> vanillaDrop;
        IPositionPredicate isOpaque = (s, w, p) -> s.func_185904_a().func_76218_k() && !s.func_177230_c().field_235684_aB_.notSolid;
        IPositionPredicate suffocates, blocksVision, needsPostProcessing = (s, w, p) -> false, emissiveRendering = (s, w, p) -> false;
        IExtendedPositionPredicate<EntityType<?>> allowsSpawn = (s, w, p, e) -> true;

        private Properties(Material material, MaterialColor color) { this.material = material; this.mapColor = color; suffocates = (s, w, p) -> s.func_185904_a().func_76230_c() && s.func_200015_d(w, p); blocksVision = suffocates; }
        public static Properties func_200945_a(Material m) { return new Properties(m, m.func_151565_r()); }
        public static Properties func_200949_a(Material m, MaterialColor c) { return new Properties(m, c); }
        /**
         * Copies fewer fields than the game: speed factor, variable opacity and the air flag stay
         * at their defaults in the copy.
         */
        public static Properties func_200950_a(AbstractBlock b) { Properties o = b.field_235684_aB_, p = new Properties(o.material, o.mapColor); p.hardness = o.hardness; p.resistance = o.resistance; p.blocksMovement = o.blocksMovement; p.ticksRandomly = o.ticksRandomly; p.lightLevel = o.lightLevel; p.soundType = o.soundType; p.slipperiness = o.slipperiness; p.requiresTool = o.requiresTool; p.notSolid = o.notSolid; p.harvestTool = o.harvestTool; p.harvestLevel = o.harvestLevel; return p; }
        public Properties func_200942_a() { blocksMovement = false; notSolid = true; return this; }
        public Properties func_226896_b_() { notSolid = true; return this; }
        public Properties func_200941_a(float f) { slipperiness = f; return this; }
        public Properties func_226897_b_(float f) { speedFactor = f; return this; }
        public Properties func_226898_c_(float f) { jumpFactor = f; return this; }
        public Properties func_200947_a(SoundType s) { soundType = s; return this; }
        public Properties func_235838_a_(ToIntFunction<BlockState> f) { lightLevel = f; return this; }
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = Math.max(0.0F, resistance); return this; }
        public Properties func_200946_b() { return func_200943_b(0.0F); }
        public Properties func_200943_b(float f) { return func_200948_a(f, f); }
        public Properties func_200944_c() { ticksRandomly = true; return this; }
        public Properties func_208770_d() { variableOpacity = true; return this; }
        public Properties func_222380_e() { noDrops = true; return this; }
        public Properties func_222379_b(Block b) { lootFrom = b; return this; }
        public Properties func_235859_g_() { isAir = true; return this; }
        public Properties func_235827_a_(IExtendedPositionPredicate<EntityType<?>> p) { allowsSpawn = p; return this; }
        public Properties func_235828_a_(IPositionPredicate p) { isOpaque = p; return this; }
        public Properties func_235842_b_(IPositionPredicate p) { suffocates = p; return this; }
        public Properties func_235847_c_(IPositionPredicate p) { blocksVision = p; return this; }
        public Properties func_235852_d_(IPositionPredicate p) { needsPostProcessing = p; return this; }
        public Properties func_235856_e_(IPositionPredicate p) { emissiveRendering = p; return this; }
        public Properties func_235861_h_() { requiresTool = true; return this; }
        Properties vanillaDrop(java.util.function.Supplier<? extends net.minecraft.util.IItemProvider> drop) { vanillaDrop = drop; return this; }
        public Properties harvestTool(ToolType t) { harvestTool = t; return this; }
        public Properties harvestLevel(int l) { harvestLevel = l; return this; }
        public ToolType getHarvestTool() { return harvestTool; }
        public int getHarvestLevel() { return harvestLevel; }
        public float getHardness() { return hardness; }
        public boolean isRequiresTool() { return requiresTool; }
        public int getLightLevel(BlockState s) { return lightLevel.applyAsInt(s); }
    }
}
