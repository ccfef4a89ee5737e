/*
 * Defines a drive shaft block that glows while the mechanical network it belongs to is powered. On
 * the server, tickNetwork runs from placement, from neighbour changes, from the block's own
 * scheduled ticks and from its tile entity every fourth tick. Each time, it syncs ACTIVE with
 * MechanicalDriveShaftNetwork's power check and, while powered, asks the network to turn
 * attachments. The block, its item and its tile entity type are all registered as drive_shaft,
 * with fallbacks for when the injected block field is still null.
 */
package net.mcreator.makecraft.block;

import java.util.Random;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.MechanicalDriveShaftNetwork;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class DriveShaftBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Filled by registry injection and null until then, so each use below checks it for null and
	 * falls back to the block in the world.
	 */
	@ObjectHolder("makecraft:drive_shaft")
	public static final Block block = null;
	@ObjectHolder("makecraft:drive_shaft")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public DriveShaftBlock(MainenwrolldsModElements instance) {
		super(instance, 9416);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> blockItem(block));
	}

	private static Item blockItem(Block block) {
		// When the holder is still empty, the block is looked up by id. If that also fails, a
		// plain item with the same name, tab and stack size of 64 is returned, so the item
		// registry still gets an entry.
		Block realBlock = block != null ? block : blockById("makecraft:drive_shaft");
		if (realBlock == null) {
			Item fallback = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
			fallback.setRegistryName("drive_shaft");
			return fallback;
		}
		BlockItem item = new BlockItem(realBlock, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
		if (realBlock.getRegistryName() != null) item.setRegistryName(realBlock.getRegistryName());
		else item.setRegistryName("drive_shaft");
		return item;
	}

	/**
	 * Any failure, including an unknown id, becomes null, which the caller treats as not found.
	 */
	private static Block blockById(String id) {
		try {
			return (Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable t) {
			return null;
		}
	}

	public static class CustomBlock extends Block {
		/**
		 * True while the network is powered; the light function below turns it into light level 5,
		 * or 0 when false.
		 */
		public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185849_b)
					.func_200948_a(4f, 10f)
					.func_235838_a_(state -> Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) ? 5 : 0)
					.func_226896_b_());
			setRegistryName("drive_shaft");
			// The default state is unpowered, so a new shaft stays dark until a network check
			// finds power.
			try { func_180632_j(offState()); } catch (Throwable ignored) {}
		}

		private BlockState offState() {
			return ((BlockState) ((BlockState) this.field_176227_L.func_177621_b()).func_206870_a(ACTIVE, false));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(ACTIVE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			try {
				return offState();
			} catch (Throwable t) {
				return super.func_196258_a(context);
			}
		}

		@Override
		public boolean hasTileEntity(BlockState state) { return true; }

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new CustomTileEntity(); }

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
			super.func_220069_a(state, world, pos, block, fromPos, isMoving);
			tickNetwork(world, pos);
			// Each path queues a block tick 5 ticks ahead, and the scheduled-tick hook below does
			// the same, so checks keep repeating on their own.
			schedule(world, pos, 5);
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
			super.func_220082_b(state, world, pos, oldState, isMoving);
			tickNetwork(world, pos);
			schedule(world, pos, 5);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			tickNetwork(world, pos);
			schedule(world, pos, 5);
		}

		public static void tickNetwork(World world, BlockPos pos) {
			// Runs on the server only; the client gets state changes through block update flag 3.
			if (world == null || pos == null || world.field_72995_K) return;
			try {
				BlockState state = world.func_180495_p(pos);
				if (!"makecraft:drive_shaft".equals(idOf(state))) return;
				boolean networkPowered = MechanicalDriveShaftNetwork.isShaftNetworkPowered(world, pos);
				boolean active = Boolean.TRUE.equals(state.func_177229_b(ACTIVE));
				// The state is written only when ACTIVE differs from network power, which avoids a
				// block update on every check.
				if (active != networkPowered) {
					world.func_180501_a(pos, (BlockState) state.func_206870_a(ACTIVE, networkPowered), 3);
					Block block = DriveShaftBlock.block != null ? DriveShaftBlock.block : state.func_177230_c();
					world.func_175666_e(pos, block);
					world.func_195593_d(pos, block);
				}
				// Attachments turn on every powered check, not only when power first appears.
				if (networkPowered) MechanicalDriveShaftNetwork.rotateAttachments(world, pos);
			} catch (Throwable ignored) {}
		}

		private static String idOf(BlockState state) {
			try {
				ResourceLocation id = state.func_177230_c().getRegistryName();
				return id == null ? "" : id.toString();
			} catch (Throwable t) { return ""; }
		}

		private static void schedule(World world, BlockPos pos, int delay) {
			if (world == null || pos == null || world.field_72995_K) return;
			try {
				Block block = DriveShaftBlock.block != null ? DriveShaftBlock.block : world.func_180495_p(pos).func_177230_c();
				world.func_205220_G_().func_205360_a(pos, block, delay);
			} catch (Throwable ignored) {}
		}
	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		private int tickCounter = 0;

		public CustomTileEntity() { super(tileEntityType); }

		@Override
		public void func_73660_a() {
			try {
				if (field_145850_b == null || field_145850_b.field_72995_K || field_174879_c == null) return;
				tickCounter++;
				// The check fires when the count hits 4, 8, 12 and so on, once every four ticks;
				// after int overflow the low two bits keep cycling, so the period holds.
				if ((tickCounter & 3) == 0) CustomBlock.tickNetwork(field_145850_b, field_174879_c);
			} catch (Throwable ignored) {}
		}
	}

	public static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Binds the type to the injected shaft block under the same id that the tileEntityType
			// holder reads.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, DriveShaftBlock.block).func_206865_a(null).setRegistryName("drive_shaft"));
		}
	}

	public static boolean hasMechanicalPowerNear(IWorld world, int x, int y, int z) {
		return MechanicalDriveShaftNetwork.hasMechanicalPowerNear(world, x, y, z);
	}
}
