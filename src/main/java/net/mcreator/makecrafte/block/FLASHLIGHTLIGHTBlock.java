/*
 * An invisible light source that lasts only briefly. Placing it schedules a tick 15 game ticks
 * later, and that tick removes it, so it shines at level 14 only until then. Its shapes are empty,
 * it holds no fluid, any placement can replace it and a piston destroys it, so it never blocks
 * movement or building.
 */
package net.mcreator.makecrafte.block;

import java.util.Random;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class FLASHLIGHTLIGHTBlock extends Block {

	public FLASHLIGHTLIGHTBlock() {
		// No collision, no drops, light 14, no occlusion and never a redstone conductor; zero
		// hardness and resistance make it break instantly.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e().func_235838_a_(s -> 14).func_226896_b_().func_235828_a_((bs, br, bp) -> false)
				.func_200948_a(0f, 0f)
				// No mob spawns on this block
				.func_235827_a_((bs, br, bp, et) -> false));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The cutout layer needs the registry object to be registered already.
		RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.FLASHLIGHTLIGHT.get(), RenderType.func_228643_e_());
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		// The empty outline means the cursor can never target it.
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public VoxelShape func_199600_g(BlockState state, IBlockReader world, BlockPos pos) {
		return VoxelShapes.func_197880_a();
	}

	@Override
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		// Light passes through unchanged (opacity 0 below), so the block only adds its own
		// emission.
		return true;
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public PushReaction func_149656_h(BlockState state) {
		// A piston destroys it instead of moving it, and since it has no drops nothing is left
		// behind.
		return PushReaction.DESTROY;
	}

	// Schedules removal of the light block 15 ticks after placement
	@Override
	public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldBlockstate, boolean moving) {
		// 15 ticks is 0.75 seconds at the standard 20 ticks per second.
		world.func_205220_G_().func_205360_a(pos, this, 15);
	}

	@Override
	public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
		// false is the moving flag; because the fluid state is always empty, removal leaves plain
		// air.
		world.func_217377_a(pos, false);
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		// Any placement may overwrite it, so it never gets in the way of building.
		return true;
	}

	@Override
	public FluidState func_204507_t(BlockState state) {
		// It always reports no fluid, so it never acts as waterlogged.
		return Fluids.field_204541_a.func_207188_f();
	}

}
