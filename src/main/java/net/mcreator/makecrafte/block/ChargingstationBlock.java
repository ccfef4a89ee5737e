/*
 * Defines a charging station block that schedules a tick on placement and reschedules it on every
 * tick, so it runs each game tick on the server. Each tick it asks ElectricalwiresBlock whether a
 * power source is reachable. If one is, it derives a charge rate from two wire-network searches
 * and adds that amount to every supported item in its tile entity's slots that is not yet full.
 * The POWERED and CHARGING flags are then written back, and CHARGING drives the light level. The
 * tile entity holds the inventory, which the menu and comparators read and which is dropped when
 * the block is replaced.
 */
package net.mcreator.makecrafte.block;

import io.netty.buffer.Unpooled;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.makecrafte.block.entity.ChargingstationBlockEntity;
import net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity;
import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.item.ElectricflashlightItem;
import net.mcreator.makecrafte.item.MechanicalwingsItem;
import net.mcreator.makecrafte.item.MinibatteryItem;
import net.mcreator.makecrafte.item.PortablechargerItem;
import net.mcreator.makecrafte.item.PortalGunItem;
import net.mcreator.makecrafte.world.inventory.ChargingstationgipMenu;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class ChargingstationBlock extends Block {
    /**
     * POWERED mirrors whether a power source was found; CHARGING is true only on ticks where at
     * least one item received charge.
     */
    public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
    public static final BooleanProperty CHARGING = BooleanProperty.func_177716_a("charging");

    // Charge rates per tick (1/20 sec)
    private static final int BASE_CHARGE_RATE = 100;  // Base rate
    /**
     * The two multipliers stack: the rate is 100 with normal wires and no reactor, 200 with only
     * improved wires, 1000 with normal wires plus a reactor, and 2000 with both bonuses.
     */
    private static final int IMPROVED_WIRE_MULTIPLIER = 2;  // x2 when the chain has no regular wires
    private static final int REACTOR_MULTIPLIER = 10;  // x10 with reactor power

    public ChargingstationBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t)
                .func_200947_a(SoundType.field_185849_b)
                .func_200948_a(1f, 10f)
                .func_235838_a_(s -> s.func_177229_b(CHARGING) ? 10 : 0) // Light level 10 when charging
                .func_226896_b_()
                .func_235828_a_((bs, br, bp) -> false));
        // The light level is computed from the state, so it follows CHARGING as the tick rewrites
        // it; the default state starts unpowered and not charging.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(POWERED, false).func_206870_a(CHARGING, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(POWERED, CHARGING);
    }

    @Override
    public void func_220082_b(BlockState blockstate, World worldIn, BlockPos pos, BlockState fromBlockState, boolean isMoving) {
        super.func_220082_b(blockstate, worldIn, pos, fromBlockState, isMoving);
        // Starts the tick chain: the tick override reschedules itself, so without this first
        // one-tick schedule the station would never charge.
        worldIn.func_205220_G_().func_205360_a(pos, this, 1);
    }

    /**
     * Example: a station linked only by improved wires to a path reaching an active reactor gets
     * 100 x 2 x 10 = 2000. A station with no wires beside it also gets the x2, because the
     * normal-wire search finds nothing.
     */
    private int getChargeRate(World world, BlockPos pos) {
        int rate = BASE_CHARGE_RATE;

        // Bonus when only improved wires are in the chain
        if (!hasNormalWiresInChain(world, pos)) {
            rate *= IMPROVED_WIRE_MULTIPLIER;
        }

        // Check for reactor power
        if (hasPowerFromReactor(world, pos)) {
            rate *= REACTOR_MULTIPLIER;
        }

        return rate;
    }

    private boolean hasPowerFromReactor(World world, BlockPos pos) {
        Set<BlockPos> visited = new HashSet<>();
        return searchForReactorSource(world, pos, visited);
    }

    /**
     * Each position is marked visited before its neighbours are examined, so cycles in the wiring
     * terminate. Unlike the normal-wire search, this one looks in all six directions, including up
     * and down. It recurses only through normal and improved wires; any other block, cable
     * channels included, ends that branch.
     */
    private boolean searchForReactorSource(World world, BlockPos pos, Set<BlockPos> visited) {
        if (visited.contains(pos)) return false;
        visited.add(pos);

        for (Direction dir : Direction.values()) {
            BlockPos nextPos = pos.func_177972_a(dir);
            BlockState state = world.func_180495_p(nextPos);
            Block block = state.func_177230_c();

            // Check for reactor core
            if (block instanceof ReactorCoreBlock) {
                net.minecraft.tileentity.TileEntity te = world.func_175625_s(nextPos);
                if (te instanceof ReactorCoreBlockEntity) {
                    ReactorCoreBlockEntity reactor = (ReactorCoreBlockEntity) te;
                    if (reactor.isReactorActive() && reactor.isStructureValid()) {
                        return true;
                    }
                }
            }

            // Check for reactor components
            if (block instanceof ReactorCasingBlock || block instanceof ReactorRodSlotBlock) {
                if (findActiveReactorCore(world, nextPos)) {
                    return true;
                }
            }

            // Continue searching through wires
            if (block instanceof ElectricalwiresBlock || block instanceof ImprovedwiresBlock) {
                if (searchForReactorSource(world, nextPos, visited)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Checks the 125 positions at offsets -2 to 2 on each axis around start and returns true at
     * the first active, structurally valid core.
     */
    private boolean findActiveReactorCore(World world, BlockPos start) {
        for (int x = -2; x <= 2; x++) {
            for (int y = -2; y <= 2; y++) {
                for (int z = -2; z <= 2; z++) {
                    BlockPos checkPos = start.func_177982_a(x, y, z);
                    Block block = world.func_180495_p(checkPos).func_177230_c();

                    if (block instanceof ReactorCoreBlock) {
                        net.minecraft.tileentity.TileEntity te = world.func_175625_s(checkPos);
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

    private boolean hasNormalWiresInChain(World world, BlockPos pos) {
        Set<BlockPos> visited = new HashSet<>();
        return searchForNormalWiresInChain(world, pos, visited);
    }

    /**
     * Looks only in the four horizontal directions and returns true as soon as a normal wire
     * touches pos or any improved wire reached from it. Improved wires are followed recursively
     * with the shared visited set. A normal wire reachable only by going up or down is therefore
     * never found.
     */
    private boolean searchForNormalWiresInChain(World world, BlockPos pos, Set<BlockPos> visited) {
        if (visited.contains(pos)) return false;
        visited.add(pos);

        Direction[] directions = {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};
        for (Direction dir : directions) {
            BlockPos nextPos = pos.func_177972_a(dir);
            BlockState state = world.func_180495_p(nextPos);
            Block block = state.func_177230_c();

            if (block instanceof ElectricalwiresBlock) {
                return true;
            }
            if (block instanceof ImprovedwiresBlock) {
                if (searchForNormalWiresInChain(world, nextPos, visited)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, java.util.Random rand) {
        super.func_225534_a_(state, world, pos, rand);
        // Only when power is reported are the charge rate and slots evaluated, so an unpowered
        // station skips the wire and reactor searches entirely.
        boolean hasPower = ElectricalwiresBlock.hasElectricitySource(world, pos);
        boolean isCharging = false;

        if (hasPower) {
            net.minecraft.tileentity.TileEntity te = world.func_175625_s(pos);
            if (te instanceof ChargingstationBlockEntity) {
                ChargingstationBlockEntity station = (ChargingstationBlockEntity) te;
                int chargeRate = getChargeRate(world, pos);

                // Charge items in slots
                for (int i = 0; i < station.func_70302_i_(); i++) {
                    ItemStack stack = station.func_70301_a(i);

                    if (stack.func_77973_b() instanceof MinibatteryItem) {
                        if (!MinibatteryItem.isFullyCharged(stack)) {
                            MinibatteryItem.addCharge(stack, chargeRate);
                            isCharging = true;
                        }
                    }
                    if (stack.func_77973_b() instanceof MechanicalwingsItem) {
                        if (!MechanicalwingsItem.isFullyCharged(stack)) {
                            MechanicalwingsItem.addCharge(stack, chargeRate);
                            isCharging = true;
                        }
                    }
                    if (stack.func_77973_b() instanceof PortablechargerItem) {
                        if (!PortablechargerItem.isFullyCharged(stack)) {
                            PortablechargerItem.addCharge(stack, chargeRate);
                            isCharging = true;
                        }
                    }

                    if (stack.func_77973_b() instanceof ElectricflashlightItem) {
                        if (!ElectricflashlightItem.isFullyCharged(stack)) {
                            ElectricflashlightItem.addCharge(stack, chargeRate);
                            isCharging = true;
                        }
                    }

                    if (stack.func_77973_b() instanceof PortalGunItem) {
                        if (!PortalGunItem.isFullyCharged(stack)) {
                            PortalGunItem.addCharge(stack, chargeRate);
                            isCharging = true;
                        }
                    }
                }

                // Mark TileEntity as dirty
                station.func_70296_d();
            }
        }

        // Update both POWERED and CHARGING properties
        if (state.func_177229_b(POWERED) != hasPower ||
                state.func_177229_b(CHARGING) != isCharging) {
            // The state is rewritten only when a flag differs, which avoids a block update every
            // tick; flag 3 notifies neighbours and sends the change to clients.
            world.func_180501_a(pos,
                    state.func_206870_a(POWERED, hasPower)
                            .func_206870_a(CHARGING, isCharging), 3);
        }
        // Rescheduled unconditionally, so ticking continues whether or not the station had power.
        world.func_205220_G_().func_205360_a(pos, this, 1);
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos,
                              Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Runs on the server only and refreshes just POWERED. CHARGING waits for the next
        // scheduled tick.
        if (!worldIn.field_72995_K) {
            boolean hasPower = ElectricalwiresBlock.hasElectricitySource(worldIn, pos);
            if (state.func_177229_b(POWERED) != hasPower) {
                worldIn.func_180501_a(pos, state.func_206870_a(POWERED, hasPower), 3);
            }
        }
    }

    /**
     * Client-only because it touches rendering classes, and the lookup requires the block to be
     * registered already.
     */
    @net.minecraftforge.api.distmarker.OnlyIn(net.minecraftforge.api.distmarker.Dist.CLIENT)
    public static void registerRenderLayer() {
        RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.CHARGINGSTATION.get(),
                RenderType.func_228643_e_());
    }

    /**
     * Skylight passes through, and opacity 0 means the station does not dim light.
     */
    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
        return VoxelShapes.func_197880_a();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
                                           BlockRayTraceResult hit) {
        super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
        // Only a server-side player gets the menu, with the block position written into the data
        // sent alongside it. SUCCESS is returned on both sides whatever the player holds.
        if (entity instanceof ServerPlayerEntity) {
            NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Зарядная станция");
                }

                @Override
                public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
                    return new ChargingstationgipMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
                }
            }, pos);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
        net.minecraft.tileentity.TileEntity tileEntity = worldIn.func_175625_s(pos);
        // Null when there is no tile entity or it does not provide a container.
        return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider) tileEntity : null;
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public net.minecraft.tileentity.TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new ChargingstationBlockEntity();
    }

    @Override
    public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
        super.func_189539_a(state, world, pos, eventID, eventParam);
        net.minecraft.tileentity.TileEntity blockEntity = world.func_175625_s(pos);
        // Forwards block events to the tile entity and returns false when there is none.
        return blockEntity != null && blockEntity.func_145842_c(eventID, eventParam);
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos,
                              BlockState newState, boolean isMoving) {
        // Runs only when the block itself is replaced, not when only POWERED or CHARGING changes,
        // so the inventory survives the state rewrites made by the tick. The contents are dropped
        // and comparators updated before the superclass removes the tile entity.
        if (state.func_177230_c() != newState.func_177230_c()) {
            net.minecraft.tileentity.TileEntity blockEntity = world.func_175625_s(pos);
            if (blockEntity instanceof ChargingstationBlockEntity) {
                InventoryHelper.func_180175_a(world, pos, (ChargingstationBlockEntity) blockEntity);
                world.func_175666_e(pos, this);
            }
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }

    @Override
    public boolean func_149740_M(BlockState state) {
        return true;
    }

    @Override
    public int func_180641_l(BlockState blockState, World world, BlockPos pos) {
        net.minecraft.tileentity.TileEntity tileentity = world.func_175625_s(pos);
        // Comparator output is computed from how full the station's slots are, and is 0 when the
        // tile entity is missing or of another type.
        return tileentity instanceof ChargingstationBlockEntity
                ? Container.func_94526_b((ChargingstationBlockEntity) tileentity)
                : 0;
    }
}
