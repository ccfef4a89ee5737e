/*
 * Defines a falling, sand-like block that sometimes emits a particle from its top face on the
 * client and hands the entity involved in each interaction to
 * IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure. Breaking, clicking, touching, stepping,
 * projectile hits, placement and right-clicking all end in that same procedure call, so a change
 * to the procedure affects every one of these interactions. Each hook except the projectile one
 * runs the parent behaviour before the procedure.
 */
package net.mcreator.makecrafte.block;

import net.mcreator.makecrafte.procedures.IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class IrradiatedSandBlock extends FallingBlock {

	public IrradiatedSandBlock() {
		// The one predicate lambda supplied here returns false for every state, position and
		// entity type.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.5f, 0.5f)
				.func_235827_a_((bs, br, bp, et) -> false));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public int func_189876_x(BlockState state, IBlockReader reader, BlockPos pos) {
		return 9149019;
	}
	
	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState state, net.minecraft.world.World world, BlockPos pos, java.util.Random random) {
		super.func_180655_c(state, world, pos, random);

		// Values 0..14 out of 0..99 pass, a 15% chance per call. The particle starts at a random
		// point on the top face (y + 1.0) and rises at 0.02.
		if (random.nextInt(100) < 15) {
			double x = pos.func_177958_n() + random.nextDouble();
			double y = pos.func_177956_o() + 1.0;
			double z = pos.func_177952_p() + random.nextDouble();
			world.func_195594_a(ParticleTypes.field_197632_y, x, y, z, 0, 0.02, 0);
		}
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
		// The parent's result is captured before the procedure runs and is returned unchanged, so
		// the procedure cannot change whether the block counts as removed.
		boolean retval = super.removedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
		return retval;
	}

	@Override
	public void func_196270_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity) {
		super.func_196270_a(blockstate, world, pos, entity);
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
	}

	@Override
	public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
		super.func_196262_a(blockstate, world, pos, entity);
		// The entity here can be of any type, including non-living ones, and the procedure
		// receives it as is.
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		super.func_176199_a(world, pos, entity);
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
	}

	@Override
	public void func_220066_a(World world, BlockState blockstate, BlockRayTraceResult hit, ProjectileEntity entity) {
		// Unlike the other hooks, this one does not call the parent, so only the procedure runs
		// when a projectile hits.
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.func_180633_a(world, pos, blockstate, entity, itemstack);
		// The placer can be any LivingEntity, not only a player.
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		// The parent's result is discarded, and SUCCESS is returned for every click once the
		// procedure has run.
		super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
		return ActionResultType.SUCCESS;
	}
}
