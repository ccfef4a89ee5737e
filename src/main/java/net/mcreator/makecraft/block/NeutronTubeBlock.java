/*
 * Registers one block, its item and a tile entity type, all under the id "neutron_tube", and
 * defines the block and its tile entity. The block schedules a server tick 20 ticks ahead when it
 * is placed, when a neighbor changes, when it is used and after each scheduled tick. On use it
 * opens its container for server players, and it spills its inventory when a different block
 * replaces it. The tile entity keeps one item slot, an ion count that acceptIons fills up to 36,
 * and the last pulse and result. receiveElectricPulse spends one californium and 36 ions once
 * every condition holds, and may then charge a charger tile entity on the north side; the ion
 * count, pulse and result are saved to NBT and sent to clients in the block update.
 */
package net.mcreator.makecraft.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.gui.NeutronTubeGui;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.mcreator.makecrafte.block.CablechannelBlock;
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
import net.minecraft.tileentity.ITickableTileEntity;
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
import net.minecraft.world.server.ServerWorld;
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
public class NeutronTubeBlock extends MainenwrolldsModElements.ModElement {

    /**
     * Forge fills this from the block registry once "makecraft:neutron_tube" is registered; it is
     * null before that, which is why blockItem and schedule check it.
     */
    @ObjectHolder("makecraft:neutron_tube")
    public static final Block block = null;

    // TileEntity для внутреннего буфера ионов.
    @ObjectHolder("makecraft:neutron_tube")
    public static TileEntityType<CustomTileEntity> tileEntityType;

    public NeutronTubeBlock(MainenwrolldsModElements instance) {
        super(instance, 9398);

        // Регистрация TileEntity на шине событий мода.
        FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.blocks.add((Supplier<Block>) () -> new CustomBlock());

        // The supplier runs later and reads the static block field at that point; blockItem
        // handles the field still being null.
        elements.items.add((Supplier<Item>) () -> blockItem(block));
    }

    // Если блок не найден, регистрируется обычный предмет-заглушка с тем же именем.
    private static Item blockItem(Block blockInstance) {
        // Falls back to a registry lookup by id when the holder is not filled yet, so a null field
        // with a registered block still yields a BlockItem for it.
        Block target = blockInstance != null ? blockInstance : blockById("makecraft:neutron_tube");
        if (target == null) {
            // When neither source gives a block, a plain item in the same tab with stack size 64
            // keeps the id registered.
            Item fallback = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
            fallback.setRegistryName("neutron_tube");
            return fallback;
        }

        BlockItem bi = new BlockItem(target,
            new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
        // The item takes the block's registry name so the two ids match; "neutron_tube" is used
        // only when the block has none.
        if (target.getRegistryName() != null) {
            bi.setRegistryName(target.getRegistryName());
        } else {
            bi.setRegistryName("neutron_tube");
        }
        return bi;
    }

    private static Block blockById(String id) {
        // Any failure of the lookup, including an invalid id, becomes null so the caller falls
        // back.
        try {
            return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Non-solid block with hardness 7, resistance 25 and light level 5; it owns a CustomTileEntity
     * and drives that entity's serverTick through scheduled block ticks.
     */
    public static class CustomBlock extends Block {
        /**
         * Box in sixteenths of a block, full width on X, 2 to 14 in height and 3 to 13 on Z; it
         * serves as both the selection and the collision shape.
         */
        private static final VoxelShape SHAPE = Block.func_208617_a(0, 2, 3, 16, 14, 13);

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200947_a(SoundType.field_185849_b)
                .func_200948_a(7f, 25f)
                .func_235838_a_(s -> 5)
                .func_226896_b_()
            );
            setRegistryName("neutron_tube");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
            // Fixed light opacity of 5 for every state.
            return 5;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos,
                                        ISelectionContext context) {
            return SHAPE;
        }

        @Override
        public VoxelShape func_220071_b(BlockState state, IBlockReader reader, BlockPos pos,
                                        ISelectionContext context) {
            return SHAPE;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Drops exactly one of itself regardless of loot table or tool; the slot contents are
            // dropped separately when the block is replaced.
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
            // Only a change to a different block counts; a state change of this same block keeps
            // the tile entity and its items.
            if (state.func_177230_c() != newState.func_177230_c()) {
                TileEntity tileentity = world.func_175625_s(pos);
                if (tileentity instanceof CustomTileEntity) {
                    // Spills the slot contents at the position and then updates comparator output,
                    // before super removes the tile entity.
                    InventoryHelper.func_180175_a(world, pos, (CustomTileEntity) tileentity);
                    world.func_175666_e(pos, this);
                }
            }
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
        
        // Планирует следующий тик блока только на сервере.
        private static void schedule(World worldIn, BlockPos pos, int delay) { try { if (worldIn == null || worldIn.field_72995_K) { return; } worldIn.func_205220_G_().func_205360_a(pos, block != null ? block : worldIn.func_180495_p(pos).func_177230_c(), delay); } catch (Throwable ignored) { } }

        @Override
        public void func_220082_b(BlockState state, World worldIn, BlockPos pos,
                                  BlockState oldState, boolean isMoving) {
            super.func_220082_b(state, worldIn, pos, oldState, isMoving);
            // Starts the 20-tick loop as soon as the block is placed.
            schedule(worldIn, pos, 20);
        }

        @Override
        public void func_220069_a(BlockState state, World worldIn, BlockPos pos,
                                  Block blockIn, BlockPos fromPos, boolean isMoving) {
            super.func_220069_a(state, worldIn, pos, blockIn, fromPos, isMoving);
            // A change of any neighbor also schedules a tick 20 ticks ahead.
            schedule(worldIn, pos, 20);
        }

        @Override
        public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
            super.func_225534_a_(state, worldIn, pos, random);
            TileEntity te = worldIn.func_175625_s(pos);
            // Runs the tile entity's serverTick from the scheduled tick and then reschedules, so
            // the loop continues for as long as the block stays.
            if (te instanceof CustomTileEntity) ((CustomTileEntity) te).serverTick();
            schedule(worldIn, pos, 20);
        }

        @Override
        public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos,
                                               PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
            super.func_225533_a_(state, world, pos, player, hand, hit);
            // Using the block also schedules a tick; on the client, schedule returns at once.
            schedule(world, pos, 20);
            // Only the server opens the container; NetworkHooks sends the position along so the
            // client can build the matching NeutronTubeGui container.
            if (player instanceof ServerPlayerEntity) {
                INamedContainerProvider containerProvider = func_220052_b(state, world, pos);
                if (containerProvider != null) NetworkHooks.openGui((ServerPlayerEntity) player, containerProvider, pos);
            }
            // SUCCESS is returned on both sides, even when no container was found.
            return ActionResultType.SUCCESS;
        }

        @Override
        public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
            TileEntity tileEntity = world.func_175625_s(pos);
            // The tile entity is the container provider; null means no menu opens.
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

    private static class TileEntityRegisterHandler {
        @SubscribeEvent
        public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
            // Builds a type that is valid only for block, with no data fixer, and names it
            // "neutron_tube" to match the holder field.
            event.getRegistry().register(TileEntityType.Builder.func_223042_a(() -> new CustomTileEntity(), block).func_206865_a(null)
                .setRegistryName("neutron_tube"));
        }
    }

    /**
     * Holds one item slot and the ion buffer, and serves as its own menu provider and sided
     * inventory.
     */
    public static class CustomTileEntity extends LockableLootTileEntity implements ISidedInventory, ITickableTileEntity {
        /**
         * Ion buffer capacity; a pulse fires only when ions is at least this value.
         */
        private static final int MAX_IONS = 36;
        /**
         * Minimum voltage that receiveElectricPulse accepts.
         */
        private static final int REQUIRED_PULSE = 100000;
        /**
         * Side whose neighbor is checked for a charger after a successful pulse.
         */
        private static final Direction OUTPUT_DIR = Direction.NORTH;
        private NonNullList<ItemStack> items = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
        @SuppressWarnings("unchecked")
        private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
        private int ions;
        private int lastPulse;
        /**
         * 0, 1 or 2 as described on receiveElectricPulse; it is saved and synced together with
         * ions and lastPulse.
         */
        private int lastResult;

        public CustomTileEntity() {
            super(tileEntityType);
        }

        @Override
        public void func_73660_a() {
            // The per-tick update calls the same serverTick that the scheduled block tick calls.
            this.serverTick();
        }

        public void serverTick() {
            // Returns at once on the client or when there is no world.
            if (this.field_145850_b == null || this.field_145850_b.field_72995_K) return;
        }

        // Принимает ионы до заполнения буфера; возвращает принятое количество.
        public int acceptIons(int offer) {
            // Zero or negative offers take nothing and skip the sync.
            if (offer <= 0) return 0;
            // Accepts only the free room: with 30 ions and an offer of 10, min(10, 36 - 30) gives
            // 6 and the buffer reaches 36.
            int accepted = Math.min(offer, MAX_IONS - ions);
            if (accepted > 0) {
                ions += accepted;
                // Syncs only when something changed; a full buffer returns 0 without marking.
                markAndSync();
            }
            return accepted;
        }

        public int getIons() { return ions; }
        public int getMaxIons() { return MAX_IONS; }
        public int getLastPulse() { return lastPulse; }
        public int getLastResult() { return lastResult; }

        // Срабатывает при достаточном импульсе, полном буфере ионов, соседних источнике ионов и кабеле
        // и наличии калифорния. lastResult: 0 - не сработало, 1 - сработало, 2 - заряжен ускоритель на выходе.
        public boolean receiveElectricPulse(int voltageIn) {
            // The voltage and a cleared result are recorded before any check, so a refused pulse
            // is still saved and synced; an input of 99999 leaves lastPulse 99999, lastResult 0
            // and returns false.
            lastPulse = voltageIn;
            lastResult = 0;
            if (voltageIn < REQUIRED_PULSE) {
                markAndSync();
                return false;
            }
            // At 35 ions the pulse is refused even with enough voltage.
            if (ions < MAX_IONS) {
                markAndSync();
                return false;
            }
            // Both neighbors are searched on all six sides, and both must be found.
            if (!hasIonSourceNear() || !hasCableNear()) {
                markAndSync();
                return false;
            }
            // Slot 0 must hold californium, matched by registry id in isStack.
            if (!isStack(items.get(0), "makecraft:californium")) {
                markAndSync();
                return false;
            }

            // Расходуется один калифорний и весь буфер ионов.
            shrinkSlot(0, 1);
            // The check above guarantees at least 36 ions, so the count stays at zero or more;
            // exactly 36 becomes 0.
            ions -= MAX_IONS;
            lastResult = 1;

            ParticleAcceleratorChargerBlock.CustomTileEntity charger = findChargerAtOutput();
            // The result becomes 2 only when a charger sits on the north side and its
            // chargeAccelerator call returns true; otherwise the firing still counts as 1.
            if (charger != null && charger.chargeAccelerator(1)) {
                lastResult = 2;
            }

            // One sync covers the slot, ion and result changes together.
            markAndSync();
            return true;
        }

        private ParticleAcceleratorChargerBlock.CustomTileEntity findChargerAtOutput() {
            try {
                // Only the neighbor on OUTPUT_DIR is checked; any exception yields null.
                TileEntity te = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(OUTPUT_DIR));
                if (te instanceof ParticleAcceleratorChargerBlock.CustomTileEntity) {
                    return (ParticleAcceleratorChargerBlock.CustomTileEntity) te;
                }
            } catch (Throwable ignored) {
            }
            return null;
        }

        private boolean hasIonSourceNear() {
            try {
                // Any of the six neighbors holding an ion source tile entity is enough; an
                // exception, such as a null world, gives false.
                for (Direction d : Direction.values()) {
                    TileEntity te = this.field_145850_b.func_175625_s(this.field_174879_c.func_177972_a(d));
                    if (te instanceof HighFrequencyIonSourceBlock.CustomTileEntity) return true;
                }
            } catch (Throwable ignored) {
            }
            return false;
        }

        private boolean hasCableNear() {
            try {
                for (Direction d : Direction.values()) {
                    BlockState bs = this.field_145850_b.func_180495_p(this.field_174879_c.func_177972_a(d));
                    // A neighbor counts as cable either by class or by its registry id string, so
                    // it is passed over only when both checks fail.
                    if (bs != null && (bs.func_177230_c() instanceof CablechannelBlock || "makecrafte:cablechannel".equals(String.valueOf(bs.func_177230_c().getRegistryName())))) {
                        return true;
                    }
                }
            } catch (Throwable ignored) {
            }
            return false;
        }

        /**
         * Does not mark the tile entity itself; receiveElectricPulse syncs afterwards.
         */
        private void shrinkSlot(int slot, int count) {
            ItemStack st = this.items.get(slot);
            if (st == null || st.func_190926_b()) {
                return;
            }
            // Shrinks a copy and stores it back instead of changing the stored stack; with count
            // 1, a stack of 1 becomes empty and a stack of 5 becomes 4.
            ItemStack copy = st.func_77946_l();
            if (copy.func_190916_E() <= count) {
                this.items.set(slot, ItemStack.field_190927_a);
            } else {
                copy.func_190918_g(count);
                this.items.set(slot, copy);
            }
        }

        private static boolean isStack(ItemStack st, String itemId) {
            try {
                if (st == null || st.func_190926_b() || st.func_77973_b() == null) {
                    return false;
                }
                ResourceLocation itemName = st.func_77973_b().getRegistryName();
                // Compares the registry name string first, then falls back to identity with the
                // registered item; an empty stack, an unknown id or any exception gives false.
                if (itemName != null && itemId.equals(String.valueOf(itemName))) {
                    return true;
                }
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
                return item != null && st.func_77973_b() == item;
            } catch (Throwable t) {
                return false;
            }
        }

        private void markAndSync() {
            // Marks the data for saving and then reports the block as changed with the same old
            // and new state and flag 3, so the server sends clients the packet built by
            // func_189518_D_.
            func_70296_d();
            try {
                if (this.field_145850_b != null && this.field_174879_c != null) {
                    this.field_145850_b.func_184138_a(this.field_174879_c, this.func_195044_w(), this.func_195044_w(), 3);
                }
            } catch (Throwable ignored) {
            }
        }

        @Override
        public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
            super.func_230337_a_(blockState, compound);
            // Without a loot table the list is rebuilt at its current size, one slot, and is then
            // filled from the saved items.
            if (!this.func_184283_b(compound)) this.items = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
            ItemStackHelper.func_191283_b(compound, this.items);
            // Absent keys read as 0, so a save without these keys starts with an empty buffer and
            // no result.
            this.ions = compound.func_74762_e("Ions");
            this.lastPulse = compound.func_74762_e("LastPulse");
            this.lastResult = compound.func_74762_e("LastResult");
        }

        @Override
        public CompoundNBT func_189515_b(CompoundNBT compound) {
            super.func_189515_b(compound);
            // Items are written only when no loot table is pending, matching the read.
            if (!this.func_184282_c(compound)) ItemStackHelper.func_191282_a(compound, this.items);
            compound.func_74768_a("Ions", this.ions);
            compound.func_74768_a("LastPulse", this.lastPulse);
            compound.func_74768_a("LastResult", this.lastResult);
            return compound;
        }

        @Override
        public SUpdateTileEntityPacket func_189518_D_() {
            // The update packet carries the full saved state from func_189517_E_, items included.
            return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
        }

        @Override
        public CompoundNBT func_189517_E_() {
            return this.func_189515_b(new CompoundNBT());
        }

        @Override
        public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
            // The client applies the packet through the same read that loading uses, so its ions,
            // pulse and result match the server's.
            func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
        }

        @Override
        public int func_70302_i_() {
            return this.items.size();
        }

        @Override
        public boolean func_191420_l() {
            // The inventory counts as empty only when every slot is empty.
            for (ItemStack itemstack : this.items) {
                if (itemstack != null && !itemstack.func_190926_b()) return false;
            }
            return true;
        }

        @Override
        public ITextComponent func_213907_g() {
            return new StringTextComponent("\u041d\u0435\u0439\u0442\u0440\u043e\u043d\u043d\u0430\u044f \u0442\u0440\u0443\u0431\u043a\u0430");
        }

        @Override
        public int func_70297_j_() {
            return 64;
        }

        @Override
        public Container func_213906_a(int id, PlayerInventory player) {
            // The tile entity's position is written into the buffer so the GUI container can find
            // this tile entity.
            return new NeutronTubeGui.GuiContainerMod(id, player, new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
        }

        @Override
        public ITextComponent func_145748_c_() {
            // Same fixed text as the default name.
            return new StringTextComponent("\u041d\u0435\u0439\u0442\u0440\u043e\u043d\u043d\u0430\u044f \u0442\u0440\u0443\u0431\u043a\u0430");
        }

        @Override
        public Container createMenu(int id, PlayerInventory player, PlayerEntity entity) {
            return this.func_213906_a(id, player);
        }

        @Override
        protected NonNullList<ItemStack> func_190576_q() {
            return this.items;
        }

        @Override
        protected void func_199721_a(NonNullList<ItemStack> stacks) {
            this.items = stacks;
        }

        @Override
        public boolean func_94041_b(int index, ItemStack stack) {
            // Any item may go into the slot; the californium check happens only when a pulse
            // fires.
            return true;
        }

        @Override
        public int[] func_180463_a(Direction side) {
            // Every side exposes all slots, which here is just slot 0.
            return IntStream.range(0, this.func_70302_i_()).toArray();
        }

        @Override
        public boolean func_180462_a(int index, ItemStack stack, Direction direction) {
            // Insertion and extraction are both allowed from any side.
            return true;
        }

        @Override
        public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
            return true;
        }

        @Override
        public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
            // Item handler requests with a face get that face's wrapper; a null face, other
            // capabilities or a removed tile entity go to super.
            if (!this.field_145846_f && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
                return handlers[facing.ordinal()].cast();
            return super.getCapability(capability, facing);
        }

        @Override
        public void func_145843_s() {
            super.func_145843_s();
            // Invalidates every per-face wrapper on removal so that holders of them see the
            // handler is gone.
            for (LazyOptional<? extends IItemHandler> handler : handlers) if (handler != null) handler.invalidate();
        }
    }
}
