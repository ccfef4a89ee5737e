/*
 * Registers a block whose tile entity stores up to 1,000,000 units of electricity, charges while
 * any adjacent cable reports reactor power, and sends the whole store into the cable on its north
 * side when redstone power rises. The block runs a self-rescheduling 20-tick loop and also ticks
 * on neighbor changes and right-clicks, while the tile entity ticks itself every game tick. All of
 * these paths go through serverTick, which charges by elapsed world time, so repeated calls within
 * one tick add nothing. All state lives in the tile entity; it is saved to NBT and copied to
 * clients through update packets.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.ElectricPulseNetwork;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.mcreator.makecrafte.block.CablechannelBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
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
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ElectricityAccumulatorBlock extends MainenwrolldsModElements.ModElement {

	/**
	 * Forge fills this from the registry once registration has run; until then it is null, which
	 * is why blockItem and schedule have fallbacks.
	 */
	@ObjectHolder("makecraft:electricity_accumulator")
	public static final Block block = null;

	/**
	 * CustomTileEntity's constructor reads this holder, so it must already be filled when a tile
	 * entity is created.
	 */
	@ObjectHolder("makecraft:electricity_accumulator")
	public static TileEntityType<CustomTileEntity> tileEntityType = null;

	public ElectricityAccumulatorBlock(MainenwrolldsModElements instance) {
		super(instance, 9394);

		// Without this handler the tile entity type is never registered and tileEntityType stays
		// null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers run later, during registration, so the item supplier sees the block only
		// if the holder has been filled by then.
		elements.blocks.add(new Supplier<Block>() {
			public Block get() {
				return new CustomBlock();
			}
		});
		elements.items.add(new Supplier<Item>() {
			public Item get() {
				return blockItem(block);
			}
		});
	}

	/**
	 * Resolves the block from the holder, falling back to a registry lookup by id. If neither
	 * finds it, a plain item takes its place under the same name. Either way the stack size is 64
	 * and the item uses the mod's tab.
	 */
	private static Item blockItem(Block block) {
		Block resolved = block != null ? block : blockById("makecraft:electricity_accumulator");
		if (resolved == null)
			return createFallbackItem();
		BlockItem item = new BlockItem(resolved, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
		ResourceLocation reg = resolved.getRegistryName();
		if (reg != null)
			item.setRegistryName(reg);
		else
			item.setRegistryName("electricity_accumulator");
		return item;
	}

	private static Item createFallbackItem() {
		Item i = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
		i.setRegistryName("electricity_accumulator");
		return i;
	}

	/**
	 * Any failure, such as an unparsable id or an unready registry, becomes null, which sends
	 * blockItem to the plain-item fallback.
	 */
	private static Block blockById(String id) {
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable e) {
			return null;
		}
	}

	public static class CustomBlock extends Block {

		/**
		 * A full cube in pixel units (0 to 16 on each axis), used for both the outline and the
		 * collision shape.
		 */
		private static final VoxelShape SHAPE = Block.func_208617_a(0.0, 0.0, 0.0, 16.0, 16.0, 16.0);

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(8.0F, 30.0F)
					.func_235838_a_(s -> 4).func_226896_b_());
			setRegistryName("electricity_accumulator");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 4;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) {
			return SHAPE;
		}

		public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext ctx) {
			return SHAPE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops exactly one accumulator, whatever the loot table says. The new stack
			// carries no NBT, so the stored charge is not kept on the item.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Starts the 20-tick loop on placement; the scheduled-tick handler below keeps
			// renewing it.
			schedule(world, pos, 20);
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			// A neighbor change ticks at once, so a redstone edge or a new cable is handled
			// without waiting for the next scheduled tick.
			tickAndRedstone(world, pos);
			schedule(world, pos, 20);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			tickAndRedstone(world, pos);
			schedule(world, pos, 20);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// Every click ticks and reschedules the block, whatever the hand holds. Only a
			// server-side player with an empty hand also gets the status line.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			tickAndRedstone(world, pos);
			schedule(world, pos, 20);
			if (entity instanceof ServerPlayerEntity && isEmptyHand(entity, hand)) {
				TileEntity te = world.func_175625_s(pos);
				if (te instanceof CustomTileEntity) {
					sendStatus(entity, ((CustomTileEntity) te).statusLine());
				}
			}
			return ActionResultType.SUCCESS;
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
		 * Works only on the server. It is a no-op if the tile entity is missing or of another
		 * type, and any exception is swallowed.
		 */
		private static void tickAndRedstone(World world, BlockPos pos) {
			try {
				if (world == null || world.field_72995_K)
					return;
				TileEntity te = world.func_175625_s(pos);
				if (te instanceof CustomTileEntity)
					((CustomTileEntity) te).serverTick();
			} catch (Throwable ignored) {
			}
		}

		private static void schedule(World world, BlockPos pos, int delay) {
			try {
				if (world != null && !world.field_72995_K) {
					// Uses the registered block when the holder is filled; otherwise it uses
					// whatever block currently stands at pos.
					world.func_205220_G_().func_205360_a(pos,
							ElectricityAccumulatorBlock.block != null ? ElectricityAccumulatorBlock.block : world.func_180495_p(pos).func_177230_c(), delay);
				}
			} catch (Throwable ignored) {
			}
		}

		private static boolean isEmptyHand(PlayerEntity entity, Hand hand) {
			try {
				ItemStack s = entity.func_184586_b(hand);
				// A null or empty stack counts as empty, and so does any exception while reading
				// the hand.
				return s == null || s.func_190926_b();
			} catch (Throwable t) {
				return true;
			}
		}

		private static void sendStatus(PlayerEntity entity, String text) {
			try {
				// The true flag shows the text in the action bar rather than in chat.
				entity.func_146105_b(new StringTextComponent(text), true);
			} catch (Throwable ignored) {
			}
		}
	}

	/**
	 * Holds the charge and the release bookkeeping, and keeps the server and client copies in step
	 * through markAndSync and the update packet.
	 */
	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {

		private int electricity;
		/**
		 * -1 marks that no charge time has been recorded yet. The first updateCharge only records
		 * the time and adds nothing.
		 */
		private long lastChargeTick = -1;
		/**
		 * The last redstone state seen. It is saved to NBT, so a reload with the signal still on
		 * is not treated as a new rising edge.
		 */
		private boolean redstonePowered;
		/**
		 * Amount emptied by the most recent release, and the station count
		 * ElectricPulseNetwork.emit reported for it; both are shown in statusLine.
		 */
		private int lastReleased;
		private int lastDeliveredStations;

		private static final int MAX_ELECTRICITY = 1000000;
		private static final int CHARGE_PER_SECOND = 4000;
		private static final Direction OUTPUT_DIR = Direction.NORTH;

		public CustomTileEntity() {
			super(tileEntityType);
		}

		@Override
		public void func_73660_a() {
			serverTick();
		}

		public void serverTick() {
			// field_145850_b is the tile entity's world. Without a world, or on the client,
			// nothing is updated, so clients only change through packets.
			if (field_145850_b == null || field_145850_b.field_72995_K)
				return;
			updateCharge();
			updateRedstone();
		}

		// Charges only while a powered cable is adjacent; catch-up is capped at 200 elapsed ticks.
		private void updateCharge() {
			long now = field_145850_b.func_82737_E();
			// A clock that has moved backwards also just resets the baseline, which avoids a
			// negative elapsed time.
			if (lastChargeTick < 0 || lastChargeTick > now) {
				lastChargeTick = now;
				return;
			}
			int elapsed = (int) Math.min(200L, now - lastChargeTick);
			if (elapsed <= 0)
				return;
			// The time is advanced before the cable check, so ticks without a powered cable are
			// dropped rather than banked for later.
			lastChargeTick = now;
			if (!hasPoweredCableNear())
				return;
			// At 4000 per second (20 ticks), 30 elapsed ticks give 4000*30/20 = 6000. With 998,000
			// stored, the room left caps this at 2000. The long math keeps the product from
			// overflowing.
			int add = (int) Math.min(MAX_ELECTRICITY - electricity, ((long) CHARGE_PER_SECOND * elapsed) / 20L);
			if (add > 0) {
				electricity += add;
				markAndSync();
			}
		}

		// Releases the stored charge on a rising redstone edge.
		private void updateRedstone() {
			boolean now = false;
			try {
				// Any redstone signal strength above 0 counts as powered. If the read fails, the
				// state is treated as unpowered.
				now = field_145850_b.func_175687_A(field_174879_c) > 0;
			} catch (Throwable ignored) {
			}
			// Releases only on the off-to-on transition. Holding the signal on does nothing more
			// until it drops and rises again.
			if (now && !redstonePowered)
				releaseAll();
			redstonePowered = now;
		}

		/**
		 * The store is set to 0 before emitting, whatever happens next. When the north block is
		 * not a cable or emit throws, the station count stays 0 while lastReleased still records
		 * the amount.
		 */
		public int releaseAll() {
			int amount = electricity;
			lastReleased = amount;
			lastDeliveredStations = 0;
			electricity = 0;
			if (amount > 0) {
				try {
					BlockPos out = field_174879_c.func_177972_a(OUTPUT_DIR);
					if (isCable(field_145850_b, out))
						lastDeliveredStations = ElectricPulseNetwork.emit(field_145850_b, out, amount);
				} catch (Throwable ignored) {
				}
			}
			markAndSync();
			return amount;
		}

		private boolean hasPoweredCableNear() {
			try {
				// Checks all six neighbors and returns at the first cable that CablechannelBlock
				// reports as reactor-powered; any exception counts as no power.
				for (Direction dir : Direction.values()) {
					BlockPos p = field_174879_c.func_177972_a(dir);
					if (isCable(field_145850_b, p) && CablechannelBlock.hasReactorPower(field_145850_b, p))
						return true;
				}
				return false;
			} catch (Throwable e) {
				return false;
			}
		}

		/**
		 * Accepts a CablechannelBlock instance, or any block registered under the cable channel id
		 * even if it is of another class. A failed lookup counts as no cable.
		 */
		private static boolean isCable(World world, BlockPos pos) {
			try {
				BlockState st = world.func_180495_p(pos);
				if (st != null && st.func_177230_c() instanceof CablechannelBlock)
					return true;
				if (st == null || st.func_177230_c() == null || st.func_177230_c().getRegistryName() == null)
					return false;
				return "makecrafte:cablechannel".equals(String.valueOf(st.func_177230_c().getRegistryName()));
			} catch (Throwable e) {
				return false;
			}
		}

		public int getElectricity() {
			// Ticks first, so the value returned already includes charge earned since the last
			// tick.
			serverTick();
			return electricity;
		}

		public int getLastReleased() {
			return lastReleased;
		}

		public int getLastDeliveredStations() {
			return lastDeliveredStations;
		}

		public String statusLine() {
			// Ticks first, then builds a one-line status with the stored amount, capacity, charge
			// rate, output side, last release and station count.
			serverTick();
			return "Энергия: " + electricity + "/" + MAX_ELECTRICITY + " | Заряд: " + CHARGE_PER_SECOND + "/с | Выхлоп: север | Последний выпуск: " + lastReleased + " | станций: "
					+ lastDeliveredStations;
		}

		private void markAndSync() {
			// Marks the chunk for saving. Flag 3 in the block update notifies neighbors and sends
			// the change to clients, which triggers the update packet below.
			func_70296_d();
			try {
				if (field_145850_b != null && field_174879_c != null)
					field_145850_b.func_184138_a(field_174879_c, func_195044_w(), func_195044_w(), 3);
			} catch (Throwable ignored) {
			}
		}

		@Override
		public void func_230337_a_(BlockState state, CompoundNBT compound) {
			super.func_230337_a_(state, compound);
			// A missing key reads as 0, so an older save without LastChargeTick starts from 0. Its
			// first charge step is then capped at 200 ticks, at most 40,000 units.
			electricity = compound.func_74762_e("Electricity");
			lastChargeTick = compound.func_74763_f("LastChargeTick");
			redstonePowered = compound.func_74762_e("RedstonePowered") != 0;
			lastReleased = compound.func_74762_e("LastReleased");
			lastDeliveredStations = compound.func_74762_e("LastDeliveredStations");
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			// Ticks before saving, so the saved NBT includes charge up to the save time; on the
			// client serverTick returns at once.
			serverTick();
			super.func_189515_b(compound);
			compound.func_74768_a("Electricity", electricity);
			compound.func_74772_a("LastChargeTick", lastChargeTick);
			compound.func_74768_a("RedstonePowered", redstonePowered ? 1 : 0);
			compound.func_74768_a("LastReleased", lastReleased);
			compound.func_74768_a("LastDeliveredStations", lastDeliveredStations);
			return compound;
		}

		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			// The packet carries the full saved NBT, so clients see the same fields as the server.
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public CompoundNBT func_189517_E_() {
			return this.func_189515_b(new CompoundNBT());
		}

		@Override
		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			// Loads the packet's NBT into the client copy with the same read used for saves.
			this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
		}
	}

	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The type is built for this block's tile entity with no data-fixer type, under the
			// same name as the block.
			event.getRegistry()
					.register(TileEntityType.Builder.func_223042_a(new Supplier<CustomTileEntity>() {
						public CustomTileEntity get() {
							return new CustomTileEntity();
						}
					}, block).func_206865_a(null).setRegistryName("electricity_accumulator"));
		}
	}

}
