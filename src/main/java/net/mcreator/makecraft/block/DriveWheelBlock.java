/*
 * Defines a drive wheel block with a facing direction and an ACTIVE flag that follows
 * MechanicalDriveShaftNetwork.isWheelPowered. tickWheel resyncs ACTIVE on the server from
 * placement, neighbour changes, self-rescheduled block ticks and every second tick of the tile
 * entity. A right-click cycles the facing through all six directions, unless the player holds a
 * drive belt, in which case the click passes to the item. The tile entity also stores one belt
 * target position, set through connectTo, read through getBeltTarget and saved in NBT. The wheel
 * only shows power and, unlike the shaft, does not rotate attachments.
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class DriveWheelBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until registry injection, so each use falls back to the block found in the world.
	 */
	@ObjectHolder("makecraft:drive_wheel")
	public static final Block block = null;
	@ObjectHolder("makecraft:drive_wheel")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public DriveWheelBlock(MainenwrolldsModElements instance) {
		super(instance, 9417);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> blockItem(block));
	}

	private static Item blockItem(Block block) {
		// Falls back to a lookup by id, and then to a plain item named drive_wheel if no block is
		// found.
		Block realBlock = block != null ? block : blockById("makecraft:drive_wheel");
		if (realBlock == null) {
			Item fallback = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
			fallback.setRegistryName("drive_wheel");
			return fallback;
		}
		BlockItem item = new BlockItem(realBlock, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
		if (realBlock.getRegistryName() != null) item.setRegistryName(realBlock.getRegistryName());
		else item.setRegistryName("drive_wheel");
		return item;
	}

	private static Block blockById(String id) {
		try { return (Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id)); } catch (Throwable t) { return null; }
	}

	public static class CustomBlock extends Block {
		public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");
		/**
		 * Allows all six directions, including UP and DOWN, so the click cycle can reach every
		 * one.
		 */
		public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.values());

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185849_b)
					.func_200948_a(4f, 10f)
					.func_235838_a_(state -> Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) ? 6 : 0)
					.func_226896_b_());
			setRegistryName("drive_wheel");
			// The default state is unpowered and facing north.
			try { func_180632_j(baseState(Direction.NORTH)); } catch (Throwable ignored) {}
		}

		private BlockState baseState(Direction facing) {
			return ((BlockState) ((BlockState) ((BlockState) this.field_176227_L.func_177621_b()).func_206870_a(ACTIVE, false)).func_206870_a(FACING, facing));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(ACTIVE, FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			try {
				Direction direction = context.func_196010_d();
				if (direction == null) direction = Direction.NORTH;
				// The wheel faces back toward the player: looking north gives SOUTH. A null
				// direction is treated as NORTH, which also yields SOUTH.
				return baseState(direction.func_176734_d());
			} catch (Throwable t) { return super.func_196258_a(context); }
		}

		// A player holding a drive belt gets the click passed through to the item.
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
			if (isHoldingBelt(player, hand)) return ActionResultType.PASS;
			// On the client the click reports success without changing anything, and the server
			// applies the real rotation.
			if (world == null || world.field_72995_K) return ActionResultType.SUCCESS;
			try {
				// The cycle is NORTH, EAST, SOUTH, WEST, UP, DOWN, then back to NORTH.
				Direction next = nextFacing((Direction) state.func_177229_b(FACING));
				world.func_180501_a(pos, (BlockState) state.func_206870_a(FACING, next), 3);
				Block block = DriveWheelBlock.block != null ? DriveWheelBlock.block : state.func_177230_c();
				world.func_175666_e(pos, block);
				world.func_195593_d(pos, block);
				// Power is rechecked right away because the new facing can change what
				// isWheelPowered sees.
				tickWheel(world, pos);
				return ActionResultType.SUCCESS;
			} catch (Throwable t) { return ActionResultType.FAIL; }
		}

		/**
		 * Matches the held item by registry id, so any empty stack or unnamed item counts as no
		 * belt.
		 */
		private static boolean isHoldingBelt(PlayerEntity player, Hand hand) {
			try {
				ItemStack stack = player.func_184586_b(hand);
				if (stack == null || stack.func_190926_b()) return false;
				ResourceLocation id = stack.func_77973_b().getRegistryName();
				return id != null && "makecraft:drive_belt".equals(id.toString());
			} catch (Throwable t) { return false; }
		}

		private static Direction nextFacing(Direction current) {
			if (current == Direction.NORTH) return Direction.EAST;
			if (current == Direction.EAST) return Direction.SOUTH;
			if (current == Direction.SOUTH) return Direction.WEST;
			if (current == Direction.WEST) return Direction.UP;
			if (current == Direction.UP) return Direction.DOWN;
			// Any other value, including DOWN, maps to NORTH.
			return Direction.NORTH;
		}

		@Override
		public boolean hasTileEntity(BlockState state) { return true; }

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) { return new CustomTileEntity(); }

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
			super.func_220069_a(state, world, pos, block, fromPos, isMoving);
			tickWheel(world, pos);
			// Each path queues a block tick 5 ticks ahead, and the scheduled-tick hook below
			// queues the next, so checks repeat while the block exists.
			schedule(world, pos, 5);
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
			super.func_220082_b(state, world, pos, oldState, isMoving);
			tickWheel(world, pos);
			schedule(world, pos, 5);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			tickWheel(world, pos);
			schedule(world, pos, 5);
		}

		public static void tickWheel(World world, BlockPos pos) {
			if (world == null || pos == null || world.field_72995_K) return;
			try {
				BlockState state = world.func_180495_p(pos);
				// Stops when the block at pos is no longer a drive wheel, for example after it has
				// been replaced.
				if (!"makecraft:drive_wheel".equals(idOf(state))) return;
				boolean powered = MechanicalDriveShaftNetwork.isWheelPowered(world, pos);
				boolean active = Boolean.TRUE.equals(state.func_177229_b(ACTIVE));
				// The world is written only on a change, and flag 3 notifies neighbours and syncs
				// clients.
				if (active != powered) {
					world.func_180501_a(pos, (BlockState) state.func_206870_a(ACTIVE, powered), 3);
					Block block = DriveWheelBlock.block != null ? DriveWheelBlock.block : state.func_177230_c();
					world.func_175666_e(pos, block);
					world.func_195593_d(pos, block);
				}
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
				Block block = DriveWheelBlock.block != null ? DriveWheelBlock.block : world.func_180495_p(pos).func_177230_c();
				world.func_205220_G_().func_205360_a(pos, block, delay);
			} catch (Throwable ignored) {}
		}
	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		private int tickCounter = 0;
		/**
		 * The belt target is kept as three plain ints plus a flag rather than a BlockPos, so it
		 * maps directly to NBT.
		 */
		private boolean beltConnected = false;
		private int beltX = 0;
		private int beltY = 0;
		private int beltZ = 0;

		public CustomTileEntity() { super(tileEntityType); }

		@Override
		public void func_73660_a() {
			try {
				if (field_145850_b == null || field_145850_b.field_72995_K || field_174879_c == null) return;
				tickCounter++;
				// Runs every second tick (counts 2, 4, 6 and so on), twice as often as the shaft's
				// check.
				if ((tickCounter & 1) == 0) CustomBlock.tickWheel(field_145850_b, field_174879_c);
			} catch (Throwable ignored) {}
		}

		public void connectTo(BlockPos target) {
			// A null target clears the link but keeps the old coordinates, which getBeltTarget
			// then ignores.
			if (target == null) {
				beltConnected = false;
			} else {
				beltConnected = true;
				beltX = target.func_177958_n();
				beltY = target.func_177956_o();
				beltZ = target.func_177952_p();
			}
			// Marks the tile entity changed so the new link is saved with the chunk.
			try { func_70296_d(); } catch (Throwable ignored) {}
		}

		public BlockPos getBeltTarget() {
			// Returns a new position on each call, or null when no belt is linked.
			return beltConnected ? new BlockPos(beltX, beltY, beltZ) : null;
		}

		@Override
		public void func_230337_a_(BlockState state, CompoundNBT nbt) {
			super.func_230337_a_(state, nbt);
			// Missing keys read as false and 0, so older saves without belt data load as unlinked.
			this.beltConnected = nbt.func_74767_n("BeltConnected");
			this.beltX = nbt.func_74762_e("BeltX");
			this.beltY = nbt.func_74762_e("BeltY");
			this.beltZ = nbt.func_74762_e("BeltZ");
		}

		@Override
		public CompoundNBT func_189515_b(CompoundNBT nbt) {
			super.func_189515_b(nbt);
			// The keys here must match the ones read above for a link to survive a reload.
			nbt.func_74757_a("BeltConnected", this.beltConnected);
			nbt.func_74768_a("BeltX", this.beltX);
			nbt.func_74768_a("BeltY", this.beltY);
			nbt.func_74768_a("BeltZ", this.beltZ);
			return nbt;
		}
	}

	public static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Ties this tile entity type to the injected wheel block and registers it as
			// drive_wheel, the id the tileEntityType holder reads.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, DriveWheelBlock.block).func_206865_a(null).setRegistryName("drive_wheel"));
		}
	}
}
