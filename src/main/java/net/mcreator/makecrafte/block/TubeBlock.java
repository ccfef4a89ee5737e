/*
 * Declares a tube block that links sideways to other tubes and to a few machine blocks, and
 * provides static searches that walk chains of tubes. Each block state keeps four horizontal
 * flags, set when the tube is placed and refreshed whenever a horizontal neighbour changes. The
 * searches take their own copy of the world and look up blocks by registry id, not by block state.
 * They start at any position, step only into tube blocks, and keep a set of positions already
 * visited so that loops in the network end.
 */
package net.mcreator.makecrafte.block;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class TubeBlock extends Block {

	/**
	 * Each flag records whether the tube links to the neighbour on that side; up and down have no
	 * flag, so vertical neighbours never show a link.
	 */
	public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");

	/**
	 * Sides the two network searches step across; ALL adds up and down and is used only when
	 * looking for a geyser around a station.
	 */
	private static final Direction[] HORIZONTAL = new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST };
	private static final Direction[] ALL = new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST, Direction.UP, Direction.DOWN };

	public TubeBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_226896_b_());
		// Every flag starts false, so a tube is unconnected until placement or a neighbour update
		// recomputes each side.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(NORTH, Boolean.valueOf(false)).func_206870_a(SOUTH, Boolean.valueOf(false)).func_206870_a(EAST, Boolean.valueOf(false))
				.func_206870_a(WEST, Boolean.valueOf(false)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(NORTH, SOUTH, EAST, WEST);
	}

	/**
	 * Any TubeBlock counts as a link; other blocks link only when their registry id is one of a
	 * fixed set of strings. A block without a registry name, or any exception while reading one,
	 * gives false.
	 */
	private boolean canConnectTo(BlockState other) {
		try {
			Block otherBlock = other.func_177230_c();
			if (otherBlock instanceof TubeBlock)
				return true;
			ResourceLocation registryName = otherBlock.getRegistryName();
			if (registryName == null)
				return false;
			String id = registryName.toString();
			return "makecrafte:nuclearreactor".equals(id) || "makecrafte:uraniumstation".equals(id) || "makecraft:oil_refinery".equals(id);
		} catch (Throwable e) {
			return false;
		}
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// Placement reads all four horizontal neighbours at once, because the flags are not set
		// anywhere else until a neighbour changes later.
		return this.func_176223_P().func_206870_a(NORTH, canConnectTo(world.func_180495_p(pos.func_177978_c()))).func_206870_a(SOUTH, canConnectTo(world.func_180495_p(pos.func_177968_d())))
				.func_206870_a(EAST, canConnectTo(world.func_180495_p(pos.func_177974_f()))).func_206870_a(WEST, canConnectTo(world.func_180495_p(pos.func_177976_e())));
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (facing == Direction.NORTH)
			return state.func_206870_a(NORTH, canConnectTo(facingState));
		if (facing == Direction.SOUTH)
			return state.func_206870_a(SOUTH, canConnectTo(facingState));
		if (facing == Direction.EAST)
			return state.func_206870_a(EAST, canConnectTo(facingState));
		if (facing == Direction.WEST)
			return state.func_206870_a(WEST, canConnectTo(facingState));
		return state;
	}

	public static BlockPos findReactor(World world, BlockPos start) {
		return searchForReactor(world, start, new HashSet<>());
	}

	/**
	 * Depth-first search in the fixed order north, south, east, west. An adjacent reactor wins
	 * before any deeper tube is explored. For example, from start (0,64,0) with a tube at (1,64,0)
	 * and a reactor at (1,64,-1), north, south and east of the start are checked first; east is a
	 * tube, so the search moves there and its north neighbour returns (1,64,-1).
	 */
	private static BlockPos searchForReactor(World world, BlockPos current, Set<String> visited) {
		// A position already in the set stops this branch. Without this check, two tubes side by
		// side would recurse back and forth forever.
		if (!visited.add(key(current)))
			return null;
		for (Direction direction : HORIZONTAL) {
			BlockPos nextPos = current.func_177972_a(direction);
			String id = idAt(world, nextPos);
			if ("makecrafte:nuclearreactor".equals(id))
				return nextPos;
			if ("makecrafte:tube".equals(id)) {
				BlockPos result = searchForReactor(world, nextPos, visited);
				if (result != null)
					return result;
			}
		}
		return null;
	}

	public static boolean hasEnergySource(World world, BlockPos start) {
		return searchForEnergySource(world, start, new HashSet<>());
	}

	/**
	 * A uranium station counts only when a geyser touches it. The search never steps through the
	 * station itself, only through tubes.
	 */
	private static boolean searchForEnergySource(World world, BlockPos current, Set<String> visited) {
		if (!visited.add(key(current)))
			return false;
		for (Direction direction : HORIZONTAL) {
			BlockPos nextPos = current.func_177972_a(direction);
			String id = idAt(world, nextPos);
			if ("makecrafte:uraniumstation".equals(id) && hasGeyserNearby(world, nextPos))
				return true;
			if ("makecrafte:tube".equals(id) && searchForEnergySource(world, nextPos, visited))
				return true;
		}
		return false;
	}

	public static boolean hasGeyserNearby(World world, BlockPos uraniumStationPos) {
		// Checks all six neighbours, so a geyser directly above or below the station counts too.
		for (Direction direction : ALL) {
			String id = idAt(world, uraniumStationPos.func_177972_a(direction));
			if ("makecrafte:uraniumgeyser".equals(id))
				return true;
		}
		return false;
	}

	private static String key(BlockPos pos) {
		// The ':' separators keep different coordinates from joining into the same key. For
		// example, (1,23,4) gives "1:23:4" and (12,3,4) gives "12:3:4".
		return pos.func_177958_n() + ":" + pos.func_177956_o() + ":" + pos.func_177952_p();
	}

	/**
	 * If the block has no registry name, or anything throws, the result matches none of the ids
	 * the searches compare against, so that cell acts like an empty space.
	 */
	private static String idAt(IWorld world, BlockPos pos) {
		try {
			Block block = world.func_180495_p(pos).func_177230_c();
			ResourceLocation id = block == null ? null : block.getRegistryName();
			return id == null ? "" : id.toString();
		} catch (Throwable e) {
			return "";
		}
	}

	public static void registerRenderLayer() {
		// Reads the tube block from the registry holder, so this must run only after block
		// registration has finished.
		RenderTypeLookup.setRenderLayer((Block) MakecrafteModBlocks.TUBE.get(), RenderType.func_228643_e_());
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader reader, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}
}
