/*
 * Grass-like block that forwards the entity from each touch-related hook to
 * IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute, as the irradiated dirt block does.
 * Its client random hook makes two independent rolls: one to spawn a particle, one to run the
 * procedure on the local player. It supports only five plant types and reports itself fertile for
 * every state and position.
 */
package net.mcreator.makecrafte.block;

import java.util.Random;

import net.mcreator.makecrafte.procedures.IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class IrradiatedGrassBlock extends Block {

	public IrradiatedGrassBlock() {
		super(
				AbstractBlock.Properties.func_200949_a(Material.field_151577_b, MaterialColor.field_151661_c)
						.func_200947_a(SoundType.field_185850_c)
						.func_200948_a(0.6f, 0.6f)
						.func_200944_c());
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}

	public MaterialColor func_235697_s_() {
		return MaterialColor.field_151661_c;
	}

	
	@Override
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// The plant type is read at the neighbour in the facing direction. For example, a PLAINS
		// plant yields true, while any type outside the five listed yields false, so a CROP plant
		// is refused.
		PlantType plantType = plantable.getPlantType(world, pos.func_177972_a(facing));
		return plantType == PlantType.PLAINS ||
		       plantType == PlantType.BEACH ||
		       plantType == PlantType.DESERT ||
		       plantType == PlantType.CAVE ||
		       plantType == PlantType.NETHER;
	}

	@Override
	public boolean isFertile(BlockState state, IBlockReader world, BlockPos pos) {
		return true;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
		super.func_180655_c(blockstate, world, pos, random);
		// nextInt(10) yields 0 to 9 and only 0 passes, so a particle appears on about 1 in 10
		// calls. It spawns at a random x and z inside the block's top face, 1.1 above the base,
		// with an upward speed of 0.02.
		if (random.nextInt(10) < 1) {
			world.func_195594_a(ParticleTypes.field_197632_y, pos.func_177958_n() + random.nextDouble(), pos.func_177956_o() + 1.1, pos.func_177952_p() + random.nextDouble(), 0,
					0.02, 0);
		}
		// Occasionally run the irradiation procedure for the local player
		if (random.nextInt(20) < 1) {
			IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(Minecraft.func_71410_x().field_71439_g);
		}
	}

	@Override
	public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
		// Base removal runs first, and its result is returned unchanged after the procedure.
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
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
	}

	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
		super.func_176199_a(world, pos, entity);
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
	}

	@Override
	public void func_220066_a(World world, BlockState blockstate, BlockRayTraceResult hit, ProjectileEntity entity) {
		// There is no super call, so the procedure replaces the base handling of this hook.
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.func_180633_a(world, pos, blockstate, entity, itemstack);
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
		super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
		// SUCCESS is returned whatever super returned.
		return ActionResultType.SUCCESS;
	}

}
