/*
 * Defines a machine block whose ticking tile entity turns deuterium from an adjacent isotope
 * boiler into ions and passes them on to adjacent neutron tubes. The tile's own per-tick call and
 * the block's scheduled calls both go through pulse, which lets serverTick run at most once per
 * second of world time. While a powered cable channel and a boiler with deuterium are both
 * adjacent, ten pulses consume one unit for nine ions. The tile's state is saved and loaded
 * through NBT under four keys and reused for client sync, and right-clicking either shows a status
 * line or opens the GUI.
 */
package net.mcreator.makecraft.block;

import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.gui.HighFrequencyIonSourceGui;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.mcreator.makecrafte.block.CablechannelBlock;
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
public class HighFrequencyIonSourceBlock extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:high_frequency_ion_source")
	public static final Block block = null;

	/**
	 * Filled by the registry; CustomTileEntity's constructor passes it to super, so it has to be
	 * set before any tile is created.
	 */
	@ObjectHolder("makecraft:high_frequency_ion_source")
	public static TileEntityType<CustomTileEntity> tileEntityType;

	public HighFrequencyIonSourceBlock(MainenwrolldsModElements instance) {
		super(instance, 9390);
		// Registering the handler here puts tile-type registration on the mod event bus as soon as
		// this element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> blockItem(block));
	}

	private static Item blockItem(Block blockInstance) {
		// Prefers the passed block, then a registry lookup; when both are null a plain item with
		// the same registry name is returned, so an item entry exists either way.
		Block block = blockInstance != null ? blockInstance : blockById("makecraft:high_frequency_ion_source");

		if (block == null) {
			Item fallback = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
			fallback.setRegistryName("high_frequency_ion_source");
			return fallback;
		}

		BlockItem item = new BlockItem(block, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));

		// Falls back to the fixed name when the block has none, matching the id used everywhere
		// else in this file.
		if (block.getRegistryName() != null) {
			item.setRegistryName(block.getRegistryName());
		} else {
			item.setRegistryName("high_frequency_ion_source");
		}

		return item;
	}

	private static Block blockById(String id) {
		// Any throwable, including one from building the ResourceLocation, gives null instead of
		// propagating.
		try {
			return (Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			return null;
		}
	}

	private static class TileEntityRegisterHandler {

		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The block array holds whatever HighFrequencyIonSourceBlock.block contains when the
			// event fires; the type gets the same name as the block, which is also the id its
			// ObjectHolder field uses.
			event.getRegistry().register(
				TileEntityType.Builder.func_223042_a(
					() -> new CustomTileEntity(),
					new Block[]{ HighFrequencyIonSourceBlock.block }
				).func_206865_a(null).setRegistryName("high_frequency_ion_source")
			);
		}

	}


	public static class CustomTileEntity extends TileEntity implements INamedContainerProvider, ITickableTileEntity {

		/**
		 * Ions waiting for the neutron tubes; grows by IONS_PER_DEUTERIUM per consumed unit and
		 * shrinks by what the tubes accept.
		 */
		private int ions;
		/**
		 * Rises in steps of 20 per pulse toward MAX_PROGRESS, so ten qualifying pulses in a row
		 * finish one cycle.
		 */
		private int progressTicks;

		/**
		 * Kept as 0 or 1 so they save to NBT as ints; recomputed from the neighbours on every
		 * serverTick.
		 */
		private int powerStatus;
		private int boilerStatus;

		/**
		 * Whole second of the last pulse; -1 means none yet, and loading resets it so the first
		 * pulse after a load is not skipped.
		 */
		private long lastPulseSecond = -1L;

		private static final int MAX_PROGRESS = 10 * 20; // 10 секунд
		private static final int IONS_PER_DEUTERIUM = 9;

		public CustomTileEntity() {
			super(tileEntityType);
		}

		public void func_73660_a() {
			// Runs every tick, but pulse drops all calls after the first in each second.
			pulse(func_195044_w());
		}

		// Runs the machine logic at most once per game second.
		public void pulse(BlockState blockState) {
			if (field_145850_b == null || field_145850_b.field_72995_K) {
				return;
			}

			// For example, time values 4000 through 4019 all give second 200, so only the first
			// call in that range reaches serverTick.
			long currentSecond = field_145850_b.func_82737_E() / 20L;

			if (currentSecond == lastPulseSecond) {
				return;
			}

			lastPulseSecond = currentSecond;

			serverTick(blockState);
		}

		public void serverTick(BlockState blockState) {
			if (field_145850_b == null || field_145850_b.field_72995_K) {
				return;
			}

			// Removing the cable or the boiler therefore takes effect on the very next pulse.
			powerStatus = hasCableChannelPower() ? 1 : 0;
			boilerStatus = hasBoilerDeuteriumNearby() ? 1 : 0;

			if (powerStatus == 1 && boilerStatus == 1) {
				progressTicks += 20;

				// Trace: from 0, the tenth pulse reaches 200, progress resets and, if a unit was
				// taken, ions go from 0 to 9; the reset happens even when nothing could be taken.
				if (progressTicks >= MAX_PROGRESS) {
					progressTicks = 0;

					if (consumeOneDeuterium()) {
						ions += IONS_PER_DEUTERIUM;
					}

					// После расхода проверяем ещё раз, потому что Deuterium может закончиться.
					boilerStatus = hasBoilerDeuteriumNearby() ? 1 : 0;
				}

				transferToNeutronTube();
				markAndSync(blockState);
				return;
			}

			// Without power or deuterium, partial progress is discarded; this pass only clears it
			// and syncs, so the transfer waits for the next pulse.
			if (progressTicks != 0) {
				progressTicks = 0;
				markAndSync(blockState);
				return;
			}

			transferToNeutronTube();
			markAndSync(blockState);
		}

		private void transferToNeutronTube() {
			// Offers the whole remaining count to each adjacent neutron tube in Direction order
			// and subtracts what each accepts, e.g. 9 ions with a first tube taking 4 leaves 5 for
			// the next; a throwable ends the loop but keeps any subtraction already made.
			if (ions <= 0) {
				return;
			}

			try {
				for (Direction dir : Direction.values()) {
					TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(dir));

					if (te instanceof NeutronTubeBlock.CustomTileEntity) {
						int added = ((NeutronTubeBlock.CustomTileEntity) te).acceptIons(ions);

						if (added > 0) {
							ions -= added;

							if (ions <= 0) {
								return;
							}
						}
					}
				}
			} catch (Throwable ignored) {
			}
		}

		private boolean hasCableChannelPower() {
			try {
				for (Direction dir : Direction.values()) {
					BlockPos pos = field_174879_c.func_177972_a(dir);
					String id = idAt(field_145850_b, pos);

					// Only a neighbour whose registry name string equals this id is asked for
					// power; idAt returns an empty string on any failure, so such a neighbour is
					// skipped.
					if (!"makecrafte:cablechannel".equals(id)) {
						continue;
					}

					if (CablechannelBlock.hasReactorPower(field_145850_b, pos)) {
						return true;
					}
				}

				return false;
			} catch (Throwable ignored) {
				return false;
			}
		}

		private boolean hasBoilerDeuteriumNearby() {
			try {
				return findBoilerWithDeuterium() != null;
			} catch (Throwable ignored) {
				return false;
			}
		}

		private IsotopeBoilerBlock.CustomTileEntity findBoilerWithDeuterium() {
			// Returns the first adjacent boiler in Direction order with deuterium above zero, or
			// null.
			for (Direction dir : Direction.values()) {
				TileEntity te = field_145850_b.func_175625_s(field_174879_c.func_177972_a(dir));

				if (!(te instanceof IsotopeBoilerBlock.CustomTileEntity)) {
					continue;
				}

				IsotopeBoilerBlock.CustomTileEntity boiler = (IsotopeBoilerBlock.CustomTileEntity) te;

				if (boiler.getDeuterium() > 0) {
					return boiler;
				}
			}

			return null;
		}

		private boolean consumeOneDeuterium() {
			// Searches again instead of reusing an earlier result, so the unit comes from
			// whichever boiler qualifies now; false when none does or takeDeuterium refuses.
			IsotopeBoilerBlock.CustomTileEntity boiler = findBoilerWithDeuterium();

			return boiler != null && boiler.takeDeuterium(1);
		}

		private static String idAt(World world, BlockPos pos) {
			try {
				BlockState state = world.func_180495_p(pos);

				if (state == null || state.func_177230_c() == null || state.func_177230_c().getRegistryName() == null) {
					return "";
				}

				return String.valueOf(state.func_177230_c().getRegistryName());
			} catch (Throwable ignored) {
				return "";
			}
		}

		public int getIons() {
			return ions;
		}

		public int getProgressTicks() {
			return progressTicks;
		}

		public int getMaxProgressTicks() {
			return MAX_PROGRESS;
		}

		public int getIonsPerDeuterium() {
			return IONS_PER_DEUTERIUM;
		}

		public boolean isPowered() {
			return powerStatus == 1;
		}

		public boolean isBoilerReady() {
			return boilerStatus == 1;
		}

		public String statusLine() {
			// Progress is shown in whole seconds by integer division, e.g. 140 ticks reads as
			// 7/10с.
			return "Ионы: " + ions
				+ " | Ионизация: " + (progressTicks / 20) + "/10с"
				+ " | Котёл: " + (boilerStatus == 1 ? "есть" : "нет")
				+ " | Кабель: " + (powerStatus == 1 ? "есть" : "нет")
				+ " | 1 D2 = 9 ионов";
		}

		private void markAndSync(BlockState blockState) {
			// Marks the tile as changed first; null parts or a throwable skip only the world
			// notification, which passes the same state as old and new.
			func_70296_d();

			try {
				if (field_145850_b != null && field_174879_c != null && blockState != null) {
					field_145850_b.func_184138_a(field_174879_c, blockState, blockState, 3);
				}
			} catch (Throwable ignored) {
			}
		}

		public ITextComponent func_145748_c_() {
			return new StringTextComponent("Высокочастотный ионный источник");
		}

		public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
			// The buffer carries this tile's position into the GUI container.
			return new HighFrequencyIonSourceGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(func_174877_v()));
		}

		@Override
		public void func_230337_a_(BlockState blockState, CompoundNBT compound) {
			super.func_230337_a_(blockState, compound);
			ions = compound.func_74762_e("Ions");
			progressTicks = compound.func_74762_e("ProgressTicks");
			powerStatus = compound.func_74762_e("PowerStatus");
			boilerStatus = compound.func_74762_e("BoilerStatus");
			lastPulseSecond = -1L;
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT compound) {
			super.func_189515_b(compound);
			compound.func_74768_a("Ions", ions);
			compound.func_74768_a("ProgressTicks", progressTicks);
			compound.func_74768_a("PowerStatus", powerStatus);
			compound.func_74768_a("BoilerStatus", boilerStatus);
			return compound;
		}

		public SUpdateTileEntityPacket func_189518_D_() {
			// Client sync reuses the full save data: the packet and update tag both come from
			// func_189515_b, and onDataPacket feeds the packet's data back through the loader.
			return new SUpdateTileEntityPacket(field_174879_c, 0, func_189517_E_());
		}

		public CompoundNBT func_189517_E_() {
			return func_189515_b(new CompoundNBT());
		}

		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			func_230337_a_(func_195044_w(), pkt.func_148857_g());
		}

	}


	public static class CustomBlock extends Block {

		/**
		 * Full 16 by 16 by 16 cube, returned by both shape methods.
		 */
		private static final VoxelShape SHAPE = Block.func_208617_a(0, 0, 0, 16, 16, 16);

		public CustomBlock() {
			super(Block.Properties
				.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185849_b)
				.func_200948_a(7f, 20f)
				.func_235838_a_(s -> 7)
				.func_226896_b_());

			setRegistryName("high_frequency_ion_source");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 7;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return SHAPE;
		}

		public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return SHAPE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always exactly one item of this block, whatever the loot builder holds.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Placement and neighbour changes start the scheduled loop after a delay of 10; extra
			// requests add no extra work per second because pulse gates serverTick.
			schedule(world, pos, 10);
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			schedule(world, pos, 10);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);

			// Each call pulses the tile and schedules the next one 20 later, keeping the machine
			// running through scheduled calls alongside the tile's own ticks.
			TileEntity te = world.func_175625_s(pos);

			if (te instanceof CustomTileEntity) {
				((CustomTileEntity) te).pulse(state);
			}

			schedule(world, pos, 20);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);

			schedule(world, pos, 10);

			// An empty hand shows the status line instead of opening the GUI.
			if (entity instanceof ServerPlayerEntity && isEmptyHand(entity, hand)) {
				TileEntity te = world.func_175625_s(pos);

				if (te instanceof CustomTileEntity) {
					CustomTileEntity tile = (CustomTileEntity) te;

					// Pulsing first brings the status up to date when serverTick has not yet run
					// in the current second.
					tile.pulse(state);

					sendStatus(entity, tile.statusLine());
				}

				return ActionResultType.SUCCESS;
			}

			if (entity instanceof ServerPlayerEntity) {
				INamedContainerProvider container = this.func_220052_b(state, world, pos);

				if (container != null) {
					NetworkHooks.openGui((ServerPlayerEntity) entity, container, pos);
				}
			}

			// SUCCESS is returned on every path, including client calls and when no container was
			// found.
			return ActionResultType.SUCCESS;
		}

		public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) {
			TileEntity te = world.func_175625_s(pos);

			// A missing or unrelated tile gives null, which makes the caller skip opening the GUI.
			return te instanceof INamedContainerProvider ? (INamedContainerProvider) te : null;
		}

		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		private static void schedule(World world, BlockPos pos, int delay) {
			try {
				// Runs only when the world is present and its field_72995_K flag is clear; uses
				// the block at pos if the holder is still null, and swallows any throwable.
				if (world != null && !world.field_72995_K) {
					world.func_205220_G_().func_205360_a(
						pos,
						HighFrequencyIonSourceBlock.block != null ? HighFrequencyIonSourceBlock.block : world.func_180495_p(pos).func_177230_c(),
						delay
					);
				}
			} catch (Throwable ignored) {
			}
		}

		private static boolean isEmptyHand(PlayerEntity entity, Hand hand) {
			try {
				ItemStack stack = entity.func_184586_b(hand);

				// A null stack, an empty stack or a throwable all count as empty, so a failure
				// shows the status rather than opening the GUI.
				return stack == null || stack.func_190926_b();
			} catch (Throwable ignored) {
				return true;
			}
		}

		private static void sendStatus(PlayerEntity entity, String text) {
			try {
				entity.func_146105_b(new StringTextComponent(text), true);
			} catch (Throwable ignored) {
			}
		}

	}

}
