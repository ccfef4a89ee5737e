/*
 * Defines a light-emitting channel block whose four boolean properties record which horizontal
 * neighbours it links to. The flags are set when the block is placed and refreshed when a
 * horizontal neighbour changes, both through the same canConnectTo whitelist. Separately, the
 * static hasReactorPower walks depth-first through adjacent channel blocks over north, south, east
 * and west. It reports whether an active reactor core with a valid structure can be reached, and
 * the visited set it creates is shared by every recursive call of one search. The block lets light
 * pass and returns an empty shape from its shape override.
 */
package net.mcreator.makecrafte.block;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.makecraft.block.ElectricityAccumulatorBlock;
import net.mcreator.makecraft.block.HighFrequencyIonSourceBlock;
import net.mcreator.makecraft.block.NeutronTubeBlock;
import net.mcreator.makecraft.block.ParticleAcceleratorChargerBlock;
import net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity;
import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class CablechannelBlock extends Block {
    /**
     * Each flag is true when the neighbour on that side passes canConnectTo; there are no up or
     * down flags, so vertical neighbours never affect the state.
     */
    public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
    public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
    public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
    public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");

    public CablechannelBlock() {
        // Hardness 1 and resistance 10; the opacity predicate returns false for every state and
        // position.
        super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t)
                .func_200947_a(SoundType.field_185849_b)
                .func_200948_a(1f, 10f)
                .func_235838_a_(s -> 7)  // Always emit light level 7
                .func_226896_b_()
                .func_235828_a_((bs, br, bp) -> false));

        // Initialize the block state
        BlockState defaultState = this.func_176223_P();
        // The superclass constructor has already run the state-container override, so the four
        // properties exist; setting a property that was not registered there would throw. Starting
        // all four at false means the default state shows no connections until placement computes
        // them.
        if (defaultState != null) {
            this.func_180632_j(defaultState
                    .func_206870_a(NORTH, false)
                    .func_206870_a(SOUTH, false)
                    .func_206870_a(EAST, false)
                    .func_206870_a(WEST, false));
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(NORTH, SOUTH, EAST, WEST);
    }

    /**
     * The test looks only at the neighbour's block class. It does not look at that block's own
     * state or whether it links back, and any other block, or a null state, yields false.
     */
    private boolean canConnectTo(BlockState adjacentState) {
        if (adjacentState == null) return false;

        // Check for channel blocks
        if (adjacentState.func_177230_c() instanceof CablechannelBlock) {
            return true;
        }

        // Check for robot arms
        if (adjacentState.func_177230_c() instanceof RobotarmBlock) {
            return true;
        }

        // Check for reactor components
        if (adjacentState.func_177230_c() instanceof ReactorCoreBlock ||
                adjacentState.func_177230_c() instanceof ReactorCasingBlock ||
                adjacentState.func_177230_c() instanceof ReactorRodSlotBlock) {
            return true;
        }

        // Check for forcefield generators
        if (adjacentState.func_177230_c() instanceof ForcefieldgeneratorBlock) {
            return true;
        }

        // Check for electricity-powered blocks
        if (adjacentState.func_177230_c() instanceof HighFrequencyIonSourceBlock.CustomBlock ||
                adjacentState.func_177230_c() instanceof ElectricityAccumulatorBlock.CustomBlock ||
                adjacentState.func_177230_c() instanceof ChargingstationBlock ||
                adjacentState.func_177230_c() instanceof NeutronTubeBlock.CustomBlock ||
                adjacentState.func_177230_c() instanceof ParticleAcceleratorChargerBlock.CustomBlock) {
            return true;
        }

        return false;
    }

    /**
     * Runs when the block is placed. It reads the state of each horizontal neighbour and sets the
     * matching flag, so a channel placed with only a robot arm to its east starts with just EAST
     * true.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();

        return this.func_176223_P()
                .func_206870_a(NORTH, canConnectTo(world.func_180495_p(pos.func_177978_c())))
                .func_206870_a(SOUTH, canConnectTo(world.func_180495_p(pos.func_177968_d())))
                .func_206870_a(EAST, canConnectTo(world.func_180495_p(pos.func_177974_f())))
                .func_206870_a(WEST, canConnectTo(world.func_180495_p(pos.func_177976_e())));
    }

    /**
     * Only the flag for the side that changed is recomputed from the new neighbour state; UP and
     * DOWN fall to the default branch and leave the state unchanged. Example: breaking the channel
     * to the south gives an air state, so SOUTH becomes false and the other three flags stay as
     * they were.
     */
    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState,
                                    IWorld world, BlockPos currentPos, BlockPos facingPos) {
        switch (facing) {
            case NORTH:
                return state.func_206870_a(NORTH, canConnectTo(facingState));
            case SOUTH:
                return state.func_206870_a(SOUTH, canConnectTo(facingState));
            case EAST:
                return state.func_206870_a(EAST, canConnectTo(facingState));
            case WEST:
                return state.func_206870_a(WEST, canConnectTo(facingState));
            default:
                return state;
        }
    }

    /**
     * A fresh visited set is made per call, so nothing is remembered between queries and each one
     * reads the world again.
     */
    public static boolean hasReactorPower(World world, BlockPos pos) {
        return searchForReactor(world, pos, new HashSet<>());
    }

    /**
     * Pos is marked visited before its neighbours are examined, so a loop of channels ends instead
     * of recursing forever. Each neighbour is tested three ways: an adjacent core counts if its
     * tile entity is active and structurally valid, an adjacent casing or rod slot triggers the
     * nearby scan, and a channel is searched recursively. Recursion depth grows with the length of
     * the channel run, and the start position need not itself be a channel.
     */
    private static boolean searchForReactor(World world, BlockPos pos, Set<BlockPos> visited) {
        if (visited.contains(pos)) return false;
        visited.add(pos);

        Direction[] directions = {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};
        for (Direction dir : directions) {
            BlockPos nextPos = pos.func_177972_a(dir);
            BlockState state = world.func_180495_p(nextPos);

            if (state != null) {
                Block block = state.func_177230_c();

                // Direct reactor core connection
                if (block instanceof ReactorCoreBlock) {
                    TileEntity te = world.func_175625_s(nextPos);
                    if (te instanceof ReactorCoreBlockEntity) {
                        ReactorCoreBlockEntity reactor = (ReactorCoreBlockEntity) te;
                        if (reactor.isReactorActive() && reactor.isStructureValid()) {
                            return true;
                        }
                    }
                }

                // Check for reactor components nearby
                if (block instanceof ReactorCasingBlock || block instanceof ReactorRodSlotBlock) {
                    if (findActiveReactorCore(world, nextPos)) {
                        return true;
                    }
                }

                // Continue searching through connected channel blocks
                if (block instanceof CablechannelBlock) {
                    if (searchForReactor(world, nextPos, visited)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Scans the 125 positions at offsets -2 to 2 on each axis around start, including start
     * itself. It returns true at the first reactor core whose tile entity is active and
     * structurally valid.
     */
    private static boolean findActiveReactorCore(World world, BlockPos start) {
        // Search in a small radius for reactor core
        for (int x = -2; x <= 2; x++) {
            for (int y = -2; y <= 2; y++) {
                for (int z = -2; z <= 2; z++) {
                    BlockPos checkPos = start.func_177982_a(x, y, z);
                    BlockState state = world.func_180495_p(checkPos);

                    if (state != null && state.func_177230_c() instanceof ReactorCoreBlock) {
                        TileEntity te = world.func_175625_s(checkPos);
                        if (te instanceof ReactorCoreBlockEntity) {
                            ReactorCoreBlockEntity reactor = (ReactorCoreBlockEntity) te;
                            if (reactor.isReactorActive() && reactor.isStructureValid()) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Uses client rendering classes, and the registry lookup requires the channel block to be
     * registered already.
     */
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.CABLECHANNEL.get(), RenderType.func_228643_e_());
    }

    /**
     * Skylight passes down through every state, and the opacity override returns 0, so the block
     * does not dim light passing through it.
     */
    @Override
    public boolean func_200123_i(BlockState s, IBlockReader br, BlockPos bp) {
        return true;
    }

    @Override
    public int func_200011_d(BlockState bs, IBlockReader br, BlockPos bp) {
        return 0;
    }

    @Override
    public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
        return VoxelShapes.func_197880_a();
    }
}
