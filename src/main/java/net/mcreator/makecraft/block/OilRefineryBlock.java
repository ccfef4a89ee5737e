/*
 * Registers an oil refinery block whose refined state, 0 to 8, rises by one per scheduled server
 * tick when a powered cable channel and a powered uranium tube touch it and an adjacent oil pump
 * still holds oil. Each step moves one unit from the pump's fill to the refinery within the same
 * tick. Tube power comes from TubeBlock's own check or, failing that, from walking horizontally
 * connected tubes to a uranium station with a geyser beside it. Rescheduling after placement,
 * neighbour changes and each tick goes through scheduleAndEnforce with delays of 20 and 80.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.OilRefineryPowerFix;
import net.mcreator.makecrafte.block.CablechannelBlock;
import net.mcreator.makecrafte.block.TubeBlock;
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
public class OilRefineryBlock extends MainenwrolldsModElements.ModElement {

	/**
	 * Injected with the registered block under this id and null until then, so blockItem can fall
	 * back to a registry lookup.
	 */
	@ObjectHolder("makecraft:oil_refinery")
	public static final Block block = null;

	public OilRefineryBlock(MainenwrolldsModElements instance) {
		super(instance, 9372);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (Block) new CustomBlock());
		// The static field is read when this supplier runs, not when initElements runs.
		elements.items.add(() -> blockItem(block));
	}

	/**
	 * Uses the injected block, then the registry entry for the same id, and as a last resort a
	 * plain item named "oil_refinery", so some item is always returned.
	 */
	private static Item blockItem(Block block) {
		Block itemBlock = block != null ? block : blockById("makecraft:oil_refinery");

		if (itemBlock == null) {
			Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));

			item.setRegistryName("oil_refinery");

			return item;
		}

		BlockItem item = new BlockItem(itemBlock, new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));
		ResourceLocation registryName = itemBlock.getRegistryName();

		if (registryName != null) {
			item.setRegistryName(registryName);
		} else {
			item.setRegistryName("oil_refinery");
		}

		return item;
	}

	/**
	 * Any exception during the lookup becomes null, which blockItem handles.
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
		 * Units of oil refined so far, capped at 8 by the property; getRefined clamps again for
		 * its callers.
		 */
		public static final IntegerProperty REFINED = IntegerProperty.func_177719_a("refined", 0, 8);

		/**
		 * Used only by the tube walk, so tube chains are followed in the horizontal plane.
		 */
		private static final int[][] HORIZONTAL = new int[][] {
				{ 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 }
		};

		/**
		 * All six face neighbours in the order +x, -x, +y, -y, +z, -z; the pump, cable and tube
		 * scans each stop at the first match in this order.
		 */
		private static final int[][] ALL = new int[][] {
				{ 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 }
		};

		/**
		 * 26 pixels, so the refinery stands 1.625 blocks tall for both selection and collision.
		 */
		private static final VoxelShape SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 26.0D, 16.0D);

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(6.0F, 18.0F)
					.func_235838_a_(state -> getLight(state)).func_226896_b_());

			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(REFINED, 0));
			this.setRegistryName("oil_refinery");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(REFINED);
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 0;
		}

		private static int getLight(BlockState state) {
			// Full (8) gives light 9, any partial level from 1 to 7 gives 4, and empty gives 0;
			// for example refined 3 gives 4.
			return getRefined(state) >= 8 ? 9 : getRefined(state) > 0 ? 4 : 0;
		}

		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return SHAPE;
		}

		public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return SHAPE;
		}

		/**
		 * Ignores the loot table and drops one refinery item, so the refined level is lost when
		 * the block is broken.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean notify) {
			super.func_220082_b(state, world, pos, oldState, notify);
			// The first check is requested 20 ticks after placement.
			OilRefineryPowerFix.scheduleAndEnforce(world, pos, 20);
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
			super.func_220069_a(state, world, pos, block, fromPos, isMoving);
			// A neighbour change requests a check 20 ticks later.
			OilRefineryPowerFix.scheduleAndEnforce(world, pos, 20);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);

			// Refining needs both a powered cable channel and a powered uranium tube, and draws oil from an adjacent pump
			if (hasPoweredCableChannelNear(world, pos) && hasPoweredUraniumTubeNear(world, pos)) {
				// The pump is searched only after both power checks pass; with no pump holding
				// oil, or refined already at 8, neither block changes. Example: a pump at fill 3
				// beside a refinery at 7 ends the tick at 2 and 8, and later ticks drain no more.
				BlockPos pump = findOilPumpWithOil(world, pos);
				int refined = getRefined(state);

				if (pump != null && refined < 8) {
					// The pump is lowered before the refinery is raised, both written with flag 3
					// so neighbours and clients see the change.
					consumeOnePumpOil(world, pump);
					world.func_180501_a(pos, state.func_206870_a(REFINED, refined + 1), 3);
				}
			}

			// Requested after every tick, with or without progress, 80 ticks ahead.
			OilRefineryPowerFix.scheduleAndEnforce(world, pos, 80);
		}

		/**
		 * Gives 0 for a non-integer value or any exception, so an unreadable state counts as
		 * empty.
		 */
		private static int getRefined(BlockState state) {
			try {
				Object value = state.func_177229_b(REFINED);

				if (!(value instanceof Integer)) {
					return 0;
				}

				int refined = ((Integer) value).intValue();

				if (refined < 0) {
					return 0;
				}

				if (refined > 8) {
					return 8;
				}

				return refined;
			} catch (Throwable e) {
				return 0;
			}
		}

		/**
		 * Queues a tick for whatever block is now at pos, on the server side only, and swallows
		 * any exception.
		 */
		private static void schedule(World world, BlockPos pos, int delay) {
			try {
				if (!world.field_72995_K) {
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
		 * Returns the first face neighbour in ALL order that is a pump with fill above 0, or null;
		 * an empty pump on one side does not hide a filled one on another.
		 */
		private static BlockPos findOilPumpWithOil(World world, BlockPos pos) {
			for (int[] offset : ALL) {
				BlockPos check = new BlockPos(pos.func_177958_n() + offset[0], pos.func_177956_o() + offset[1], pos.func_177952_p() + offset[2]);

				if (!isOilPump(world, check)) {
					continue;
				}

				if (getOilPumpFill(world, check) <= 0) {
					continue;
				}

				return check;
			}

			return null;
		}

		/**
		 * Class check first, then any registry id ending in ":oil_pump" in any namespace.
		 */
		private static boolean isOilPump(IWorld world, BlockPos pos) {
			try {
				BlockState state = world.func_180495_p(pos);

				if (state == null) {
					return false;
				}

				Block block = state.func_177230_c();

				if (block == null) {
					return false;
				}

				if (block instanceof OilPumpBlock.CustomBlock) {
					return true;
				}

				ResourceLocation name = block.getRegistryName();
				String id = name == null ? "" : name.toString();

				return "makecraft:oil_pump".equals(id) || id.endsWith(":oil_pump");
			} catch (Throwable e) {
				return false;
			}
		}

		/**
		 * Reads the pump's FILL property from the world and clamps it to 0..8; any exception, such
		 * as a block at pos without that property, yields 0.
		 */
		private static int getOilPumpFill(World world, BlockPos pos) {
			try {
				BlockState state = world.func_180495_p(pos);
				Object fill = state.func_177229_b(OilPumpBlock.CustomBlock.FILL);

				if (!(fill instanceof Integer)) {
					return 0;
				}

				int value = ((Integer) fill).intValue();

				if (value < 0) {
					return 0;
				}

				if (value > 8) {
					return 8;
				}

				return value;
			} catch (Throwable e) {
				return 0;
			}
		}

		/**
		 * The fill is read again just before the write, and the decrement happens only above 0, so
		 * the level never goes negative.
		 */
		private static void consumeOnePumpOil(ServerWorld world, BlockPos pos) {
			try {
				BlockState state = world.func_180495_p(pos);
				int fill = getOilPumpFill(world, pos);

				if (fill > 0) {
					world.func_180501_a(pos, state.func_206870_a(OilPumpBlock.CustomBlock.FILL, fill - 1), 3);
				}
			} catch (Throwable ignored) {
			}
		}

		/**
		 * Unlike the pump's four-side check, this looks at all six faces; an exception from
		 * hasReactorPower counts as no power on that side.
		 */
		private static boolean hasPoweredCableChannelNear(World world, BlockPos pos) {
			for (int[] offset : ALL) {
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
		 * Class check first, then any registry id ending in ":cablechannel"; a block with no name
		 * yields an empty id, which matches neither test.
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

				String id = idOf(block);

				return "makecrafte:cablechannel".equals(id) || id.endsWith(":cablechannel");
			} catch (Throwable e) {
				return false;
			}
		}

		/**
		 * Each adjacent tube is tested in ALL order, and the first powered one ends the scan.
		 */
		private static boolean hasPoweredUraniumTubeNear(World world, BlockPos pos) {
			for (int[] offset : ALL) {
				BlockPos tube = new BlockPos(pos.func_177958_n() + offset[0], pos.func_177956_o() + offset[1], pos.func_177952_p() + offset[2]);

				if (!isUraniumTube(world, tube)) {
					continue;
				}

				if (isTubePowered(world, tube)) {
					return true;
				}
			}

			return false;
		}

		/**
		 * TubeBlock's own check is tried first; if it returns false or throws, a fresh walk starts
		 * from this tube at depth 0.
		 */
		private static boolean isTubePowered(World world, BlockPos pos) {
			try {
				if (TubeBlock.hasEnergySource(world, pos)) {
					return true;
				}
			} catch (Throwable ignored) {
			}

			return searchTubeEnergy(world, pos, new HashSet<String>(), 0);
		}

		/**
		 * Depth-first walk over horizontally connected tubes; past depth 256 it gives up so long
		 * chains stay bounded. The "x:y:z" keys in visited are shared by all branches, so each
		 * tube is expanded once and loops end.
		 */
		private static boolean searchTubeEnergy(World world, BlockPos tube, Set<String> visited, int depth) {
			if (depth > 256) {
				return false;
			}

			String key = tube.func_177958_n() + ":" + tube.func_177956_o() + ":" + tube.func_177952_p();

			if (visited.contains(key)) {
				return false;
			}

			visited.add(key);

			for (int[] offset : HORIZONTAL) {
				BlockPos next = new BlockPos(tube.func_177958_n() + offset[0], tube.func_177956_o() + offset[1], tube.func_177952_p() + offset[2]);
				String id = idAt(world, next);

				// A station counts only with a geyser beside it; a station without one ends
				// nothing, and the walk carries on through other neighbours.
				if ("makecrafte:uraniumstation".equals(id) && hasUraniumGeyserNearby(world, next)) {
					return true;
				}

				// Tubes are followed by registry id alone, not by class.
				if (isTubeId(id)) {
					if (searchTubeEnergy(world, next, visited, depth + 1)) {
						return true;
					}
				}
			}

			return false;
		}

		/**
		 * TubeBlock's own geyser check first; if it returns false or throws, the six faces of
		 * center are checked for a block with id "makecraft:disabled_geyser_fallback".
		 */
		private static boolean hasUraniumGeyserNearby(World world, BlockPos center) {
			try {
				if (TubeBlock.hasGeyserNearby(world, center)) {
					return true;
				}
			} catch (Throwable ignored) {
			}

			for (int[] offset : ALL) {
				BlockPos check = new BlockPos(center.func_177958_n() + offset[0], center.func_177956_o() + offset[1], center.func_177952_p() + offset[2]);

				if ("makecraft:disabled_geyser_fallback".equals(idAt(world, check))) {
					return true;
				}
			}

			return false;
		}

		/**
		 * Matches the tube class, or a registry id accepted by isTubeId.
		 */
		private static boolean isUraniumTube(IWorld world, BlockPos pos) {
			try {
				BlockState state = world.func_180495_p(pos);

				if (state == null) {
					return false;
				}

				Block block = state.func_177230_c();

				if (block == null) {
					return false;
				}

				if (block instanceof TubeBlock) {
					return true;
				}

				return isTubeId(idOf(block));
			} catch (Throwable e) {
				return false;
			}
		}

		/**
		 * Examples: "makecrafte:tube_long", "othermod:tube" and "othermod:tube_x" all match, while
		 * "makecrafte:tubeless" does not.
		 */
		private static boolean isTubeId(String id) {
			return "makecrafte:tube".equals(id)
					|| id.startsWith("makecrafte:tube_")
					|| id.endsWith(":tube")
					|| id.indexOf(":tube_") >= 0;
		}

		/**
		 * Gives "" for a missing state, a missing block or any exception, and none of the id
		 * checks here match that.
		 */
		private static String idAt(IWorld world, BlockPos pos) {
			try {
				BlockState state = world.func_180495_p(pos);

				if (state == null) {
					return "";
				}

				Block block = state.func_177230_c();

				return block == null ? "" : idOf(block);
			} catch (Throwable e) {
				return "";
			}
		}

		/**
		 * Any exception while reading the name becomes "", as does a block without a registry
		 * name.
		 */
		private static String idOf(Block block) {
			try {
				ResourceLocation name = block.getRegistryName();

				return name == null ? "" : name.toString();
			} catch (Throwable e) {
				return "";
			}
		}
	}
}
