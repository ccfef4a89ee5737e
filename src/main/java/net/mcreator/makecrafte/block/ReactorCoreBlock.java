/*
 * Makes the reactor core a self-ticking block. Once placed, it schedules a block tick every 20
 * game ticks. Each tick runs the block entity's tick, then copies whether the reactor is both
 * active and structurally valid into the ACTIVE property. That property sets the light level: 15
 * when active, 5 otherwise. State changes use flag 3, so neighbours and clients see them.
 */
package net.mcreator.makecrafte.block;

import java.util.Random;

import net.mcreator.makecrafte.block.entity.ReactorCoreBlockEntity;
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
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ReactorCoreBlock extends Block {

	public ReactorCoreBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185852_e)
				.func_200948_a(5.0f, 10.0f).func_235838_a_(state -> state.func_177229_b(ACTIVE) ? 15 : 5)
				.func_226896_b_());
		// New cores start with ACTIVE false, so the dim level of 5 applies until a tick decides
		// otherwise.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ACTIVE, false));
	}

	public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(ACTIVE);
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b(state, world, pos, oldState, moving);
		// The first tick is queued on placement; without it, the self-rescheduling loop in the
		// tick handler would never start.
		world.func_205220_G_().func_205360_a(pos, this, 20);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(state, world, pos, random);

		TileEntity te = world.func_175625_s(pos);
		if (te instanceof ReactorCoreBlockEntity) {
			ReactorCoreBlockEntity reactor = (ReactorCoreBlockEntity) te;
			reactor.tick();

			boolean shouldBeActive = reactor.isReactorActive() && reactor.isStructureValid();

			// DEBUG
			System.out.println("[ReactorCore] Tick at " + pos + " | Active: " + shouldBeActive + " | StructureValid: "
					+ reactor.isStructureValid());

			// The state is only rewritten when it differs, avoiding a block update every second.
			if (state.func_177229_b(ACTIVE) != shouldBeActive) {
				world.func_180501_a(pos, state.func_206870_a(ACTIVE, shouldBeActive), 3);
				System.out.println("[ReactorCore] State changed to ACTIVE=" + shouldBeActive);
			}
		}

		// Rescheduled unconditionally, even when the block entity is missing, which keeps the
		// one-second loop alive.
		world.func_205220_G_().func_205360_a(pos, this, 20);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new ReactorCoreBlockEntity();
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// An opacity of 0 lets light pass through the core.
		return 0;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.REACTOR_CORE.get(), RenderType.func_228643_e_());
	}
}
