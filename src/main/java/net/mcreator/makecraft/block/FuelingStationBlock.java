/*
 * Defines a block that lights up while fuel-tube power is found near it, plus its inventory item.
 * Once placed, the block checks itself on placement, on every neighbour change and on a scheduled
 * tick that re-queues itself every 20 game ticks. Each of these paths calls update, which asks
 * NuclearFuelTubePowerSupport about the block's coordinates and writes the ACTIVE property only
 * when the answer differs from the current value. ACTIVE drives the light level, 8 when true and 0
 * when false. Exceptions are swallowed throughout, so a failed check leaves the current state as
 * it is.
 */
package net.mcreator.makecraft.block;

import java.util.Random;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.NuclearFuelTubePowerSupport;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class FuelingStationBlock extends MainenwrolldsModElements.ModElement {

	/**
	 * Forge fills this in with the block registered under this id; until then it is null, which is
	 * why the code below falls back to other lookups.
	 */
	@ObjectHolder("makecraft:fueling_station")

	public static final Block block = null;

	public FuelingStationBlock(MainenwrolldsModElements instance) {

		super(instance, 9436);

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

				// `block` may still be null when this supplier runs, so blockItem falls back to a
				// registry lookup by id.
				return blockItem(block);

			}

		});

	}

	/**
	 * Builds the item from the injected block if it is set, otherwise from a registry lookup, and
	 * stacks it up to 64. The item takes the block's registry name, or "fueling_station" when no
	 * name is known.
	 */
	private static Item blockItem(Block base) {

		Block finalBase = base != null ? base : blockById("makecraft:fueling_station");

		BlockItem item = new BlockItem(finalBase,

				new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));

		if (finalBase != null && finalBase.getRegistryName() != null) {

			item.setRegistryName(finalBase.getRegistryName());

		} else {

			item.setRegistryName("fueling_station");

		}

		return item;

	}

	/**
	 * Looks the id up in the Forge block registry; any exception, such as a malformed id, yields
	 * null.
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
		 * True while power is found near the block; read by the light function and by update.
		 */
		public static final BooleanProperty ACTIVE =

				BooleanProperty.func_177716_a("active");

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)

					.func_200947_a(SoundType.field_185849_b)

					.func_200948_a(5.0F, 12.0F)

					.func_235838_a_(new ToIntFunction<BlockState>() {

						@Override

						public int applyAsInt(BlockState state) {

							// Boolean.TRUE.equals keeps any value other than true on the dark
							// side, so light is 8 only when ACTIVE is true.
							return Boolean.TRUE.equals(

									state.func_177229_b(ACTIVE)

							) ? 8 : 0;

						}

					})

					.func_226896_b_()

			);

			setRegistryName("fueling_station");

			// The default state is the base state with ACTIVE false; if this throws, the game's
			// own default stays.
			try {

				func_180632_j(offState());

			} catch (Throwable ignored) {

			}

		}

		private BlockState offState() {

			return field_176227_L.func_177621_b()

					.func_206870_a(ACTIVE, false);

		}

		@Override

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

			builder.func_206894_a(ACTIVE);

		}

		@Override

		public BlockState func_196258_a(BlockItemUseContext context) {

			try {

				// A placed station always starts inactive; the update that runs right after
				// placement switches it on if power is found.
				return offState();

			} catch (Throwable ignored) {

				return super.func_196258_a(context);

			}

		}

		@Override

		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {

			super.func_220082_b(state, world, pos, oldState, isMoving);

			// Checks power at once and then starts the recheck cycle 20 ticks later.
			update(world, pos);

			schedule(world, pos, 20);

		}

		@Override

		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {

			super.func_225534_a_(state, world, pos, random);

			update(world, pos);

			// Re-queuing from inside the tick keeps the recheck running every 20 ticks for as long
			// as the block exists.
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

			update(world, pos);

			schedule(world, pos, 20);

		}

		/**
		 * Passes the block's x, y and z to the helper; any exception counts as unpowered.
		 */
		public static boolean isPowered(World world, BlockPos pos) {

			try {

				return NuclearFuelTubePowerSupport.hasFuelTubePowerNear(

						world,

						pos.func_177958_n(),

						pos.func_177956_o(),

						pos.func_177952_p()

				);

			} catch (Throwable ignored) {

				return false;

			}

		}

		// Syncs the ACTIVE state with the presence of nearby fuel tube power (server side only)
		public static void update(World world, BlockPos pos) {

			// Only the server (isRemote false) changes state; client calls and null arguments
			// return at once.
			if (world == null || pos == null || world.field_72995_K) {

				return;

			}

			try {

				BlockState state = world.func_180495_p(pos);

				// A queued tick can arrive after the block was replaced, and comparing registry
				// ids turns the call into a no-op then. An id that can't be read makes idOf return
				// an empty string, which also stops here.
				if (!("makecraft:fueling_station".equals(idOf(state)))) {

					return;

				}

				boolean powered = isPowered(world, pos);

				// Writing only on a change avoids a block update every 20 ticks. Example: powered
				// is true and ACTIVE is false, so the state becomes ACTIVE true and the light goes
				// from 0 to 8.
				if (powered != Boolean.TRUE.equals(

						state.func_177229_b(ACTIVE)

				)) {

					// Flag 3 both notifies neighbours and sends the change to clients.
					world.func_180501_a(

							pos,

							state.func_206870_a(ACTIVE, powered),

							3

					);

					Block block = FuelingStationBlock.block != null ? FuelingStationBlock.block : state.func_177230_c();

					// Comparator output and neighbours are updated after the write, so blocks
					// around the station see the new state.
					world.func_175666_e(pos, block);

					world.func_195593_d(pos, block);

				}

			} catch (Throwable ignored) {

			}

		}

		private static String idOf(BlockState state) {

			try {

				return state.func_177230_c().getRegistryName().toString();

			} catch (Throwable ignored) {

				return "";

			}

		}

		/**
		 * Queues a tick at pos after `delay` game ticks, on the server only. It uses the injected
		 * block when present, otherwise whatever block stands at pos now.
		 */
		private static void schedule(World world, BlockPos pos, int delay) {

			if (world == null || pos == null || world.field_72995_K) {

				return;

			}

			try {

				Block block = FuelingStationBlock.block != null ? FuelingStationBlock.block : world.func_180495_p(pos).func_177230_c();

				world.func_205220_G_().func_205360_a(pos, block, delay);

			} catch (Throwable ignored) {

			}

		}

	}

}
