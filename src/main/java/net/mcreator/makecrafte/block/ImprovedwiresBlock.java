package net.mcreator.makecrafte.block;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModMobEffects;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Improved Wires — conducts electricity like electrical wires, but harmful to touch.
 * Any living entity that interacts with (breaks, clicks, walks on) this block receives
 * the ELECTRICCURRENT effect, but only if the element is connected to an active
 * electricity source (charged battery, active Nuclear Reactor or active Reactor Core).
 *
 * Checks are bidirectional: when the player clicks THE WIRE, the method searches
 * throughout the connected wire network to see if there is an electricity source
 * at its ends.
 */
public class ImprovedwiresBlock extends Block {

	/**
	 * Every lambda here ignores its arguments: one yields 5 for any state, the other false for any
	 * position.
	 */
	public ImprovedwiresBlock() {
		super(
				AbstractBlock.Properties.func_200945_a(Material.field_151591_t)
						.func_200947_a(SoundType.field_185849_b)
						.func_200948_a(1f, 10f)
						.func_235838_a_((s) -> 5)
						.func_226896_b_()
						.func_235828_a_((bs, br, bp) -> false));
		// All four sides start unconnected; real values are filled in on placement and on
		// neighbour updates.
		func_180632_j(this.field_176227_L.func_177621_b()
				.func_206870_a(NORTH, false)
				.func_206870_a(SOUTH, false)
				.func_206870_a(EAST, false)
				.func_206870_a(WEST, false));
	}

	/**
	 * Only the four horizontal sides are tracked, so wires above or below never show a connection,
	 * even though the power search does walk up and down.
	 */
	public static final net.minecraft.state.BooleanProperty NORTH = net.minecraft.state.BooleanProperty.func_177716_a("north");
	public static final net.minecraft.state.BooleanProperty SOUTH = net.minecraft.state.BooleanProperty.func_177716_a("south");
	public static final net.minecraft.state.BooleanProperty EAST = net.minecraft.state.BooleanProperty.func_177716_a("east");
	public static final net.minecraft.state.BooleanProperty WEST = net.minecraft.state.BooleanProperty.func_177716_a("west");

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Every property set in the default state must be listed here, because setting a property
		// a state does not have throws.
		builder.func_206894_a(NORTH, SOUTH, EAST, WEST);
	}

	
	private void applyElectricShock(Entity entity, World world, BlockPos pos) {
		
		// The search is rebuilt from scratch on every call, and collision can fire every tick for
		// each entity inside, so the cost grows with network size.
		if (entity instanceof LivingEntity && hasElectricitySource(world, pos)) {
			LivingEntity livingEntity = (LivingEntity) entity;
			
			livingEntity.func_195064_c(new EffectInstance(
					MakecrafteModMobEffects.ELECTRICCURRENT.get(),
					60, // 3 seconds (60 ticks)
					0   // I.
			));
		}
	}

	// ===== INTERACTION HOOKS =====
	// Any touch with this block inflicts an electric shock (if there is power in the network)

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		// The parent's result is discarded, and SUCCESS is returned on both sides whether or not
		// the network is powered.
		super.func_225533_a_(state, world, pos, entity, hand, hit);
		// Player right-clicked the wire
		if (!world.field_72995_K) {
			applyElectricShock(entity, world, pos);
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		super.func_196262_a(state, world, pos, entity);
		// Any entity colliding with this block
		if (!world.field_72995_K) {
			applyElectricShock(entity, world, pos);
		}
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		super.func_176199_a(world, pos, entity);
		// Triggered when an entity walks on the block
		if (!world.field_72995_K) {
			applyElectricShock(entity, world, pos);
		}
	}

	@Override
	public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
		super.func_196270_a(state, world, pos, entity);
		// Player left-clicked the block
		if (!world.field_72995_K) {
			applyElectricShock(entity, world, pos);
		}
	}

	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		// Triggered every time the block breaks from a tool or from hand
		if (!world.field_72995_K) {
			// This fires in addition to the left-click hook, so breaking the wire can apply the
			// effect twice.
			applyElectricShock(player, world, pos);
		}
		return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
	}

	/**
	 * Checks whether a wire can visually connect to the given neighboring block.
	 */
	private boolean canConnectTo(BlockState state) {
		// Wires and reactor parts match by class. Battery, nuclear reactor and
		// makecrafte:fleshchewer match by registry id string, so renaming those ids silently drops
		// their connection. This list only sets the visuals: makecrafte:fleshchewer connects here,
		// but the power search never treats it as a source.
		Block block = state.func_177230_c();

		
		if (block instanceof ImprovedwiresBlock) {
			return true;
		}
		
		if (block instanceof ElectricalwiresBlock) {
			return true;
		}
		// Reactor components
		if (block instanceof net.mcreator.makecrafte.block.ReactorCoreBlock) {
			return true;
		}
		if (block instanceof net.mcreator.makecrafte.block.ReactorCasingBlock) {
			return true;
		}
		if (block instanceof net.mcreator.makecrafte.block.ReactorRodSlotBlock) {
			return true;
		}
		
		// This is checked before toString, so an unregistered block reads as unconnected instead
		// of throwing.
		if (block.getRegistryName() == null) {
			return false;
		}
		
		String blockName = block.getRegistryName().toString();

		
		if (blockName.equals("makecrafte:battery")) {
			return true;
		}
		if (blockName.equals("makecrafte:nuclearreactor")) {
			return true;
		}
		if (blockName.equals("makecrafte:fleshchewer")) {
			return true;
		}

		return false;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Placement looks at the four horizontal neighbours only; later changes arrive through the
		// update hook below.
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();

		return this.func_176223_P()
				.func_206870_a(NORTH, canConnectTo(world.func_180495_p(pos.func_177978_c())))
				.func_206870_a(SOUTH, canConnectTo(world.func_180495_p(pos.func_177968_d())))
				.func_206870_a(EAST, canConnectTo(world.func_180495_p(pos.func_177974_f())))
				.func_206870_a(WEST, canConnectTo(world.func_180495_p(pos.func_177976_e())));
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		// UP and DOWN fall to default and leave the state unchanged, matching the four-property
		// model.
		switch (facing) {
			case NORTH:
				return state.func_206870_a(NORTH, canConnectTo(facingState));
			case SOUTH:
				return state.func_206870_a(SOUTH, canConnectTo(facingState));
			case EAST:
				return state.func_206870_a(EAST, canConnectTo(facingState));
			case WEST:
				return state.func_206870_a(WEST, canConnectTo(facingState));
			default:
				return state;
		}
	}

	/**
	 * Checks whether the given position is connected to an active electricity source.
	 */
	public static boolean hasElectricitySource(World world, BlockPos pos) {
		
		// A fresh visited set per query means nothing is cached between calls; each touch walks
		// the whole reachable network.
		java.util.Set<BlockPos> visited = new java.util.HashSet<>();
		
		return searchForElectricitySource(world, pos, visited);
	}

	/**
	 * Recursively searches for an electricity source on a cable network.
	 * Searches in both directions (neighbors).
	 */
	private static boolean searchForElectricitySource(World world, BlockPos pos, java.util.Set<BlockPos> visited) {
		// The visited set stops looped wiring from recursing forever. Recursion depth still grows
		// with the longest wire path.
		if (visited.contains(pos)) {
			return false;
		}
		visited.add(pos);

		// Check all neighboring blocks
		for (Direction direction : Direction.values()) {
			// This is a depth-first walk over all six directions, including up and down. The start
			// position's own block is never checked, only its neighbours.
			BlockPos neighborPos = pos.func_177972_a(direction);
			BlockState neighborState = world.func_180495_p(neighborPos);
			Block neighborBlock = neighborState.func_177230_c();

			
			if (neighborBlock instanceof net.mcreator.makecrafte.block.BatteryBlock) {
				if (neighborState.func_235901_b_(net.mcreator.makecrafte.block.BatteryBlock.CHARGE)) {
					int charge = neighborState.func_177229_b(net.mcreator.makecrafte.block.BatteryBlock.CHARGE);
					// Only a charge above zero counts. An empty battery is a dead end and is not
					// walked through.
					if (charge > 0) {
						return true; // Found an active electricity source
					}
				}
			}

			
			if (neighborBlock instanceof net.mcreator.makecrafte.block.NuclearreactorBlock) {
				if (neighborState.func_235901_b_(net.mcreator.makecrafte.block.NuclearreactorBlock.ACTIVE)) {
					boolean isActive = neighborState.func_177229_b(net.mcreator.makecrafte.block.NuclearreactorBlock.ACTIVE);
					if (isActive) {
						return true; // Found an active electricity source
					}
				}
			}

			// Active Reactor Core
			if (neighborBlock instanceof net.mcreator.makecrafte.block.ReactorCoreBlock) {
				net.minecraft.tileentity.TileEntity te = world.func_175625_s(neighborPos);
				if (te instanceof net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity) {
					net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity reactorEntity = 
						(net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity) te;
					// A core counts only when it is both active and has a valid structure; either
					// alone is not enough.
					if (reactorEntity.isReactorActive() && reactorEntity.isStructureValid()) {
						return true;
					}
				}
			}

			// Check if we touch Casing or RodSlot — find connected Core
			if ((neighborBlock instanceof net.mcreator.makecrafte.block.ReactorCasingBlock) ||
			    (neighborBlock instanceof net.mcreator.makecrafte.block.ReactorRodSlotBlock)) {
				// Find the active Core in the neighborhood
				if (findActiveReactorCore(world, neighborPos)) {
					return true;
				}
			}

			// Continue through connected wires
			if (neighborBlock instanceof ImprovedwiresBlock || neighborBlock instanceof ElectricalwiresBlock) {
				// Only the two wire classes carry the search onward, and the first source found
				// ends the whole walk.
				if (searchForElectricitySource(world, neighborPos, visited)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Searching for the active Reactor Core in the area of 5x5x5 around the position.
	 */
	private static boolean findActiveReactorCore(World world, BlockPos centerPos) {
		// dx, dy and dz each run from -2 to 2, five values each, so 5*5*5 = 125 lookups per casing
		// or slot touched. A core three or more blocks away on any axis is missed.
		for (int dx = -2; dx <= 2; dx++) {
			for (int dy = -2; dy <= 2; dy++) {
				for (int dz = -2; dz <= 2; dz++) {
					BlockPos checkPos = centerPos.func_177982_a(dx, dy, dz);
					Block block = world.func_180495_p(checkPos).func_177230_c();
					
					if (block instanceof net.mcreator.makecrafte.block.ReactorCoreBlock) {
						net.minecraft.tileentity.TileEntity te = world.func_175625_s(checkPos);
						if (te instanceof net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity) {
							net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity reactorEntity = 
								(net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity) te;
							if (reactorEntity.isReactorActive() && reactorEntity.isStructureValid()) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// This runs on the client only. The block must already be registered, since its registry
		// object is read here.
		RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.IMPROVEDWIRES.get(), RenderType.func_228643_e_());
	}

	// ===== VISUAL/COLLISION OVERRIDES =====
	// The block is flat (height 1/16) and does not block light

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		// These are pixel units: 0..16 across and 0..1 up, so the box is one sixteenth of a block
		// tall. The collision shape below uses the same box.
		return Block.func_208617_a(0, 0, 0, 16, 1, 16);
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return Block.func_208617_a(0, 0, 0, 16, 1, 16);
	}

}
