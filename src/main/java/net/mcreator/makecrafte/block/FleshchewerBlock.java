/*
 * Turns a stored item into rubber while the block is powered, and opens an inventory screen when a
 * player uses it. When the block is placed it schedules its first tick. Each tick reads the power
 * state through ElectricalwiresBlock.hasElectricitySource and stores it in the POWERED property.
 * If powered, it consumes ten of the counted item from the block entity's slots and yields one
 * RUBBER, then schedules the next tick. The delay is 1200 or 600 ticks, depending on whether an
 * ElectricalwiresBlock can be reached through a chain of ImprovedwiresBlock. The
 * FleshchewerBlockEntity owns the inventory; the block drops it when removed and reports its
 * fullness to comparators.
 */
package net.mcreator.makecrafte.block;

import io.netty.buffer.Unpooled;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.mcreator.makecrafte.block.entity.FleshchewerBlockEntity;
import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.mcreator.makecrafte.world.inventory.FleshchewerinterfeiceMenu;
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
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class FleshchewerBlock extends Block {
	public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");

	public FleshchewerBlock() {
		// Light level is 10 while POWERED is true and 0 otherwise, so the glow follows the flag
		// that the tick and neighbour handlers keep in sync.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
				.func_235838_a_(state -> (Boolean) state.func_177229_b(POWERED) ? 10 : 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
		this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(POWERED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(POWERED);
	}

	@Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.func_220082_b(state, world, pos, oldState, isMoving);
        // Starts the self-rescheduling tick chain; without this call the block never processes
        // anything until some other code schedules a tick.
        world.func_205220_G_().func_205360_a(pos, this, getTickRate(world, pos));
    }

    /**
     * The delay is recomputed on every scheduling, so adding or removing wires changes the
     * interval from the next tick on.
     */
    private int getTickRate(World world, BlockPos pos) {
        if (hasNormalWiresInChain(world, pos)) {
            return 1200; // 60 секунд если есть провода
        }
        return 600; // 30 секунд если нет проводов
    }

    private boolean hasNormalWiresInChain(World world, BlockPos pos) {
        Set<BlockPos> visited = new HashSet<>();
        return searchForNormalWiresInChain(world, pos, visited);
    }

    /**
     * Depth-first walk over the four horizontal neighbours only, so wires above or below are never
     * found. A directly adjacent ElectricalwiresBlock ends the search with true; an
     * ImprovedwiresBlock is followed recursively. The shared visited set stops loops of improved
     * wire from recursing forever, and the recursion depth grows with the chain length.
     */
    private boolean searchForNormalWiresInChain(World world, BlockPos pos, Set<BlockPos> visited) {
        if (visited.contains(pos)) {
            return false;
        }

        visited.add(pos);

        Direction[] directions = {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};

        for (Direction direction : directions) {
            BlockPos neighborPos = pos.func_177972_a(direction);
            BlockState neighborState = world.func_180495_p(neighborPos);
            Block neighborBlock = neighborState.func_177230_c();

            if (neighborBlock instanceof ElectricalwiresBlock) {
                return true;
            }

            if (neighborBlock instanceof ImprovedwiresBlock) {
                if (searchForNormalWiresInChain(world, neighborPos, visited)) {
                    return true;
                }
            }
        }

        return false;
    }

	@Override
    public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
        super.func_225534_a_(blockstate, world, pos, random);

        // Power is re-read here as well as in neighbour updates, so the flag also corrects itself
        // on the timed tick.
        boolean isPowered = ElectricalwiresBlock.hasElectricitySource(world, pos);

        if (((Boolean) blockstate.func_177229_b(POWERED)).booleanValue() != isPowered) {
            // Flag 3 notifies neighbours and sends the change to clients; the write happens only
            // on a real change to avoid needless updates.
            world.func_180501_a(pos, blockstate.func_206870_a(POWERED, isPowered), 3);
        }

        if (isPowered) {
            TileEntity blockEntity = world.func_175625_s(pos);
            if (blockEntity instanceof FleshchewerBlockEntity) {
                FleshchewerBlockEntity fleshchewerEntity = (FleshchewerBlockEntity) blockEntity;
                
                // The items are counted first so that nothing is removed unless all ten can be
                // taken.
                int totalFleshCount = 0;
                int fleshRequired = 10;

                for (int i = 0; i < fleshchewerEntity.func_70302_i_(); i++) {
                    ItemStack stack = fleshchewerEntity.func_70301_a(i);
                    if (stack.func_77973_b() == Items.field_151078_bh) {
                        totalFleshCount += stack.func_190916_E();
                    }
                }

                if (totalFleshCount >= 10) {
                    int remainingToRemove = fleshRequired;
                    // Takes from slots in order until ten are removed. Example: slot 0 holds 6 and
                    // slot 1 holds 7, giving a total of 13; slot 0 loses 6 (now empty), slot 1
                    // loses 4 and keeps 3.
                    for (int i = 0; i < fleshchewerEntity.func_70302_i_() && remainingToRemove > 0; i++) {
                        ItemStack stack = fleshchewerEntity.func_70301_a(i);
                        if (stack.func_77973_b() == Items.field_151078_bh) {
                            int amountToRemove = Math.min(remainingToRemove, stack.func_190916_E());
                            stack.func_190918_g(amountToRemove);
                            remainingToRemove -= amountToRemove;
                        }
                    }

                    ItemStack rubbercomb = new ItemStack(MakecrafteModItems.RUBBER.get(), 1);
                    boolean itemAdded = false;

                    // Scans slots in order and stops at the first empty slot or the first RUBBER
                    // stack under 64, whichever comes first. In the example above, the freshly
                    // emptied slot 0 receives the rubber. Any slot, including the ones just
                    // drained, can take the output.
                    for (int i = 0; i < fleshchewerEntity.func_70302_i_(); i++) {
                        ItemStack currentStack = fleshchewerEntity.func_70301_a(i);
                        if (currentStack.func_190926_b()) {
                            fleshchewerEntity.func_70299_a(i, rubbercomb);
                            itemAdded = true;
                            break;
                        } else if (currentStack.func_77973_b() == MakecrafteModItems.RUBBER.get() 
                                && currentStack.func_190916_E() < 64) {
                            currentStack.func_190917_f(1);
                            itemAdded = true;
                            break;
                        }
                    }

                    if (!itemAdded) {
                        // With no room in the inventory, the rubber is spawned as a dropped item
                        // one block above.
                        InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o() + 1, 
                                pos.func_177952_p(), rubbercomb);
                    }

                    // Marks the block entity dirty so the changed slots are saved.
                    fleshchewerEntity.func_70296_d();
                }
            }
        }

        // Rescheduled whether or not the block was powered, so the chain keeps polling for power
        // to return.
        world.func_205220_G_().func_205360_a(pos, this, getTickRate(world, pos));
    }

	@Override
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // Only the server updates the flag; production itself happens only in the scheduled tick,
        // not on neighbour changes.
        if (world.field_72995_K) {
            return;
        }

        boolean isPowered = ElectricalwiresBlock.hasElectricitySource(world, pos);

        if (((Boolean) state.func_177229_b(POWERED)).booleanValue() != isPowered) {
            world.func_180501_a(pos, state.func_206870_a(POWERED, isPowered), 3);
        }
    }

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.FLESHCHEWER.get(), RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState iblockstate, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

    @Override
    public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
                                           BlockRayTraceResult hit) {
        super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
        if (entity instanceof ServerPlayerEntity) {
            // Opens the menu on the server only. The block position is written into a fresh buffer
            // so FleshchewerinterfeiceMenu can find the block entity. The client side also returns
            // SUCCESS, which consumes the click.
            NetworkHooks.openGui(((ServerPlayerEntity) entity), new INamedContainerProvider() {
                @Override
                public ITextComponent func_145748_c_() {
                    return new StringTextComponent("Выжималка плоти");
                }

                @Override
                public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
                    return new FleshchewerinterfeiceMenu(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
                }
            }, pos);
        }
        return ActionResultType.SUCCESS;
    }

	@Override
    public INamedContainerProvider func_220052_b(BlockState state, World worldIn, BlockPos pos) {
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        // Returns null when the block entity is missing or is not a menu provider.
        return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider) tileEntity : null;
    }

	@Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

	@Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new FleshchewerBlockEntity();
    }

	@Override
    public boolean func_189539_a(BlockState state, World worldIn, BlockPos pos, int eventID, int eventParam) {
        super.func_189539_a(state, worldIn, pos, eventID, eventParam);
        TileEntity blockEntity = worldIn.func_175625_s(pos);
        // Block events are forwarded to the block entity; the result is false when there is none.
        return blockEntity != null && blockEntity.func_145842_c(eventID, eventParam);
    }

	@Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // A change that keeps the same block, such as toggling POWERED, must not drop the
        // inventory, so it returns before the drop logic.
        if (state.func_177230_c() == newState.func_177230_c()) {
            return;
        }

        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity instanceof FleshchewerBlockEntity) {
            FleshchewerBlockEntity inventory = (FleshchewerBlockEntity) tileEntity;
            InventoryHelper.func_180175_a(world, pos, inventory);
            // Tells neighbours such as comparators that the output signal changed after the
            // contents were dropped.
            world.func_175666_e(pos, this);
        }

        super.func_196243_a(state, world, pos, newState, isMoving);
    }

	@Override
	public boolean func_149740_M(BlockState state) {
		return true;
	}

	@Override
	public int func_180641_l(BlockState blockState, World world, BlockPos pos) {
		TileEntity tileentity = world.func_175625_s(pos);
		// The comparator signal is derived from how full the block entity's slots are, and is 0
		// without one.
		if (tileentity instanceof FleshchewerBlockEntity)
			return Container.func_94526_b((FleshchewerBlockEntity) tileentity);
		else
			return 0;
	}
}
