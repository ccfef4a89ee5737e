/*
 * Defines a one-slot container block that charges particle accelerator items, along with its tile
 * entity, its block item and the registration of its tile entity type. Right-clicking on the
 * server opens ParticleAcceleratorChargerGui through the tile entity, which acts as the container
 * provider. chargeAccelerator is the entry point for adding particles to the item in slot 0. The
 * slot contents are saved to NBT, sent to clients in update packets and read back the same way.
 * They are also exposed to item handlers on every side, and they spill out when the block is
 * replaced by a different block.
 */
package net.mcreator.makecraft.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.gui.ParticleAcceleratorChargerGui;
import net.mcreator.makecraft.item.ParticleAcceleratorItem;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ParticleAcceleratorChargerBlock extends MainenwrolldsModElements.ModElement {
    @ObjectHolder("makecraft:particle_accelerator_charger")
    public static final Block block = null;
    /**
     * This field uses the same id as block, but it looks up the tile entity type. Every
     * CustomTileEntity constructor reads it.
     */
    @ObjectHolder("makecraft:particle_accelerator_charger")
    public static TileEntityType<CustomTileEntity> tileEntityType;

    public ParticleAcceleratorChargerBlock(MainenwrolldsModElements instance) {
        super(instance, 9400);
        // The handler goes on the mod event bus rather than the element lists, so the tile entity
        // type is registered from its own registry event.
        FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> blockItem(block));
    }

    /**
     * Resolves the block in order: the given block, then a registry lookup by id, then nothing. If
     * no block is found, a plain Item with the same name, tab and func_200917_a(64) setting is
     * returned, so the item supplier always yields something registrable.
     */
    private static Item blockItem(Block block) {
        Block resolvedBlock = block == null ? blockById("makecraft:particle_accelerator_charger") : block;
        if (resolvedBlock == null) {
            Item item = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
            item.setRegistryName("particle_accelerator_charger");
            return item;
        }
        BlockItem item = new BlockItem(resolvedBlock, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
        // The block's own registry name is preferred, and the literal name is the fallback, so the
        // item name matches the block wherever possible.
        if (resolvedBlock.getRegistryName() != null)
            item.setRegistryName(resolvedBlock.getRegistryName());
        else
            item.setRegistryName("particle_accelerator_charger");
        return item;
    }

    /**
     * Any failure during the lookup, including an invalid id, is turned into null, so blockItem
     * can take its fallback path.
     */
    private static Block blockById(String id) {
        try {
            return (Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        } catch (Throwable e) {
            return null;
        }
    }

    private static class TileEntityRegisterHandler {
        @SubscribeEvent
        public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
            // Builds the type from a CustomTileEntity supplier and whatever the block field holds
            // at the moment the event fires. The type is registered under the same name as the
            // block.
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(() -> new CustomTileEntity(), block)
                    .func_206865_a(null).setRegistryName("particle_accelerator_charger"));
        }
    }

    public static class CustomBlock extends Block {
        /**
         * A box running from 0 to 16 on every axis. Both shape overrides below return this box.
         */
        private static final VoxelShape SHAPE = Block.func_208617_a(0, 0, 0, 16, 16, 16);

        public CustomBlock() {
            // The func_235838_a_ argument is a per-state function that returns 4 for every state,
            // which matches the constant from func_200011_d.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
                    .func_200948_a(6f, 20f)
                    .func_235838_a_(s -> 4)
                    .func_226896_b_());
            setRegistryName("particle_accelerator_charger");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
            return 4;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            return SHAPE;
        }

        @Override
        public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            return SHAPE;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Skips the loot lookup entirely and always drops exactly one of this block, whatever
            // the state or context.
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
            // The inventory only spills when the block itself changes. A change from one state to
            // another state of this same block leaves the tile entity's contents in place.
            if (state.func_177230_c() != newState.func_177230_c()) {
                TileEntity tileentity = world.func_175625_s(pos);
                if (tileentity instanceof CustomTileEntity) {
                    // Hands the tile entity to InventoryHelper before the parent call runs, while
                    // the tile entity is still present at pos. func_175666_e then notifies
                    // neighbours of the change.
                    InventoryHelper.func_180175_a(world, pos, (CustomTileEntity) tileentity);
                    world.func_175666_e(pos, this);
                }
            }
            super.func_196243_a(state, world, pos, newState, isMoving);
        }

        @Override
        public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity,
                                                 Hand hand, BlockRayTraceResult hit) {
            super.func_225533_a_(state, world, pos, entity, hand, hit);
            // The GUI opens only for a server player, where NetworkHooks.openGui sends the
            // container and pos to the client. The client side returns SUCCESS without doing
            // anything further.
            if (entity instanceof ServerPlayerEntity) {
                INamedContainerProvider containerProvider = func_220052_b(state, world, pos);
                if (containerProvider != null) {
                    NetworkHooks.openGui((ServerPlayerEntity) entity, containerProvider, pos);
                }
            }
            return ActionResultType.SUCCESS;
        }

        @Override
        public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
            TileEntity tileEntity = world.func_175625_s(pos);
            // Yields null when no tile entity is present or it is not a container provider. The
            // activation code checks for this null before opening anything.
            return tileEntity instanceof INamedContainerProvider ? (INamedContainerProvider) tileEntity : null;
        }

        @Override
        public boolean hasTileEntity(BlockState state) {
            return true;
        }

        @Override
        public TileEntity createTileEntity(BlockState state, IBlockReader world) {
            return new CustomTileEntity();
        }
    }

    public static class CustomTileEntity extends LockableLootTileEntity implements ISidedInventory {
        /**
         * The inventory has exactly one slot, which starts empty. func_70302_i_ and the sided slot
         * list both derive their sizes from this list.
         */
        private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
        /**
         * One handler is created per Direction, in Direction.values() order, so getCapability can
         * index the array by facing.ordinal().
         */
        private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

        public CustomTileEntity() {
            super(tileEntityType);
        }

        /**
         * Returns false when slot 0 does not hold an accelerator, or when any step throws.
         * Otherwise it passes watts to ParticleAcceleratorItem.addParticles and calls
         * func_70296_d, so the changed stack is persisted.
         */
        public boolean chargeAccelerator(int watts) {
            try {
                ItemStack stack = stacks.get(0);
                if (!ParticleAcceleratorItem.isAccelerator(stack))
                    return false;
                ParticleAcceleratorItem.addParticles(stack, watts);
                this.func_70296_d();
                return true;
            } catch (Throwable e) {
                return false;
            }
        }

        @Override
        public void func_230337_a_(BlockState state, CompoundNBT compound) {
            super.func_230337_a_(state, compound);
            // When func_184283_b reports no loot data, stacks is rebuilt at the current size
            // before ItemStackHelper fills it from compound. The current size is 1, so the slot
            // count never changes on load.
            if (!this.func_184283_b(compound))
                stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
            ItemStackHelper.func_191283_b(compound, stacks);
        }

        @Override
        public CompoundNBT func_189515_b(CompoundNBT compound) {
            super.func_189515_b(compound);
            // Slot contents are written only when func_184282_c returns false. The same compound
            // is returned so callers can chain further writes.
            if (!this.func_184282_c(compound))
                ItemStackHelper.func_191282_a(compound, stacks);
            return compound;
        }

        @Override
        public SUpdateTileEntityPacket func_189518_D_() {
            // Sends the full tag from func_189517_E_, keyed by this tile's position, with 0 as the
            // type argument.
            return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
        }

        @Override
        public CompoundNBT func_189517_E_() {
            // Serializes into a fresh compound, so the client receives the same data that is saved
            // to disk.
            return this.func_189515_b(new CompoundNBT());
        }

        @Override
        public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
            // Reads the packet's tag back through func_230337_a_ using the current block state.
            // This completes the sync from server tag to client slot.
            this.func_230337_a_(func_195044_w(), pkt.func_148857_g());
        }

        @Override
        public int func_70302_i_() {
            return stacks.size();
        }

        @Override
        public boolean func_191420_l() {
            // Null entries are skipped along with stacks for which func_190926_b() is true. The
            // first remaining stack makes the method return false.
            for (ItemStack itemstack : stacks)
                if (itemstack != null && !itemstack.func_190926_b())
                    return false;
            return true;
        }

        @Override
        public ITextComponent func_213907_g() {
            // Returns the same fixed text as func_145748_c_, so both name methods agree.
            return new StringTextComponent("Зарядка ускорителя частиц");
        }

        @Override
        public int func_70297_j_() {
            return 64;
        }

        @Override
        public Container func_213906_a(int id, PlayerInventory inventory) {
            // Passes a fresh Netty buffer with func_174877_v() written into it. The GUI container
            // reads the position from this buffer.
            return new ParticleAcceleratorChargerGui.GuiContainerMod(id, inventory,
                    new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
        }

        @Override
        public ITextComponent func_145748_c_() {
            return new StringTextComponent("Зарядка ускорителя частиц");
        }

        @Override
        public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
            // Delegates to func_213906_a, so both container entry points build the same GUI
            // container.
            return this.func_213906_a(id, inventory);
        }

        @Override
        protected NonNullList<ItemStack> func_190576_q() {
            // This getter and func_199721_a are how LockableLootTileEntity reads and replaces the
            // slot list.
            return this.stacks;
        }

        @Override
        protected void func_199721_a(NonNullList<ItemStack> stacks) {
            this.stacks = stacks;
        }

        @Override
        public boolean func_94041_b(int index, ItemStack stack) {
            // Every stack is accepted in every slot, so there is no item filter here.
            // chargeAccelerator instead checks the stack when it runs.
            return true;
        }

        @Override
        public int[] func_180463_a(Direction side) {
            // Every side sees all slot indices. With one slot, each side gets the array [0].
            return IntStream.range(0, this.func_70302_i_()).toArray();
        }

        @Override
        public boolean func_180462_a(int slot, ItemStack stack, Direction direction) {
            // Insertion through any side is accepted. func_180461_b below accepts extraction the
            // same way.
            return true;
        }

        @Override
        public boolean func_180461_b(int slot, ItemStack stack, Direction direction) {
            return true;
        }

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
            // Side-specific handlers are given out only while field_145846_f is false and a facing
            // is given. A null facing, or any other capability, goes to the parent.
            if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
                return handlers[facing.ordinal()].cast();
            return super.getCapability(capability, facing);
        }

        @Override
        public void func_145843_s() {
            // After the parent's handling, every per-side handler is invalidated, so holders of
            // these LazyOptionals stop using the tile entity.
            super.func_145843_s();
            for (LazyOptional<? extends IItemHandler> handler : handlers)
                if (handler != null)
                    handler.invalidate();
        }
    }
}
