/*
 * Defines a block whose boolean ACTIVE state follows whether TubeBlock.hasEnergySource reports
 * energy at its position; the block gives light only while ACTIVE is true. Two paths keep the
 * state in sync: a tick scheduled when the block is added, which reschedules itself every 20
 * ticks, and the neighbour-change hook when world.field_72995_K is false. Both write the state
 * only when it differs, so an unchanged energy supply causes no block update.
 */
package net.mcreator.makecrafte.block;

import java.util.Random;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NuclearreactorBlock extends Block {

	/**
	 * The only state property; the constructor makes it false in the default state.
	 */
	public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

	public NuclearreactorBlock() {
		// The light lambda maps ACTIVE true to 15 and false to 0, so the light level changes
		// exactly when the tick or neighbour hook flips ACTIVE.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 11f)
				.func_235838_a_(state -> state.func_177229_b(ACTIVE) ? 15 : 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));

		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ACTIVE, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// ACTIVE must be registered here before any state can carry it, and the constructor and
		// both hooks depend on reading and setting it.
		builder.func_206894_a(ACTIVE);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b(state, world, pos, oldState, moving);
		// Starts the polling loop 20 ticks after the block is added; the tick hook below then
		// reschedules itself on every run.
		world.func_205220_G_().func_205360_a(pos, this, 20);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(state, world, pos, random);

		boolean hasEnergy = TubeBlock.hasEnergySource(world, pos);

		// Writing only on a mismatch avoids a needless update. For example, when ACTIVE is false
		// and energy is found, the state is set to true and the light becomes 15.
		if (state.func_177229_b(ACTIVE) != hasEnergy) {
			world.func_180501_a(pos, state.func_206870_a(ACTIVE, hasEnergy), 3);
		}

		// Keep polling the energy supply every 20 ticks
		world.func_205220_G_().func_205360_a(pos, this, 20);
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
		// Reacts to a neighbour change at once, without waiting up to 20 ticks for the next poll,
		// using the same compare-then-write rule as the tick.
		if (!world.field_72995_K) {
			boolean hasEnergy = TubeBlock.hasEnergySource(world, pos);
			if (state.func_177229_b(ACTIVE) != hasEnergy) {
				world.func_180501_a(pos, state.func_206870_a(ACTIVE, hasEnergy), 3);
			}
		}
	}

	/**
	 * The state passed in must come from this block, because only its states carry ACTIVE.
	 */
	public static boolean isActive(BlockState state) {
		return state.func_177229_b(ACTIVE);
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.NUCLEARREACTOR.get(), RenderType.func_228643_e_());
	}

	/**
	 * These constant answers ignore state and position, ACTIVE included.
	 */
	@Override
	public boolean func_200123_i(BlockState state, net.minecraft.world.IBlockReader reader, BlockPos pos) {
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, net.minecraft.world.IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public net.minecraft.util.math.shapes.VoxelShape func_199600_g(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos) {
		return net.minecraft.util.math.shapes.VoxelShapes.func_197880_a();
	}
}
