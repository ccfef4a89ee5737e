/*
 * A floor-level wire that connects visually to neighbouring wires, reactor parts and three named
 * machines. It shocks living entities that touch it while it is linked to a powered source. The
 * four horizontal connection flags are set on placement and refreshed when a neighbour changes,
 * both through canConnectTo. Every touch, use, click or break on the server runs
 * hasElectricitySource, a depth-first walk through adjacent wire blocks that stops at the first
 * charged battery, active nuclear reactor or active, valid reactor core. Once placed, the block
 * reschedules itself every 10 ticks to run an external procedure.
 */
package net.mcreator.makecrafte.block;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.mcreator.makecrafte.block.entity.ElectricalwiresBlockEntity;
import net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity;
import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModMobEffects;
import net.mcreator.makecrafte.procedures.ElectricalwiresPriObnovlieniiTikaProcedure;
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
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ElectricalwiresBlock extends Block {

	/**
	 * Each flag is true when the neighbour on that side passes canConnectTo; there are no vertical
	 * flags.
	 */
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");

	public ElectricalwiresBlock() {
		// Hardness 1, resistance 10 and light level 3. The block does not occlude and is never
		// treated as a redstone conductor.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 3).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
		// Starts disconnected on all four sides; placement fills in the real flags.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NORTH, false).func_206870_a(SOUTH, false).func_206870_a(EAST, false).func_206870_a(WEST, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// All four flags must be registered here, or setting them on a state would throw.
		builder.func_206894_a(new Property[]{NORTH, SOUTH, EAST, WEST});
	}

	/**
	 * Non-living entities are ignored, as are wires with no reachable source. Otherwise the entity
	 * gets the mod's electric-current effect for 60 ticks at amplifier 0. The whole network search
	 * runs on every call.
	 */
	private void applyElectricShock(Entity entity, World world, BlockPos pos) {
		if (entity instanceof LivingEntity && hasElectricitySource(world, pos)) {
			LivingEntity living = (LivingEntity) entity;
			living.func_195064_c(new EffectInstance((Effect) MakecrafteModMobEffects.ELECTRICCURRENT.get(), 60, 0));
		}
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		super.func_225533_a_(state, world, pos, entity, hand, hit);
		if (!world.field_72995_K) {
			applyElectricShock(entity, world, pos);
		}
		// SUCCESS is returned whether or not a shock happened, so a right-click on the wire always
		// counts as handled.
		return ActionResultType.SUCCESS;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		super.func_196262_a(state, world, pos, entity);
		// This callback can fire on each tick an entity overlaps the block, so the network search
		// can run that often.
		if (!world.field_72995_K) {
			applyElectricShock(entity, world, pos);
		}
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		super.func_176199_a(world, pos, entity);
		if (!world.field_72995_K) {
			applyElectricShock(entity, world, pos);
		}
	}

	@Override
	public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
		super.func_196270_a(state, world, pos, entity);
		if (!world.field_72995_K) {
			applyElectricShock(entity, world, pos);
		}
	}

	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
		// The player is shocked before super removes the wire.
		if (!world.field_72995_K) {
			applyElectricShock(entity, world, pos);
		}
		return super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
	}

	/**
	 * Wire, improved wire and the three reactor block classes match by type, while the three
	 * machines match by registry name string. A block with a null registry name never connects.
	 */
	private boolean canConnectTo(BlockState state) {
		Block block = state.func_177230_c();

		// Kan ansluta till andra elblock
		if (block instanceof ElectricalwiresBlock)
			return true;
		if (block instanceof ImprovedwiresBlock)
			return true;
		
		// Kan ansluta till ReactorCore och andra reaktor-block
		if (block instanceof ReactorCoreBlock)
			return true;
		if (block instanceof ReactorCasingBlock)
			return true;
		if (block instanceof ReactorRodSlotBlock)
			return true;

			// Guards the toString() call below, which would throw on a null name.
			if (block.getRegistryName() == null)
		    return false;

			String blockName = block.getRegistryName().toString();
		
		// Kan ansluta till andra maskiner som tar elektricitet eller genererar
		if (blockName.equals("makecrafte:battery"))
			return true;
		if (blockName.equals("makecrafte:nuclearreactor"))
			return true;
		if (blockName.equals("makecrafte:fleshchewer"))
			return true;

		return false;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// Each flag is read from the block now at that horizontal neighbour, so a wire placed
		// beside a battery starts with that side connected.
		return this.func_176223_P().func_206870_a(NORTH, canConnectTo(world.func_180495_p(pos.func_177978_c()))).func_206870_a(SOUTH, canConnectTo(world.func_180495_p(pos.func_177968_d())))
				.func_206870_a(EAST, canConnectTo(world.func_180495_p(pos.func_177974_f()))).func_206870_a(WEST, canConnectTo(world.func_180495_p(pos.func_177976_e())));
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction direction, BlockState neighborState, IWorld world, BlockPos pos, BlockPos neighborPos) {
		// Only the side that changed is recomputed. UP and DOWN fall to default and return the
		// state unchanged, since there are no vertical flags.
		switch (direction) {
		case NORTH:
			return state.func_206870_a(NORTH, canConnectTo(neighborState));
		case SOUTH:
			return state.func_206870_a(SOUTH, canConnectTo(neighborState));
		case EAST:
			return state.func_206870_a(EAST, canConnectTo(neighborState));
		case WEST:
			return state.func_206870_a(WEST, canConnectTo(neighborState));
		default:
			return state;
		}
	}

	/**
	 * Each call gets a fresh visited set, so separate searches don't affect each other. The start
	 * position is marked first, so the walk never comes back to it.
	 */
	public static boolean hasElectricitySource(World world, BlockPos startPos) {
		Set<BlockPos> visited = new HashSet<>();
		return searchForElectricitySource(world, startPos, visited);
	}

	private static boolean searchForElectricitySource(World world, BlockPos pos, Set<BlockPos> visited) {
		// Marking before exploring stops a loop of wires from recursing forever: in A→B→A, the
		// second visit to A returns false at once.
		if (visited.contains(pos))
			return false;
		visited.add(pos);

		// All six directions are checked, so sources and wires above or below are found even
		// though the connection flags are horizontal only. Sources next to the current wire are
		// tested before recursing, and recursion depth grows with the length of the wire chain.
		for (Direction dir : Direction.values()) {
			BlockPos nextPos = pos.func_177972_a(dir);
			BlockState nextState = world.func_180495_p(nextPos);
			Block nextBlock = nextState.func_177230_c();

			// Battery Block
			if (nextBlock instanceof BatteryBlock) {
				// hasProperty guards against a BatteryBlock state without CHARGE; any charge above
				// 0 counts as a source.
				if (nextState.func_235901_b_(BatteryBlock.CHARGE) && nextState.func_177229_b(BatteryBlock.CHARGE) > 0) {
					return true;
				}
			}

			// Nuclear Reactor
			if (nextBlock instanceof NuclearreactorBlock) {
				if (nextState.func_235901_b_(NuclearreactorBlock.ACTIVE) && nextState.func_177229_b(NuclearreactorBlock.ACTIVE)) {
					return true;
				}
			}

			// ReactorCore - Check if ACTIVE
			if (nextBlock instanceof ReactorCoreBlock) {
				// Whether the core is active is held in its tile entity, so both active and
				// structure-valid must hold; a missing or other tile entity counts as unpowered.
				TileEntity te = world.func_175625_s(nextPos);
				if (te instanceof ReactorCoreBlockEntity) {
					ReactorCoreBlockEntity reactor = (ReactorCoreBlockEntity) te;
					if (reactor.isReactorActive() && reactor.isStructureValid()) {
						System.out.println("[Wire] Found ACTIVE ReactorCore at " + nextPos);
						return true;
					}
				}
			}

			// ReactorCasing - Search for ACTIVE ReactorCore within 2 blocks
			if (nextBlock instanceof ReactorCasingBlock) {
				// A casing or rod slot counts only when a live core sits in the 5×5×5 cube around
				// it.
				if (findActiveReactorCore(world, nextPos)) {
					System.out.println("[Wire] Found ACTIVE Reactor through Casing at " + nextPos);
					return true;
				}
			}

			// ReactorRodSlot - Search for ACTIVE ReactorCore within 2 blocks
			if (nextBlock instanceof ReactorRodSlotBlock) {
				if (findActiveReactorCore(world, nextPos)) {
					System.out.println("[Wire] Found ACTIVE Reactor through RodSlot at " + nextPos);
					return true;
				}
			}

			// Fortsätt söka genom andra elledningar
			if ((nextBlock instanceof ElectricalwiresBlock || nextBlock instanceof ImprovedwiresBlock) && searchForElectricitySource(world, nextPos, visited)) {
				return true;
			}
		}

		return false;
	}

	// Helper to find ACTIVE ReactorCore within 2 blocks
	private static boolean findActiveReactorCore(World world, BlockPos centerPos) {
		// Offsets run -2..2 on each axis, 125 positions including the centre, returning at the
		// first active, structure-valid core.
		for (int x = -2; x <= 2; x++) {
			for (int y = -2; y <= 2; y++) {
				for (int z = -2; z <= 2; z++) {
					BlockPos checkPos = centerPos.func_177982_a(x, y, z);
					Block block = world.func_180495_p(checkPos).func_177230_c();

					if (block instanceof ReactorCoreBlock) {
						TileEntity te = world.func_175625_s(checkPos);
						if (te instanceof ReactorCoreBlockEntity) {
							ReactorCoreBlockEntity reactor = (ReactorCoreBlockEntity) te;
							if (reactor.isReactorActive() && reactor.isStructureValid()) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		// Returning true makes the game create an ElectricalwiresBlockEntity through
		// createTileEntity for each placed wire.
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new ElectricalwiresBlockEntity();
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b(state, world, pos, oldState, moving);
		// Starts the 10-tick cycle; the tick method re-arms it, so the procedure keeps running
		// while the block exists.
		world.func_205220_G_().func_205360_a(pos, this, 10);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(state, world, pos, random);
		// The reschedule comes after the procedure, so if the procedure throws, no further tick is
		// scheduled and the cycle stops.
		ElectricalwiresPriObnovlieniiTikaProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		world.func_205220_G_().func_205360_a(pos, this, 10);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The cutout layer lets the texture's transparent pixels show what is behind; the registry
		// object must already be registered when this runs.
		RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.ELECTRICALWIRES.get(), RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Skylight passes straight down, and opacity 0 below, so the wire never darkens the space
		// around it.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		// This three-argument shape is empty, unlike the slab returned by the two context-aware
		// shape methods below.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		// Pixel bounds 0–16 in x and z and 0–1 in y give a full-width slab one sixteenth of a
		// block tall, shared by outline and collision.
		return Block.func_208617_a(0, 0, 0, 16, 1, 16);
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return Block.func_208617_a(0, 0, 0, 16, 1, 16);
	}

}
