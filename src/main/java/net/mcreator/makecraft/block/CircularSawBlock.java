/*
 * Registers a saw block with a boolean ACTIVE state and a ticking tile entity that breaks nearby
 * tree blocks while NuclearFuelTubePowerSupport reports fuel-tube power near it. tickSaw sets
 * ACTIVE to match that power whenever the block is placed, gets a scheduled tick or sees a
 * neighbour change, and each of these queues another check 10 ticks later. The tile entity runs on
 * the server each game tick, calls tickSaw too, and after 10 fuelled ticks in a row fells the
 * first tree block in the 3x3x3 cube around the saw. The block, tile entity type and item all use
 * the name circular_saw. Nearly every step catches Throwable and falls back to a neutral result.
 */
package net.mcreator.makecraft.block;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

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
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class CircularSawBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Both holders use the same id, one for the Block registry and one for the TileEntityType
	 * registry; they stay null until Forge fills them after registration, which is why the code
	 * below checks block for null.
	 */
	@ObjectHolder("makecraft:circular_saw")
	public static final Block block = null;
	@ObjectHolder("makecraft:circular_saw")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public CircularSawBlock(MainenwrolldsModElements instance) {
		super(instance, 9425);
		// The handler goes on the mod event bus so the tile entity type is registered during the
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later, and block may still be null at that point, so blockItem
		// resolves the block itself.
		elements.items.add(() -> blockItem(block));
	}

	/**
	 * Uses the given block, then a registry lookup by id; if both give null, it returns a plain
	 * Item named circular_saw that stacks to 64 in the same tab, so an item is still registered
	 * under that name.
	 */
	static Item blockItem(Block block) {
		Block resolved = block != null ? block : blockById("makecraft:circular_saw");
		if (resolved == null) {
			Item item = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
			item.setRegistryName("circular_saw");
			return item;
		}
		BlockItem item = new BlockItem(resolved, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
		if (resolved.getRegistryName() != null)
			item.setRegistryName(resolved.getRegistryName());
		else
			item.setRegistryName("circular_saw");
		return item;
	}

	/**
	 * Any failure, including an id that ResourceLocation cannot parse, yields null rather than an
	 * exception.
	 */
	static Block blockById(String id) {
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			return null;
		}
	}

	public static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Binds the tile entity factory to the saw block and builds it with no data fixer.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("circular_saw"));
		}
	}

	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		/**
		 * Counts fuelled ticks since the last cut; set back to 0 after a cut or when fuel is lost.
		 */
		private int ticks;

		public CustomTileEntity() {
			super(tileEntityType);
		}

		/**
		 * Returns early unless the world is set, server-side (field_72995_K false) and the
		 * position is known. Example: with fuel for 25 ticks it cuts at ticks 10 and 20 and holds
		 * 5; losing fuel then resets it, so the next cut needs 10 new fuelled ticks.
		 */
		@Override
		public void func_73660_a() {
			try {
				if (this.field_145850_b == null || this.field_145850_b.field_72995_K || this.field_174879_c == null)
					return;

				CustomBlock.tickSaw(this.field_145850_b, this.field_174879_c);

				if (CustomBlock.hasFuel(this.field_145850_b, this.field_174879_c)) {
					this.ticks++;
					if (this.ticks >= 10) {
						this.ticks = 0;
						this.cutNearbyTree(this.field_145850_b, this.field_174879_c);
					}
				} else {
					this.ticks = 0;
				}
			} catch (Throwable ignored) {
			}
		}

		/**
		 * Checks all 27 positions including the saw's own, looping x outermost, then y, then z,
		 * from (-1,-1,-1). It stops at the first tree block, so one call fells at most one
		 * connected group.
		 */
		void cutNearbyTree(World world, BlockPos pos) {
			try {
				for (int x = -1; x <= 1; x++) {
					for (int y = -1; y <= 1; y++) {
						for (int z = -1; z <= 1; z++) {
							BlockPos check = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
							if (this.isTreeBlock(world, check)) {
								this.fell(world, check);
								return;
							}
						}
					}
				}
			} catch (Throwable ignored) {
			}
		}

		// Breaks connected tree blocks outward from the start, visiting at most 160 queued positions
		void fell(World world, BlockPos start) {
			try {
				// Positions are keyed as "x:y:z" strings so a block queued by several neighbours
				// is handled once.
				Set<String> seen = new HashSet<>();
				// Read front to back by index and never shrunk, so it acts as a queue and the walk
				// is breadth-first.
				ArrayList<BlockPos> stack = new ArrayList<>();
				stack.add(start);

				// The 160 cap counts list entries, including duplicates and non-tree positions, so
				// fewer than 160 blocks may break. Example: one lone log breaks, queues its 6
				// neighbours, and the loop ends after checking those 6.
				for (int index = 0; index < stack.size() && index < 160; index++) {
					BlockPos pos = stack.get(index);
					String key = pos.func_177958_n() + ":" + pos.func_177956_o() + ":" + pos.func_177952_p();

					if (seen.contains(key))
						continue;

					seen.add(key);

					if (this.isTreeBlock(world, pos)) {
						// Destroys the block with drops; only tree blocks queue their six
						// neighbours, so the walk stays inside the connected tree plus a one-block
						// rim.
						world.func_175655_b(pos, true);
						for (Direction direction : Direction.values()) {
							stack.add(pos.func_177972_a(direction));
						}
					}
				}
			} catch (Throwable ignored) {
			}
		}

		/**
		 * Substring match on the full "namespace:path" id: "minecraft:oak_log" passes on "log",
		 * "minecraft:stone" fails. An empty id, meaning no registry name or an error, is never a
		 * tree.
		 */
		boolean isTreeBlock(World world, BlockPos pos) {
			try {
				String id = CustomBlock.idOf(world.func_180495_p(pos));

				if (id.length() == 0)
					return false;

				if (id.indexOf("log") < 0 && id.indexOf("leaves") < 0 && id.indexOf("_wood") < 0 && id.indexOf("derevo") < 0 && id.indexOf("tr33") < 0)
					return false;

				// These two ids are rejected even when one of the substrings matches.
				return !id.equals("makecraft:drive_wheel") && !id.equals("makecraft:drive_shaft");
			} catch (Throwable ignored) {
				return false;
			}
		}
	}

	public static class CustomBlock extends Block {
		/**
		 * Holds the last power result from tickSaw and sets the light level: 7 when true, 0 when
		 * false.
		 */
		public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(5.0F, 14.0F).func_235838_a_(
					state -> Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) ? 7 : 0).func_226896_b_());
			setRegistryName("circular_saw");
			try {
				// The default state starts inactive; if this fails, the exception is ignored and
				// the container's own default stays.
				func_180632_j(field_176227_L.func_177621_b().func_206870_a(ACTIVE, Boolean.FALSE));
			} catch (Throwable ignored) {
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// ACTIVE must be in the state container, or setting it with func_206870_a would throw.
			builder.func_206894_a(ACTIVE);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			try {
				return field_176227_L.func_177621_b().func_206870_a(ACTIVE, Boolean.FALSE);
			} catch (Throwable ignored) {
				return super.func_196258_a(context);
			}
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
		 * Syncs ACTIVE at once, then starts the loop of scheduled ticks every 10 game ticks.
		 */
		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
			super.func_220082_b(state, world, pos, oldState, isMoving);
			tickSaw(world, pos);
			schedule(world, pos, 10);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			tickSaw(world, pos);
			schedule(world, pos, 10);
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighbour, BlockPos neighbourPos, boolean isMoving) {
			super.func_220069_a(state, world, pos, neighbour, neighbourPos, isMoving);
			tickSaw(world, pos);
			schedule(world, pos, 10);
		}

		/**
		 * Any exception from the power lookup counts as no fuel.
		 */
		public static boolean hasFuel(World world, BlockPos pos) {
			try {
				return NuclearFuelTubePowerSupport.hasFuelTubePowerNear(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			} catch (Throwable ignored) {
				return false;
			}
		}

		/**
		 * Acts only on the server and only when the block at pos is circular_saw by registry id.
		 * It writes a new state only when ACTIVE differs from the power result; flag 3 updates
		 * neighbours and clients, and the two calls after it notify comparators and neighbours.
		 */
		public static void tickSaw(World world, BlockPos pos) {
			if (world == null || pos == null || world.field_72995_K)
				return;

			try {
				BlockState state = world.func_180495_p(pos);
				if (!"makecraft:circular_saw".equals(idOf(state)))
					return;

				boolean power = hasFuel(world, pos);
				if (Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) != power) {
					world.func_180501_a(pos, state.func_206870_a(ACTIVE, power), 3);

					// While the holder is unset, the block now at pos is used instead.
					Block mcreatorBlock = block != null ? block : state.func_177230_c();
					world.func_175666_e(pos, mcreatorBlock);
					world.func_195593_d(pos, mcreatorBlock);
				}
			} catch (Throwable ignored) {
			}
		}

		/**
		 * Returns "" when the block has no registry name or lookup fails, and callers treat that
		 * as no match.
		 */
		static String idOf(BlockState state) {
			try {
				ResourceLocation id = state.func_177230_c().getRegistryName();
				return id == null ? "" : id.toString();
			} catch (Throwable ignored) {
				return "";
			}
		}

		/**
		 * Queues a scheduled tick for this block after the given delay in game ticks; client
		 * worlds and null arguments are skipped.
		 */
		static void schedule(World world, BlockPos pos, int ticks) {
			if (world == null || pos == null || world.field_72995_K)
				return;

			try {
				Block mcreatorBlock = block != null ? block : world.func_180495_p(pos).func_177230_c();
				world.func_205220_G_().func_205360_a(pos, mcreatorBlock, ticks);
			} catch (Throwable ignored) {
			}
		}
	}
}
