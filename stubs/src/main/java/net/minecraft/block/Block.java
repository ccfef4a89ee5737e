// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(BlockState::new);
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }
    public StateContainer<Block, BlockState> func_176194_O() { return field_176227_L; }
    protected final void func_180632_j(BlockState state) { this.defaultState = state; }
    public final BlockState func_176223_P() { return defaultState; }
    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }
    @Override public Item func_199767_j() { return Item.func_150898_a(this); }
    public Item asItem() { return func_199767_j(); }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D); }
    /**
     * Only leaves count here; the game also refuses pumpkins, melons and shulker boxes.
     */
    public static boolean func_220073_a(Block b) { return b instanceof LeavesBlock; }
    /**
     * No random offset and no doTileDrops game rule check, unlike the game.
     */
    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        if (world.field_72995_K || stack.func_190926_b()) return;
        ItemEntity e = new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
        world.func_217376_c(e);
    }
    public static List<ItemStack> func_220070_a(BlockState state, ServerWorld world, BlockPos pos, TileEntity te) { return state.func_215693_a(new LootContext.Builder(world).func_216015_a(net.minecraft.loot.LootParameters.field_237457_g_, net.minecraft.util.math.vector.Vector3d.func_237489_a_(pos)).func_216015_a(net.minecraft.loot.LootParameters.field_216287_g, state).func_216021_b(net.minecraft.loot.LootParameters.field_216288_h, te)); }
    public static void func_220075_c(BlockState state, World world, BlockPos pos) { if (world instanceof ServerWorld) for (ItemStack s : func_220070_a(state, (ServerWorld) world, pos, world.func_175625_s(pos))) func_180635_a(world, pos, s); }

    public void func_176199_a(World world, BlockPos pos, Entity entity) { }
    public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { }
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) { }
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) { }
    /**
     * Ignores the player and tool: no stats or exhaustion are added, unlike the game.
     */
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, TileEntity te, ItemStack stack) { func_220075_c(state, world, pos); }
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return !state.func_185904_a().func_76218_k(); }
    public float func_208618_m() { return field_149765_K; }
    public boolean func_149653_t(BlockState state) { return field_149789_z; }
    public String func_149739_a() { ResourceLocation rl = getRegistryName(); return rl == null ? "block.unregistered" : "block." + rl.func_110624_b() + "." + rl.func_110623_a().replace('/', '.'); }
    public IFormattableTextComponent func_235333_g_() { return new TranslationTextComponent(func_149739_a()); }

    // Forge additions
    public boolean hasTileEntity(BlockState state) { return false; }
    /**
     * Never a tile entity, and hasTileEntity is always false; Forge uses ITileEntityProvider for
     * both.
     */
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
    /**
     * Always 0, so isFlammable is always false; Forge reads the fire block's flammability table.
     */
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
    public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return getFlammability(state, world, pos, face) > 0; }
    public boolean isFertile(BlockState state, IBlockReader world, BlockPos pos) { return false; }
    /**
     * Always false; Forge matches the plant type to the soil.
     */
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) { return false; }
    public boolean isAir(BlockState state, IBlockReader world, BlockPos pos) { return field_235684_aB_.isAir; }
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) { return field_235684_aB_.getLightLevel(state); }
    public ToolType getHarvestTool(BlockState state) { return field_235684_aB_.getHarvestTool(); }
    public int getHarvestLevel(BlockState state) { return field_235684_aB_.getHarvestLevel(); }
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
    }
    /**
     * Blocks that need a tool are never harvestable here; Forge accepts the right tool type and
     * level.
     */
    public boolean canHarvestBlock(BlockState state, IBlockReader world, BlockPos pos, PlayerEntity player) { return !field_235684_aB_.requiresTool; }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
