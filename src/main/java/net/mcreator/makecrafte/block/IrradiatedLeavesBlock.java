/*
 * Defines a leaf-like block that spawns dripping and rising particles on the client, and on the
 * server sometimes gives a status effect to living entities that touch it or step on it. The
 * walk-on hook passes the state found at the position to the touch hook, so both paths share one
 * 5% roll. The block also burns, and it gives adjacent copies of itself a special neighbour
 * result.
 */
package net.mcreator.makecrafte.block;

import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IrradiatedLeavesBlock extends Block {

	public IrradiatedLeavesBlock() {
		// Every predicate lambda passed here ignores its arguments and returns false, so those
		// property checks are off for this block in every state and position.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2F, 0.2F).func_226896_b_()
				.func_235842_b_((bs, br, bp) -> false).func_235847_c_((bs, br, bp) -> false).func_235828_a_((bs, br, bp) -> false).func_235827_a_((bs, br, bp, et) -> false)
				.func_200944_c());
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Must run on the client after MakecrafteModBlocks.IRRADIATED_LEAVES has been registered,
		// because get() resolves the registered block.
		RenderTypeLookup.setRenderLayer(MakecrafteModBlocks.IRRADIATED_LEAVES.get(), RenderType.func_228643_e_());
	}

	@Override
	public int func_200011_d(BlockState state, net.minecraft.world.IBlockReader worldIn, BlockPos pos) {
		return 1;
	}

	@Override
	public boolean func_220074_n(BlockState state) {
		return true;
	}

	@Override
	public net.minecraft.util.math.shapes.VoxelShape func_199600_g(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos) {
		return net.minecraft.util.math.shapes.VoxelShapes.func_197880_a();
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, net.minecraft.world.World world, BlockPos pos, java.util.Random random) {
		// Runs the parent's display behaviour first, then two independent particle rolls, so both,
		// either or neither may fire in one call.
		super.func_180655_c(state, world, pos, random);

		// Particles dripping from the underside of the leaves
		if (random.nextInt(10) < 3) {
			double x = pos.func_177958_n() + random.nextDouble();
			double y = pos.func_177956_o() - 0.1;
			double z = pos.func_177952_p() + random.nextDouble();
			world.func_195594_a(ParticleTypes.field_197592_C, x, y, z, 0, -0.05, 0);
		}

		// Occasional particle rising from around the block centre
		if (random.nextInt(10) < 1) {
			double x = pos.func_177958_n() + 0.5 + ((random.nextDouble() - 0.5) * 0.5);
			double y = pos.func_177956_o() + 0.5 + ((random.nextDouble() - 0.5) * 0.5);
			double z = pos.func_177952_p() + 0.5 + ((random.nextDouble() - 0.5) * 0.5);
			world.func_195594_a(ParticleTypes.field_197632_y, x, y, z, 0, 0.02, 0);
		}
	}

	@Override
	public void func_196262_a(BlockState state, net.minecraft.world.World world, BlockPos pos, net.minecraft.entity.Entity entity) {
		// Acts only when world.field_72995_K is false and the entity is a LivingEntity; any other
		// entity passes through untouched.
		if (!world.field_72995_K && entity instanceof net.minecraft.entity.LivingEntity) {
			net.minecraft.entity.LivingEntity living = (net.minecraft.entity.LivingEntity) entity;
			// nextInt(100) < 5 passes for 0..4, a 5% chance per call. The effect lasts 60 ticks (3
			// seconds at 20 ticks per second) at amplifier 0.
			if (world.func_201674_k().nextInt(100) < 5) {
				living.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
			}
		}
	}

	@Override
	public void func_176199_a(net.minecraft.world.World world, BlockPos pos, net.minecraft.entity.Entity entity) {
		// Looks up the state at pos and reuses the touch hook, so stepping on the block gets the
		// same server-only 5% roll before the parent's handling.
		this.func_196262_a(world.func_180495_p(pos), world, pos, entity);
		super.func_176199_a(world, pos, entity);
	}

	@Override
	public boolean isFlammable(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
		return true;
	}

	/**
	 * Both fire values ignore state and face, so every side catches and spreads fire in the same
	 * way.
	 */
	@Override
	public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
		return 60;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, net.minecraft.util.Direction face) {
		return 30;
	}
	
	@Override
	public boolean func_200122_a(BlockState state, BlockState adjacentState, net.minecraft.util.Direction side) {
		// True whenever the neighbour is this same block, on any side; every other neighbour falls
		// back to the parent's answer.
		return adjacentState.func_203425_a(this) || super.func_200122_a(state, adjacentState, side);
	}
}
