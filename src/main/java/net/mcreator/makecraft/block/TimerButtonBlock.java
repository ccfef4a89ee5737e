/*
 * Implements a timer button, a block paired with a ticking tile entity that counts down on the
 * server and gives a 20-tick redstone pulse each time its interval runs out. The block reads the
 * tile's pulse state to answer strong and weak power queries and its light level, and it opens the
 * tile's GUI when used. The tile clamps the interval to between 1 and 3600 seconds, notifies
 * neighbours only when the pulse starts or ends or the interval changes, and saves its three
 * counters to NBT, which also travels to clients in the update packet. The tile type is registered
 * by a handler that the constructor puts on the mod event bus.
 */
package net.mcreator.makecraft.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.TimerButtonRedstoneFix;
import net.mcreator.makecraft.gui.TimerButtonGui;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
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
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class TimerButtonBlock extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:timer_button")
	public static final Block block = null;

	/**
	 * Filled in by the holder after registration; the tile constructor passes whatever this field
	 * holds when the tile is created.
	 */
	@ObjectHolder("makecraft:timer_button")
	public static TileEntityType<CustomTileEntity> tileEntityType;

	public TimerButtonBlock(MainenwrolldsModElements instance) {
		super(instance, 9412);
		// Registering here, during element construction, puts the handler on the bus before the
		// tile-entity registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(CustomBlock::new);
		elements.items.add(() -> blockItem(block));
	}

	private static Item blockItem(Block block) {
		// When the holder is still empty the block is looked up by id, and if that also fails a
		// plain item with the same registry name is made, so the item slot is never left
		// unregistered.
		Block safeBlock = block != null ? block : blockById("makecraft:timer_button");
		if (safeBlock == null) {
			Item item = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
			item.setRegistryName("timer_button");
			return item;
		}
		BlockItem item = new BlockItem(safeBlock, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
		if (safeBlock.getRegistryName() != null) {
			item.setRegistryName(safeBlock.getRegistryName());
		} else {
			item.setRegistryName("timer_button");
		}
		return item;
	}

	private static Block blockById(String id) {
		try {
			// Any exception from the lookup, such as a malformed id, turns into null and sends the
			// caller to the plain-item path.
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			return null;
		}
	}

	public static class CustomBlock extends Block {
		/**
		 * A 12 by 6 by 12 pad sitting on the floor: from 2 to 14 on x and z and from 0 to 6 on y,
		 * in sixteenths of a block.
		 */
		private static final VoxelShape SHAPE = func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 6.0D, 14.0D);

		public CustomBlock() {
			// With a null world isActive always returns false, so this lambda always gives 0. The
			// position-aware value comes from getLightValue below.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0F, 6.0F)
					.func_235838_a_(state -> isActive(state, null, null) ? 6 : 0).func_226896_b_());
			setRegistryName("timer_button");
		}

		@Override
		public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
			return isActive(state, world, pos) ? 6 : 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return SHAPE;
		}

		@Override
		public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return SHAPE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops exactly one of itself and ignores the loot table.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_149744_f(BlockState state) {
			return true;
		}

		@Override
		public int func_180656_a(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
			// Power does not depend on the side asked: 15 while the tile is pulsing, otherwise 0.
			return isActive(blockstate, blockAccess, pos) ? 15 : 0;
		}

		@Override
		public int func_176211_b(BlockState blockstate, IBlockReader blockAccess, BlockPos pos, Direction side) {
			return isActive(blockstate, blockAccess, pos) ? 15 : 0;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
			super.func_220082_b(state, world, pos, oldState, isMoving);
			// Starts the scheduled-tick loop as soon as the block is placed.
			schedule(world, pos, 1);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// Each scheduled tick reschedules itself, which keeps the loop alive. Neighbour changes
			// and use only restart it. The timer itself advances once a game tick, in func_73660_a.
			super.func_225534_a_(state, world, pos, random);
			schedule(world, pos, 1);
		}

		@Override
		public void func_220069_a(BlockState blockstate, World worldIn, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, worldIn, pos, neighbor, fromPos, moving);
			schedule(worldIn, pos, 1);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			schedule(world, pos, 1);
			// Only the server player opens the GUI, but SUCCESS is returned on both sides.
			if (entity instanceof ServerPlayerEntity) {
				INamedContainerProvider inamedcontainerprovider = func_220052_b(blockstate, world, pos);
				if (inamedcontainerprovider != null) {
					NetworkHooks.openGui((ServerPlayerEntity) entity, inamedcontainerprovider, pos);
				}
			}
			return ActionResultType.SUCCESS;
		}

		@Override
		public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
			TileEntity tileEntity = world.func_175625_s(pos);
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

		private static boolean isActive(BlockState state, IBlockReader world, BlockPos pos) {
			try {
				// A reader that is not a World, or a null position, counts as inactive, which is
				// why the null-world call in the constructor gives 0.
				if (!(world instanceof World) || pos == null) return false;
				TileEntity tileEntity = ((World) world).func_175625_s(pos);
				return tileEntity instanceof CustomTileEntity && ((CustomTileEntity) tileEntity).isPulsing();
			} catch (Throwable ignored) {
				return false;
			}
		}

		private static void schedule(World world, BlockPos pos, int delay) {
			try {
				// Nothing is scheduled when the world is null or field_72995_K is set, the same
				// check that stops the tile tick.
				if (world == null || world.field_72995_K) return;
				// Falls back to the block that is at the position when the holder is still empty.
				world.func_205220_G_().func_205360_a(pos, block != null ? block : world.func_180495_p(pos).func_177230_c(), delay);
			} catch (Throwable ignored) {
			}
		}
	}

	public static class CustomTileEntity extends TileEntity implements INamedContainerProvider, ITickableTileEntity {
		/**
		 * Intervals are kept in ticks at 20 per second, so 200 is the 10-second default, and the
		 * counter starts full.
		 */
		private int intervalTicks = 200;
		private int counterTicks = 200;
		private int pulseTicks = 0;

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_73660_a() {
			serverTick();
		}

		public void serverTick() {
			if (field_145850_b == null || field_145850_b.field_72995_K) return;

			// Records the pulse state before this tick's changes so that only a rising or falling
			// edge triggers a neighbour update.
			boolean wasPulse = pulseTicks > 0;
			if (pulseTicks > 0) pulseTicks--;

			counterTicks--;
			// With the default 200, the pulse begins on the 200th tick and lasts 20 ticks. With a
			// 1-second interval the counter runs out on the same tick the old pulse ends, so the
			// pulse is restarted and the output never drops.
			if (counterTicks <= 0) {
				pulseTicks = 20;
				counterTicks = intervalTicks;
			}

			if (wasPulse != pulseTicks > 0) {
				notifyPower();
			}

			// Called every tick, not only when a value changes.
			func_70296_d();
		}

		public void adjustSeconds(int delta) {
			// Builds on the whole-second value, so any leftover ticks beyond a whole second are
			// dropped.
			setSeconds(getIntervalSeconds() + delta);
		}

		public void setSeconds(int seconds) {
			// For example, 5 seconds gives 100 ticks, and a counter of 150 is cut to 100 so the
			// shorter interval takes effect at once.
			if (seconds < 1) seconds = 1;
			if (seconds > 3600) seconds = 3600;
			intervalTicks = seconds * 20;
			if (counterTicks > intervalTicks) counterTicks = intervalTicks;
			markAndSync();
		}

		public boolean isPulsing() {
			return pulseTicks > 0;
		}

		public int getIntervalSeconds() {
			return Math.max(1, intervalTicks / 20);
		}

		public int getRemainingSeconds() {
			// Rounds down, so a counter of 39 shows 1 and a counter of 19 shows 0.
			return Math.max(0, counterTicks / 20);
		}

		public int getPulseTicks() {
			return pulseTicks;
		}

		private void notifyPower() {
			try {
				if (field_145850_b == null || field_174879_c == null) return;
				// Resends the unchanged block state with flags 3, then passes the world, position
				// and static block to notifyAll.
				field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 3);
				TimerButtonRedstoneFix.notifyAll(field_145850_b, field_174879_c, block);
			} catch (Throwable ignored) {
			}
		}

		private void markAndSync() {
			func_70296_d();
			// Notifies neighbours even when the pulse state has not changed.
			notifyPower();
		}

		@Override
		public ITextComponent func_145748_c_() {
			return new StringTextComponent("Кнопка с таймером");
		}

		@Override
		public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
			// The buffer carries only this tile's position, which the GUI container receives.
			return new TimerButtonGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(this.func_174877_v()));
		}

		@Override
		public void func_230337_a_(BlockState state, CompoundNBT nbt) {
			super.func_230337_a_(state, nbt);
			intervalTicks = nbt.func_74762_e("IntervalTicks");
			// A missing key reads as 0, so tiles saved without these values restart at the
			// 10-second default with a full counter.
			if (intervalTicks <= 0) intervalTicks = 200;
			counterTicks = nbt.func_74762_e("CounterTicks");
			if (counterTicks <= 0) counterTicks = intervalTicks;
			pulseTicks = nbt.func_74762_e("PulseTicks");
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT nbt) {
			super.func_189515_b(nbt);
			nbt.func_74768_a("IntervalTicks", intervalTicks);
			nbt.func_74768_a("CounterTicks", counterTicks);
			nbt.func_74768_a("PulseTicks", pulseTicks);
			return nbt;
		}

		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			// Sends the full saved NBT, so clients get the same three counters that are written to
			// disk.
			return new SUpdateTileEntityPacket(field_174879_c, 0, func_189517_E_());
		}

		@Override
		public CompoundNBT func_189517_E_() {
			return func_189515_b(new CompoundNBT());
		}

		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			// Applies the packet through the same reader as loading from disk, using the tile's
			// current block state.
			func_230337_a_(func_195044_w(), pkt.func_148857_g());
		}
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Uses the same registry name as the block so the holder on tileEntityType resolves to
			// this type.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("timer_button"));
		}
	}
}
