/*
 * Registers an oil pump block whose fill state, 0 to 8, rises by one on each scheduled server tick
 * while a cable channel on one of its four horizontal sides reports reactor power. Placing the
 * block schedules the first tick after 20 game ticks, and a neighbour change schedules one after
 * 20. Every tick schedules the next after 80, so the pump keeps polling for as long as it stands.
 * The fill level also sets the block's light and is read and drained by the refinery in this
 * package. Block and item are both registered through suppliers.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecrafte.block.CablechannelBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class OilPumpBlock extends MainenwrolldsModElements.ModElement {

	/**
	 * Injected with the registered block under this id and null until then, which is why blockItem
	 * also tries a registry lookup.
	 */
	@ObjectHolder("makecraft:oil_pump")
	public static final Block block = null;

	public OilPumpBlock(MainenwrolldsModElements instance) {
		super(instance, 9368);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (Block) new CustomBlock());
		// The static field is read when this supplier runs, not when initElements runs.
		elements.items.add(() -> blockItem(block));
	}

	/**
	 * Prefers the injected block, then the registry entry for the same id; when neither exists it
	 * builds a plain item under the same name, so some item is always returned.
	 */
	private static Item blockItem(Block block) {
		Block itemBlock = block != null ? block : blockById("makecraft:oil_pump");

		if (itemBlock == null) {
			Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));

			item.setRegistryName("oil_pump");

			return item;
		}

		// The block's own registry name is used so item and block share one id; "oil_pump" is set
		// only when the block has none.
		BlockItem item = new BlockItem(itemBlock, new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));
		ResourceLocation registryName = itemBlock.getRegistryName();

		if (registryName != null) {
			item.setRegistryName(registryName);
		} else {
			item.setRegistryName("oil_pump");
		}

		return item;
	}

	/**
	 * Any exception during the lookup, including a malformed id, becomes null, which blockItem
	 * handles.
	 */
	private static Block blockById(String id) {
		try {
			return (Block) (Object) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable e) {
			return null;
		}
	}

	public static class CustomBlock extends Block {

		/**
		 * Oil level, read and lowered by the refinery; the property itself only admits 0 to 8, and
		 * getFill clamps again for its callers.
		 */
		public static final IntegerProperty FILL = IntegerProperty.func_177719_a("fill", 0, 8);

		/**
		 * The four horizontal neighbours as x, y, z offsets; the pump never checks for cables
		 * above or below it.
		 */
		private static final int[][] HORIZONTAL = new int[][] { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };

		/**
		 * Pixel units, so the shape covers a full block footprint and is 1.5 blocks tall, for both
		 * selection and collision.
		 */
		private static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 24.0D, 16.0D);

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(4.0F, 12.0F)
					.func_235838_a_(state -> getLight(state)).func_226896_b_());

			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FILL, 0));
			this.setRegistryName("oil_pump");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FILL);
		}

		/**
		 * Zero opacity lets light pass through the pump.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 0;
		}

		private static int getLight(BlockState state) {
			// Only a full pump glows: fill 8 gives light level 7, and any lower fill gives 0.
			return getFill(state) >= 8 ? 7 : 0;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return SHAPE;
		}

		public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return SHAPE;
		}

		/**
		 * Ignores the loot table and drops exactly one pump item, so the stored fill is lost when
		 * the block is broken.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean notify) {
			super.func_220082_b(state, world, pos, oldState, notify);

			// Starts the polling loop 20 ticks after the block is placed.
			schedule(world, pos, 20);
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
			super.func_220069_a(state, world, pos, block, fromPos, isMoving);

			// A neighbour change, such as a cable being placed, queues a check 20 ticks later.
			schedule(world, pos, 20);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);

			// Worked example: with steady power and no neighbour updates, the tick at 20 gives
			// fill 1 and each later tick 80 apart adds one, so fill reaches 8 at tick 20 + 7 × 80
			// = 580.
			if (hasPoweredCableChannelNear(world, pos)) {
				int fill = getFill(state);

				if (fill < 8) {
					// Flag 3 notifies neighbours and sends the new state to clients; at fill 8 no
					// write happens.
					world.func_180501_a(pos, state.func_206870_a(FILL, fill + 1), 3);
				}
			}

			// Rescheduled whether or not power was found or the pump is full.
			schedule(world, pos, 80);
		}

		/**
		 * Gives 0 for a non-integer value or any exception, so callers treat an unreadable state
		 * as empty.
		 */
		private static int getFill(BlockState state) {
			try {
				Object raw = state.func_177229_b(FILL);

				if (!(raw instanceof Integer)) {
					return 0;
				}

				int fill = ((Integer) raw).intValue();

				if (fill < 0) {
					return 0;
				}

				if (fill > 8) {
					return 8;
				}

				return fill;
			} catch (Throwable e) {
				return 0;
			}
		}

		private static void schedule(World world, BlockPos pos, int delay) {
			try {
				// Runs only on the server side; on the client nothing is queued.
				if (!world.field_72995_K) {
					// The tick is queued for whatever block is at pos at the time of the call.
					BlockState state = world.func_180495_p(pos);
					Block block = state == null ? null : state.func_177230_c();

					if (block != null) {
						world.func_205220_G_().func_205360_a(pos, block, delay);
					}
				}
			} catch (Throwable ignored) {
			}
		}

		/**
		 * True as soon as one horizontal neighbour is a cable channel whose hasReactorPower call
		 * returns true; an exception from that call counts as no power on that side and the scan
		 * goes on.
		 */
		private static boolean hasPoweredCableChannelNear(World world, BlockPos pos) {
			for (int[] offset : HORIZONTAL) {
				BlockPos cable = new BlockPos(pos.func_177958_n() + offset[0], pos.func_177956_o() + offset[1], pos.func_177952_p() + offset[2]);

				if (!isCableChannel(world, cable)) {
					continue;
				}

				try {
					if (CablechannelBlock.hasReactorPower(world, cable)) {
						return true;
					}
				} catch (Throwable ignored) {
				}
			}

			return false;
		}

		/**
		 * Accepts the cable channel class or, failing that, any block whose registry id ends in
		 * ":cablechannel" in any namespace; a block with no registry name never matches.
		 */
		private static boolean isCableChannel(IWorld world, BlockPos pos) {
			try {
				BlockState state = world.func_180495_p(pos);

				if (state == null) {
					return false;
				}

				Block block = state.func_177230_c();

				if (block == null) {
					return false;
				}

				if (block instanceof CablechannelBlock) {
					return true;
				}

				ResourceLocation registryName = block.getRegistryName();
				String id = registryName == null ? "" : registryName.toString();

				return "makecrafte:cablechannel".equals(id) || id.endsWith(":cablechannel");
			} catch (Throwable e) {
				return false;
			}
		}
	}
}
