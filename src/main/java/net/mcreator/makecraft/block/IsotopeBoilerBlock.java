/*
 * Implements a machine block that slowly turns water buckets into a stored deuterium count, using
 * polonium as fuel. CustomBlock keeps a self-rescheduling tick loop on the server and runs
 * IsotopeBoilerObnovitTaktProcedure on placement, neighbour changes, use and every scheduled tick.
 * CustomTileEntity owns two slots (0 for polonium, 1 for the water bucket) and catches up its
 * progress lazily from elapsed world time in updateProcess. Every getter, the save path and the
 * menu call updateProcess first so they see current state. The block, its item and the tile entity
 * type all register under the same "isotope_boiler" name.
 */
package net.mcreator.makecraft.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.IntStream;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.gui.IsotopeBoilerGui;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.mcreator.makecraft.procedures.IsotopeBoilerObnovitTaktProcedure;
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
import net.minecraft.item.Items;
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
public class IsotopeBoilerBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:isotope_boiler")
	public static final Block block = null;
	@ObjectHolder("makecraft:isotope_boiler")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public IsotopeBoilerBlock(MainenwrolldsModElements instance) {
		super(instance, 9384);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> blockItem(block));
	}

	/**
	 * If the holder is still null, the block is looked up in the Forge registry by id. If that
	 * also fails, a plain Item is registered under the same name, so the item list always gets an
	 * entry.
	 */
	private static Item blockItem(Block block) {
		Block b = block != null ? block : blockById("makecraft:isotope_boiler");
		if (b == null) {
			Item fallback = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
			fallback.setRegistryName("isotope_boiler");
			return fallback;
		}
		BlockItem item = new BlockItem(b, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
		ResourceLocation rp = b.getRegistryName();
		if (rp != null) {
			item.setRegistryName(rp);
		} else {
			item.setRegistryName("isotope_boiler");
		}
		return item;
	}

	/**
	 * Any exception from the registry lookup is turned into null, which blockItem treats as "block
	 * not available".
	 */
	private static Block blockById(String id) {
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable t) {
			return null;
		}
	}

	public static class CustomBlock extends Block {
		/**
		 * The shape is inset one pixel on each horizontal side and spans the full height. It is
		 * returned for both shape overrides.
		 */
		private static final VoxelShape SHAPE = Block.func_208617_a(1D, 0D, 1D, 15D, 16D, 15D);

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(5f, 16f)
					.func_235838_a_(state -> 5).func_226896_b_());
			setRegistryName("isotope_boiler");
		}

		@Override
		public int func_200011_d(BlockState blockstate, IBlockReader world, BlockPos pos) {
			return 5;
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
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
			if (state.func_177230_c() != newState.func_177230_c()) {
				TileEntity te = world.func_175625_s(pos);
				if (te instanceof CustomTileEntity) {
					InventoryHelper.func_180175_a(world, pos, (CustomTileEntity) te);
					world.func_175666_e(pos, this);
				}
			}
			super.func_196243_a(state, world, pos, newState, isMoving);
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState fromState, boolean isMoving) {
			super.func_220082_b(state, world, pos, fromState, isMoving);
			// Placement starts the tick loop with a 10-tick delay and runs the procedure right
			// away.
			schedule(world, pos, 10);
			runProc(world, pos);
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
			super.func_220069_a(state, world, pos, fromBlock, fromPos, isMoving);
			schedule(world, pos, 10);
			runProc(world, pos);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			runProc(world, pos);
			schedule(world, pos, 20);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			schedule(world, pos, 10);
			runProc(world, pos);

			if (entity instanceof ServerPlayerEntity) {
				INamedContainerProvider p = func_220052_b(state, world, pos);
				if (p != null)
					NetworkHooks.openGui((ServerPlayerEntity) entity, p, pos);
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
			TileEntity te = world.func_175625_s(pos);
			return te instanceof INamedContainerProvider ? (INamedContainerProvider) te : null;
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		/**
		 * Coordinates and the world go into a string-keyed map for the procedure. Every exception
		 * it throws is swallowed, so a failing procedure never breaks placement, ticks or use.
		 */
		private static void runProc(World world, BlockPos pos) {
			try {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", pos.func_177958_n());
				dependencies.put("y", pos.func_177956_o());
				dependencies.put("z", pos.func_177952_p());
				dependencies.put("world", world);
				IsotopeBoilerObnovitTaktProcedure.executeProcedure(dependencies);
			} catch (Throwable ignored) {
			}
		}

		/**
		 * Does nothing on the client side (field_72995_K) or with a null world. If the static
		 * holder is still null, it falls back to the block currently at the position.
		 */
		private static void schedule(World world, BlockPos pos, int delay) {
			try {
				if (world == null || world.field_72995_K)
					return;
				world.func_205220_G_().func_205360_a(pos, block != null ? block : world.func_180495_p(pos).func_177230_c(), delay);
			} catch (Throwable ignored) {
			}
		}
	}

	public static class CustomTileEntity extends LockableLootTileEntity implements ISidedInventory, ITickableTileEntity {
		/**
		 * Slot 0 holds polonium fuel and slot 1 holds the water bucket, as read by canProcess and
		 * processOneBucket.
		 */
		private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
		private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

		/**
		 * Output is kept only as this counter, not as an item; it is drained through
		 * takeDeuterium.
		 */
		private int deuterium = 0;
		private int progressTicks = 0;
		/**
		 * Buckets still allowed by the last consumed polonium item; when it reaches 0 the next
		 * cycle consumes another one.
		 */
		private int poloniumCyclesLeft = 0; // 10 ведер на 1 полоний
		/**
		 * -1 means no baseline yet, so the first updateProcess only records the time.
		 */
		private long lastUpdateTick = -1L;

		private static final int MAX_PROGRESS = 1200;
		private static final int POLONIUM_BUCKETS = 10;

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_73660_a() {
			updateProcess(false);
		}

		/**
		 * Progress is computed from world time elapsed since the last call rather than counted per
		 * tick, so several calls in one tick add nothing twice. Elapsed time is capped at 2400
		 * ticks, which is two full 1200-tick cycles at most. Example: progressTicks 1000 and
		 * elapsed 500 gives need 200, so one bucket is processed and 300 ticks remain. The loop
		 * continues only if canProcess still holds; otherwise the remaining 300 are dropped and
		 * progressTicks stays 0. sync forces a save-and-notify even when nothing changed.
		 */
		public void updateProcess(boolean sync) {
			if (field_145850_b == null || field_145850_b.field_72995_K)
				return;
			long now = field_145850_b.func_82737_E();
			// A time earlier than the stored tick resets the baseline instead of producing a
			// negative elapsed value.
			if (lastUpdateTick < 0 || lastUpdateTick > now) {
				lastUpdateTick = now;
				if (sync)
					markAndSync(func_195044_w());
				return;
			}
			int elapsed = (int) Math.min(2400L, now - lastUpdateTick);
			if (elapsed <= 0) {
				if (sync)
					markAndSync(func_195044_w());
				return;
			}
			lastUpdateTick = now;
			boolean changed = false;
			if (canProcess()) {
				while (elapsed > 0 && canProcess()) {
					int need = MAX_PROGRESS - progressTicks;
					if (elapsed >= need) {
						elapsed -= need;
						progressTicks = 0;
						if (processOneBucket())
							changed = true;
						else
							break;
					} else {
						progressTicks += elapsed;
						elapsed = 0;
						changed = true;
					}
				}
			} else if (progressTicks != 0) {
				progressTicks = 0;
				changed = true;
			}
			if (changed || sync)
				markAndSync(func_195044_w());
		}

		private boolean canProcess() {
			// A water bucket is required in slot 1, plus either leftover polonium cycles or a
			// polonium item in slot 0.
			return isStack(stacks.get(1), "minecraft:water_bucket") && (poloniumCyclesLeft > 0 || isStack(stacks.get(0), "makecraft:polonium"));
		}

		/**
		 * One polonium item is consumed only when the remaining cycles reach 0, and it refills
		 * them to 10. Slot 1 is then overwritten with a single Items.field_151133_ar regardless of
		 * what it held.
		 */
		private boolean processOneBucket() {
			if (poloniumCyclesLeft <= 0) {
				if (isStack(stacks.get(0), "makecraft:polonium")) {
					shrinkSlot(0, 1);
					poloniumCyclesLeft = POLONIUM_BUCKETS;
				} else {
					return false;
				}
			}
			stacks.set(1, new ItemStack(Items.field_151133_ar, 1));
			poloniumCyclesLeft--;
			deuterium++;
			return true;
		}

		/**
		 * Works on a copy of the stack and writes it back. A count at or below the amount empties
		 * the slot.
		 */
		private void shrinkSlot(int slot, int count) {
			ItemStack st = stacks.get(slot);
			if (st == null || st.func_190926_b())
				return;
			ItemStack c = st.func_77946_l();
			if (c.func_190916_E() <= count)
				stacks.set(slot, ItemStack.field_190927_a);
			else {
				c.func_190918_g(count);
				stacks.set(slot, c);
			}
		}

		/**
		 * A stack matches if its registry name equals the id, or if it has the same path under any
		 * namespace. Example: "othermod:polonium" matches "makecraft:polonium". Otherwise it
		 * matches if it is the very item registered under the id. Any exception counts as no
		 * match.
		 */
		private static boolean isStack(ItemStack stack, String id) {
			try {
				if (stack == null || stack.func_190926_b())
					return false;
				Item have = stack.func_77973_b();
				if (have == null)
					return false;
				ResourceLocation hr = have.getRegistryName();
				String hs = hr == null ? "" : hr.toString();
				if (hs.equals(id) || (id.indexOf(':') >= 0 && hs.endsWith(":" + id.substring(id.indexOf(':') + 1))))
					return true;
				Item want = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
				return want != null && have == want;
			} catch (Throwable t) {
				return false;
			}
		}

		public int getDeuterium() {
			updateProcess(false);
			return deuterium;
		}

		public int getProgressTicks() {
			updateProcess(false);
			return progressTicks;
		}

		public int getMaxProgressTicks() {
			return MAX_PROGRESS;
		}

		public int getPoloniumCyclesLeft() {
			updateProcess(false);
			// When no cycles remain but polonium sits in slot 0, it reports the 10 buckets that
			// item would give rather than 0.
			return poloniumCyclesLeft > 0 ? poloniumCyclesLeft : (isStack(stacks.get(0), "makecraft:polonium") ? POLONIUM_BUCKETS : 0);
		}

		/**
		 * A non-positive amount succeeds without changing anything. An amount above the stored
		 * deuterium fails and leaves the count untouched.
		 */
		public boolean takeDeuterium(int amount) {
			updateProcess(false);
			if (amount <= 0)
				return true;
			if (deuterium < amount)
				return false;
			deuterium -= amount;
			markAndSync(func_195044_w());
			return true;
		}

		/**
		 * Marks the tile entity for saving, then sends a block update with the same old and new
		 * state so clients receive the update tag. Failures in the update are ignored.
		 */
		private void markAndSync(BlockState state) {
			func_70296_d();
			try {
				if (field_145850_b != null && field_174879_c != null && state != null)
					field_145850_b.func_184138_a(field_174879_c, state, state, 3);
			} catch (Throwable ignored) {
			}
		}

		@Override
		public void func_230337_a_(BlockState state, CompoundNBT compound) {
			super.func_230337_a_(state, compound);
			if (!this.func_184283_b(compound))
				this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
			ItemStackHelper.func_191283_b(compound, this.stacks);
			deuterium = compound.func_74762_e("Deuterium");
			progressTicks = compound.func_74762_e("ProgressTicks");
			poloniumCyclesLeft = compound.func_74762_e("PoloniumCyclesLeft");
			lastUpdateTick = compound.func_74763_f("LastUpdateTick");
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			// Running the update first means the saved NBT, and the update tag built from it,
			// reflect progress up to now.
			updateProcess(false);
			super.func_189515_b(compound);
			if (!this.func_184282_c(compound))
				ItemStackHelper.func_191282_a(compound, this.stacks);
			compound.func_74768_a("Deuterium", deuterium);
			compound.func_74768_a("ProgressTicks", progressTicks);
			compound.func_74768_a("PoloniumCyclesLeft", poloniumCyclesLeft);
			compound.func_74772_a("LastUpdateTick", lastUpdateTick);
			return compound;
		}

		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public CompoundNBT func_189517_E_() {
			return this.func_189515_b(new CompoundNBT());
		}

		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
		}

		@Override
		public int func_70302_i_() {
			return stacks.size();
		}

		@Override
		public boolean func_191420_l() {
			for (ItemStack s : stacks)
				if (s != null && !s.func_190926_b())
					return false;
			return true;
		}

		@Override
		public ITextComponent func_213907_g() {
			return new StringTextComponent("Изотопный котёл");
		}

		@Override
		public int func_70297_j_() {
			return 64;
		}

		@Override
		public Container func_213906_a(int id, PlayerInventory inv) {
			// Forces a sync before the menu opens, so the client has fresh values. The GUI
			// receives only the block position in its buffer.
			updateProcess(true);
			return new IsotopeBoilerGui.GuiContainerMod(id, inv, new PacketBuffer(Unpooled.buffer()).func_179255_a(func_174877_v()));
		}

		@Override
		public ITextComponent func_145748_c_() {
			return new StringTextComponent("Изотопный котёл");
		}

		@Override
		public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) {
			return func_213906_a(id, inv);
		}

		@Override
		protected NonNullList<ItemStack> func_190576_q() {
			return this.stacks;
		}

		@Override
		protected void func_199721_a(NonNullList<ItemStack> stacks) {
			this.stacks = stacks;
		}

		@Override
		public boolean func_94041_b(int index, ItemStack stack) {
			return true;
		}

		@Override
		public int[] func_180463_a(Direction side) {
			return IntStream.range(0, this.func_70302_i_()).toArray();
		}

		@Override
		public boolean func_180462_a(int index, ItemStack stack, Direction direction) {
			return this.func_94041_b(index, stack);
		}

		@Override
		public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
			return true;
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
			if (!this.field_145846_f)
				if (facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
					return handlers[facing.ordinal()].cast();
			return super.getCapability(capability, facing);
		}

		@Override
		public void func_145843_s() {
			super.func_145843_s();
			for (LazyOptional<? extends IItemHandler> h : handlers)
				if (h != null)
					h.invalidate();
		}
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			event.getRegistry()
					.register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("isotope_boiler"));
		}
	}
}
