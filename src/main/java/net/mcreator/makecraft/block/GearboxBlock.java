/*
 * Defines a gearbox block with a SPEED gear from 1 to 3 that players cycle by using it, plus its
 * item. A use on the server advances the gear, writes the new state, notifies the block and its
 * six neighbours and shows the new gear in the action bar. Placement, neighbour changes and a
 * scheduled tick that re-queues itself every 20 game ticks all call notifyAround, so the
 * surrounding blocks are prodded regularly while the gearbox stands. Gear 3 gives light level 6,
 * and gears 1 and 2 give none. Exceptions from world calls are swallowed.
 */
package net.mcreator.makecraft.block;

import java.util.Random;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.mcreator.makecraft.MainenwrolldsModElements;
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
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class GearboxBlock extends MainenwrolldsModElements.ModElement {

	/**
	 * Forge injects the registered block here; it is null before that, so other code falls back to
	 * the state's own block.
	 */
	@ObjectHolder("makecraft:gearbox")

	public static final Block block = null;

	public GearboxBlock(MainenwrolldsModElements instance) {

		super(instance, 9433);

	}

	@Override

	public void initElements() {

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
	 * Builds the gearbox item, stacking up to 64. If neither the injected block nor the registry
	 * lookup yields a block, a plain Item named "gearbox" is returned instead of a BlockItem, and
	 * that item places nothing.
	 */
	private static Item blockItem(Block base) {

		Block finalBase = base != null ? base : blockById("makecraft:gearbox");

		if (finalBase == null) {

			Item item = new Item(

					new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64)

			);

			item.setRegistryName("gearbox");

			return item;

		}

		BlockItem item = new BlockItem(

				finalBase,

				new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64)

		);

		if (finalBase.getRegistryName() != null) {

			item.setRegistryName(finalBase.getRegistryName());

		} else {

			item.setRegistryName("gearbox");

		}

		return item;

	}

	/**
	 * Any exception during the lookup returns null, which blockItem treats as having no block.
	 */
	private static Block blockById(String blockId) {

		try {

			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockId));

		} catch (Throwable ignored) {

			return null;

		}

	}

	public static class CustomBlock extends Block {

		/**
		 * The gear setting; the property itself allows only 1, 2 and 3, and new gearboxes start at
		 * 2.
		 */
		public static final IntegerProperty SPEED =

				IntegerProperty.func_177719_a("speed", 1, 3);

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185849_b)

					.func_200948_a(5.5F, 12.0F)

					.func_235838_a_(new ToIntFunction<BlockState>() {

						@Override

						public int applyAsInt(BlockState state) {

							// Example: speed 3 gives light 6, while speed 1 or 2 gives 0.
							return getSpeedSafe(state) == 3 ? 6 : 0;

						}

					})

					.func_226896_b_()

			);

			setRegistryName("gearbox");

			try {

				// The default state is gear 2; if this throws, the game's own default stays.
				func_180632_j(baseState(2));

			} catch (Throwable ignored) {

			}

		}

		private BlockState baseState(int speed) {

			return field_176227_L.func_177621_b()

					.func_206870_a(SPEED, speed);

		}

		@Override

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			builder.func_206894_a(SPEED);

		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			try {

				// A placed gearbox always starts at gear 2, whatever gear it had when it was
				// broken.
				return baseState(2);

			} catch (Throwable ignored) {

				return super.func_196258_a(context);

			}

		}

		// Cycles the speed 1 -> 2 -> 3 -> 1 and reports the new gear to the player
		@Override

		public ActionResultType func_225533_a_(

				BlockState state,

				World world,

				BlockPos pos,

				PlayerEntity entity,

				Hand hand,

				BlockRayTraceResult result

		) {

			// SUCCESS is returned on every path, so the use is consumed even when nothing changes.
			if (world == null || pos == null) {

				return ActionResultType.SUCCESS;

			}

			// The client only reports success and the server makes the change, so each click moves
			// the gear once.
			if (world.field_72995_K) {

				return ActionResultType.SUCCESS;

			}

			try {

				int current = getSpeed(state);

				// Wraps at the top, 1 to 2, 2 to 3 and 3 to 1; getSpeed clamps first, so even an
				// out-of-range value lands in 1..3.
				int next = current >= 3 ? 1 : current + 1;

				BlockState newState = state.func_206870_a(SPEED, next);

				world.func_180501_a(pos, newState, 3);

				Block block = GearboxBlock.block != null ? GearboxBlock.block : state.func_177230_c();

				// Comparator output and neighbours at pos are updated here and again inside
				// notifyAround, which also reaches the six adjacent positions.
				world.func_175666_e(pos, block);

				world.func_195593_d(pos, block);

				notifyAround(world, pos, block);

				if (entity != null) {

					// Passing true shows the text in the action bar rather than in chat; label
					// turns the new gear into its word.
					entity.func_146105_b(

							new StringTextComponent("Коробка передач: " + label(next)),

							true

					);

				}

			} catch (Throwable ignored) {

			}

			return ActionResultType.SUCCESS;

		}

		@Override

		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {

			super.func_220082_b(state, world, pos, oldState, isMoving);

			// Notifies the surroundings at once and starts the 20-tick cycle.
			notifyAround(world, pos, GearboxBlock.block != null ? GearboxBlock.block : state.func_177230_c());

			schedule(world, pos, 20);

		}

		@Override

		public void func_220069_a(

				BlockState state,

				World world,

				BlockPos pos,

				Block neighborBlock,

				BlockPos neighborPos,

				boolean isMoving

		) {

			super.func_220069_a(state, world, pos, neighborBlock, neighborPos, isMoving);

			// A change from another gearbox is not passed on, so two gearboxes side by side don't
			// call each other without end.
			if (neighborBlock != state.func_177230_c())
				notifyAround(world, pos, GearboxBlock.block != null ? GearboxBlock.block : state.func_177230_c());

			// The tick is queued even when the change came from another gearbox.
			schedule(world, pos, 20);

		}

		@Override

		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {

			super.func_225534_a_(state, world, pos, random);

			// Re-queues itself, so ticks keep coming every 20 game ticks while the block exists.
			notifyAround(world, pos, GearboxBlock.block != null ? GearboxBlock.block : state.func_177230_c());

			schedule(world, pos, 20);

		}

		/**
		 * Reads SPEED and clamps it to 1..3; a value that isn't a number, or any exception, gives
		 * 2. Example: 0 becomes 1 and 5 becomes 3.
		 */
		public static int getSpeed(BlockState state) {

			try {

				Object value = state.func_177229_b(SPEED);

				if (!(value instanceof Number)) {

					return 2;

				}

				int result = ((Number) value).intValue();

				if (result < 1) {

					return 1;

				}

				return result > 3 ? 3 : result;

			} catch (Throwable ignored) {

				return 2;

			}

		}

		/**
		 * Used by the light function; it only delegates to getSpeed.
		 */
		private static int getSpeedSafe(BlockState state) {

			return getSpeed(state);

		}

		/**
		 * 1 or below gives the word for slow, 2 gives normal, and anything higher gives fast.
		 */
		private static String label(int v) {

			if (v <= 1) {

				return "медленная";

			}

			if (v == 2) {

				return "обычная";

			}

			return "быстрая";

		}

		/**
		 * Server only. Updates comparator output and neighbours at pos, then comparator output at
		 * each of the six adjacent positions; each call has its own try, so one failure does not
		 * skip the rest.
		 */
		private static void notifyAround(World world, BlockPos pos, Block block) {

			if (world == null || pos == null || world.field_72995_K) {

				return;

			}

			try {

				world.func_175666_e(pos, block);

				world.func_195593_d(pos, block);

			} catch (Throwable ignored) {

			}

			try {

				world.func_175666_e(pos.func_177972_a(Direction.NORTH), block);

			} catch (Throwable ignored) {

			}

			try {

				world.func_175666_e(pos.func_177972_a(Direction.SOUTH), block);

			} catch (Throwable ignored) {

			}

			try {

				world.func_175666_e(pos.func_177972_a(Direction.WEST), block);

			} catch (Throwable ignored) {

			}

			try {

				world.func_175666_e(pos.func_177972_a(Direction.EAST), block);

			} catch (Throwable ignored) {

			}

			try {

				world.func_175666_e(pos.func_177972_a(Direction.UP), block);

			} catch (Throwable ignored) {

			}

			try {

				world.func_175666_e(pos.func_177972_a(Direction.DOWN), block);

			} catch (Throwable ignored) {

			}

		}

		/**
		 * Queues a tick at pos after `delay` game ticks, using the injected block when present,
		 * otherwise the block found at pos.
		 */
		private static void schedule(World world, BlockPos pos, int delay) {

			if (world == null || pos == null || world.field_72995_K) {

				return;

			}

			try {

				Block block = GearboxBlock.block != null ? GearboxBlock.block : world.func_180495_p(pos).func_177230_c();

				world.func_205220_G_().func_205360_a(pos, block, delay);

			} catch (Throwable ignored) {

			}

		}

	}

}
