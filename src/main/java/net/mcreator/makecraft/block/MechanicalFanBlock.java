/*
 * Registers a directional fan block with a ticking tile entity. While the drive network near the
 * fan reports a positive speed, the fan sets its ACTIVE state and pushes living entities along its
 * FACING direction. Block events (placement, scheduled ticks, neighbour changes) and the tile
 * entity all funnel into the shared tickFan routine. The block events also reschedule a tick every
 * 5 ticks. tickFan flips ACTIVE only when the activity changes and, for an active fan, calls
 * pushLiving. pushLiving picks entities in a box stretched toward the facing side and keeps those
 * inside a cylinder of length RANGE and radius 2.6. Right-clicking cycles FACING.
 */
package net.mcreator.makecraft.block;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToIntFunction;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.fix.MechanicalDriveShaftNetwork;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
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
public class MechanicalFanBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Both holders use the same id, but Forge fills each from its own registry: block from blocks,
	 * tileEntityType from tile entity types. Each stays null until that registration has run.
	 */
	@ObjectHolder("makecraft:mechanical_fan")
	public static final Block block = null;
	@ObjectHolder("makecraft:mechanical_fan")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;

	public MechanicalFanBlock(MainenwrolldsModElements instance) {
		super(instance, 9418);
		// Hooks TileEntityRegisterHandler onto the mod event bus so the fan's tile entity type is
		// registered alongside the block.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs at item registration and passes the holder's current value, which
		// blockItem may still see as null.
		elements.items.add(() -> blockItem(block));
	}

	/**
	 * Resolves the block from the holder or else by id from the Forge block registry. With a block
	 * it returns a BlockItem named after the block. Without one it returns a plain Item named
	 * mechanical_fan with the same properties, so item registration always gets an object.
	 */
	private static Item blockItem(Block block) {
		Block resolvedBlock = block != null ? block : blockById("makecraft:mechanical_fan");
		if (resolvedBlock == null) {
			Item fallback = new Item(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
			fallback.setRegistryName("mechanical_fan");
			return fallback;
		}
		BlockItem blockItem = new BlockItem(resolvedBlock, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(64));
		ResourceLocation registryName = resolvedBlock.getRegistryName();
		// Prefers the block's full registry name and falls back to the bare path only when the
		// block has none.
		if (registryName != null)
			blockItem.setRegistryName(registryName);
		else
			blockItem.setRegistryName("mechanical_fan");
		return blockItem;
	}

	/**
	 * Any exception from the registry lookup turns into null, which blockItem treats as no block.
	 */
	private static Block blockById(String id) {
		try {
			return (Block) ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * State combines ACTIVE with FACING over all six directions. The constants below shape the
	 * airflow that pushLiving applies.
	 */
	public static class CustomBlock extends Block {
		public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");
		public static final DirectionProperty FACING = DirectionProperty.func_196962_a("facing", Direction.values());

		/**
		 * Reach of the airflow in blocks, measured along the axis from the fan's centre. The push
		 * falls off linearly toward this distance.
		 */
		private static final double RANGE = 9.0D;
		/**
		 * Half-size of the search box on every side except the one the fan faces.
		 */
		private static final double WIDTH = 2.6D;
		private static final double BASE_PUSH = 0.36D;
		/**
		 * Scaled by falloff and added to BASE_PUSH. Before powerScale the push is 0.84 at the fan
		 * centre and 0.36 at RANGE.
		 */
		private static final double EXTRA_PUSH = 0.48D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(4.5F, 10.0F)
					.func_235838_a_(new ToIntFunction<BlockState>() {
						@Override
						public int applyAsInt(BlockState state) {
							// Gives 7 for states with ACTIVE true and 0 otherwise.
							return Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) ? 7 : 0;
						}
					}).func_226896_b_());
			setRegistryName("mechanical_fan");
			try {
				// Makes the inactive, north-facing state the default. A failure is swallowed, so
				// construction completes with the container's own default.
				this.func_180632_j(baseState(Direction.NORTH));
			} catch (Throwable ignored) {
			}
		}

		/**
		 * Starts from the container's base state, so it works only once the state container built
		 * by func_206840_a exists.
		 */
		private BlockState baseState(Direction direction) {
			return ((BlockState) ((BlockState) this.field_176227_L.func_177621_b()).func_206870_a(ACTIVE, Boolean.FALSE)).func_206870_a(FACING, direction);
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(ACTIVE, FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			try {
				Direction direction = context.func_196010_d();
				if (direction == null) {
					direction = Direction.NORTH;
				}
				return baseState(direction.func_176734_d());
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

		// Поворачивает вентилятор на следующее направление по кругу.
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult result) {
			// On the client (field_72995_K set) it reports SUCCESS and changes nothing. The state
			// change, neighbour notifications and a tick 3 ticks later happen only on the server,
			// so the new direction is evaluated soon.
			if (world == null || pos == null || world.field_72995_K) {
				return ActionResultType.SUCCESS;
			}
			try {
				Direction nextFacing = nextFacing((Direction) state.func_177229_b(FACING));
				world.func_180501_a(pos, (BlockState) state.func_206870_a(FACING, nextFacing), 3);
				// Uses the holder block when filled, otherwise the block of the current state, as
				// the source for the neighbour updates.
				Block self = block != null ? block : state.func_177230_c();
				world.func_175666_e(pos, self);
				world.func_195593_d(pos, self);
				schedule(world, pos, 3);
				return ActionResultType.SUCCESS;
			} catch (Throwable ignored) {
				// Any exception during the rotation makes the click report FAIL instead of
				// SUCCESS.
				return ActionResultType.FAIL;
			}
		}

		/**
		 * Cycles NORTH, EAST, SOUTH, WEST, UP, DOWN and back to NORTH. Any other value, null
		 * included, maps to NORTH.
		 */
		private static Direction nextFacing(Direction current) {
			if (current == Direction.NORTH) {
				return Direction.EAST;
			}
			if (current == Direction.EAST) {
				return Direction.SOUTH;
			}
			if (current == Direction.SOUTH) {
				return Direction.WEST;
			}
			if (current == Direction.WEST) {
				return Direction.UP;
			}
			if (current == Direction.UP) {
				return Direction.DOWN;
			}
			return Direction.NORTH;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
			super.func_220082_b(state, world, pos, oldState, isMoving);
			// Runs the fan once on placement and starts the self-rescheduling loop.
			tickFan(world, pos);
			schedule(world, pos, 5);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			tickFan(world, pos);
			// Each scheduled tick queues the next one 5 ticks later, so the loop keeps itself
			// going.
			schedule(world, pos, 5);
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
			super.func_220069_a(state, world, pos, block, fromPos, isMoving);
			// A neighbour change, such as a shaft being placed or removed, re-evaluates speed
			// immediately rather than waiting for the next tick.
			tickFan(world, pos);
			schedule(world, pos, 5);
		}

		/**
		 * Returns early on the client or when the block at pos is no longer the fan. Any speed
		 * above 0 counts as active.
		 */
		public static void tickFan(World world, BlockPos pos) {
			if (world == null || pos == null || world.field_72995_K) {
				return;
			}
			try {
				BlockState state = world.func_180495_p(pos);
				if (!"makecraft:mechanical_fan".equals(idOf(state))) {
					return;
				}
				int speed = MechanicalDriveShaftNetwork.getMechanicalSpeedNear(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				// For example, speed 0 clears ACTIVE and pushes nothing, while speed 2 sets ACTIVE
				// and pushes with powerScale 1.0.
				boolean active = speed > 0;
				// The state is written, and neighbours notified, only when ACTIVE actually
				// differs, avoiding a block update on every call.
				if (Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) != active) {
					state = (BlockState) state.func_206870_a(ACTIVE, active);
					world.func_180501_a(pos, state, 3);
					Block self = block != null ? block : state.func_177230_c();
					world.func_175666_e(pos, self);
					world.func_195593_d(pos, self);
				}
				if (active) {
					pushLiving(world, pos, state, speed);
				}
			} catch (Throwable ignored) {
			}
		}

		/**
		 * Reads FACING (NORTH if missing or unreadable) and turns it into a unit axis. It collects
		 * every living entity in box(), keeps those inside the flow cylinder, and sets each one's
		 * motion to the push vector rather than adding to it.
		 */
		private static void pushLiving(World world, BlockPos pos, BlockState state, int speed) {
			Direction facing = Direction.NORTH;
			try {
				facing = (Direction) state.func_177229_b(FACING);
				if (facing == null)
					facing = Direction.NORTH;
			} catch (Throwable ignored) {
			}
			int dx = offX(facing);
			int dy = offY(facing);
			int dz = offZ(facing);
			double cx = pos.func_177958_n() + 0.5D;
			double cy = pos.func_177956_o() + 0.5D;
			double cz = pos.func_177952_p() + 0.5D;
			List<LivingEntity> entities = world.func_175647_a(LivingEntity.class, box(cx, cy, cz, dx, dy, dz), new Predicate<LivingEntity>() {
				@Override
				public boolean test(LivingEntity entity) {
					return true;
				}
			});
			if (entities == null) {
				return;
			}
			// A speed of 1 or lower gives 0.55, exactly 2 gives 1.0, and anything above 2 gives
			// 1.65.
			double powerScale = speed <= 1 ? 0.55D : speed == 2 ? 1.0D : 1.65D;
			for (LivingEntity entity : entities) {
				try {
					double rx = entity.func_226277_ct_() - cx;
					double ry = entity.func_226278_cu_() - cy;
					double rz = entity.func_226281_cx_() - cz;
					// расстояние вдоль оси потока и смещение от этой оси
					double along = rx * dx + ry * dy + rz * dz;
					// Entities behind the fan centre (negative along) or beyond RANGE are skipped.
					if (along < 0.0D || along > RANGE) {
						continue;
					}
					// The perpendicular offset is the relative position minus its projection on
					// the axis. Entities more than 2.6 from the axis are skipped.
					double px = rx - along * dx;
					double py = ry - along * dy;
					double pz = rz - along * dz;
					if (px * px + py * py + pz * pz > 2.6D * 2.6D) {
						continue;
					}
					// Example: along 4.5 gives falloff 0.5, so push = (0.36 + 0.48 × 0.5) ×
					// powerScale, which is 0.6 at speed 2 and 0.99 at speed 3.
					double falloff = 1.0D - (along / RANGE);
					double push = (BASE_PUSH + EXTRA_PUSH * falloff) * powerScale;
					// Horizontal flows also get an upward component of 0.05 × powerScale, and
					// vertical flows get none.
					entity.func_70016_h(dx * push, dy * push + (dy == 0 ? 0.05D * powerScale : 0.0D), dz * push);
					entity.field_70133_I = true;
				} catch (Throwable ignored) {
				}
			}
		}

		/**
		 * Extends RANGE on the side the axis points to and WIDTH on every other side. For example,
		 * facing EAST from centre x 10.5 spans x 7.9 to 19.5 and ±2.6 in y and z. The along check
		 * later drops the part behind the fan.
		 */
		private static AxisAlignedBB box(double cx, double cy, double cz, int dx, int dy, int dz) {
			double minX = cx - (dx < 0 ? RANGE : WIDTH);
			double minY = cy - (dy < 0 ? RANGE : WIDTH);
			double minZ = cz - (dz < 0 ? RANGE : WIDTH);
			double maxX = cx + (dx > 0 ? RANGE : WIDTH);
			double maxY = cy + (dy > 0 ? RANGE : WIDTH);
			double maxZ = cz + (dz > 0 ? RANGE : WIDTH);
			return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
		}

		/**
		 * Axis components: EAST, UP and SOUTH are positive, and WEST, DOWN and NORTH are negative.
		 */
		private static int offX(Direction direction) {
			return direction == Direction.EAST ? 1 : direction == Direction.WEST ? -1 : 0;
		}

		private static int offY(Direction direction) {
			return direction == Direction.UP ? 1 : direction == Direction.DOWN ? -1 : 0;
		}

		private static int offZ(Direction direction) {
			return direction == Direction.SOUTH ? 1 : direction == Direction.NORTH ? -1 : 0;
		}

		/**
		 * Returns an empty string on any failure, so tickFan's id comparison fails and it does
		 * nothing.
		 */
		private static String idOf(BlockState state) {
			try {
				return state.func_177230_c().getRegistryName().toString();
			} catch (Throwable ignored) {
				return "";
			}
		}

		/**
		 * Queues a block tick on the server after delay ticks, using the holder block or, while
		 * that is null, the block now at pos. Errors are ignored.
		 */
		private static void schedule(World world, BlockPos pos, int delay) {
			if (world == null || pos == null || world.field_72995_K)
				return;
			try {
				Block self = block != null ? block : world.func_180495_p(pos).func_177230_c();
				world.func_205220_G_().func_205360_a(pos, self, delay);
			} catch (Throwable ignored) {
			}
		}
	}

	/**
	 * Uses the holder type, so tileEntityType must be filled before a fan tile entity is created.
	 */
	public static class CustomTileEntity extends TileEntity implements ITickableTileEntity {
		private int tickCounter;

		public CustomTileEntity() {
			super(tileEntityType);
		}

		// обновляет вентилятор каждый второй тик
		@Override
		public void func_73660_a() {
			try {
				if (field_145850_b == null || field_145850_b.field_72995_K || field_174879_c == null)
					return;
				// tickFan runs when the counter becomes even. After overflow into negative values,
				// the & 1 test still alternates.
				tickCounter++;
				if ((tickCounter & 1) == 0) {
					CustomBlock.tickFan(field_145850_b, field_174879_c);
				}
			} catch (Throwable ignored) {
			}
		}
	}

	public static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// Builds the type for the holder block, which is filled by then because Forge
			// registers blocks before tile entity types. No data fixer type is passed.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("mechanical_fan"));
		}
	}
}
