/*
 * Block type whose hooks that receive an Entity, PlayerEntity, ProjectileEntity or LivingEntity
 * each hand that entity to IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute, so every
 * such interaction runs the same static procedure. A client-only hook with a Random passes the
 * local player instead of an entity tied to the block. The block keeps no state of its own, and no
 * hook checks which side it runs on, so the procedure runs wherever the game calls the hook. It
 * also accepts any plant on any face.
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

public class IrradiatedDirtBlock extends Block {

	public IrradiatedDirtBlock() {
		super(
				AbstractBlock.Properties.func_200949_a(Material.field_151591_t, MaterialColor.field_151661_c)
						.func_200947_a(SoundType.field_211382_m)
						.func_200948_a(1f, 10f));
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}

	public MaterialColor func_235697_s_() {
		return MaterialColor.field_151661_c;
	}

	
	@Override
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return true;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
		super.func_180655_c(blockstate, world, pos, random);
		// The player comes from the game client rather than from pos, so the procedure targets the
		// local player no matter where this block is.
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(Minecraft.func_71410_x().field_71439_g);
	}

	@Override
	public boolean removedByPlayer(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
		// Super runs first, so the procedure only runs after the base removal logic; the base
		// result is returned unchanged.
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
		// Super is not called here, so only the procedure runs for this hook.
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
		double x = pos.func_177958_n();
		double y = pos.func_177956_o();
		double z = pos.func_177952_p();
		double hitX = hit.func_216347_e().field_72450_a;
		double hitY = hit.func_216347_e().field_72448_b;
		double hitZ = hit.func_216347_e().field_72449_c;
		Direction direction = hit.func_216354_b();
		// The procedure gets the clicking player, and the method reports SUCCESS whatever super
		// returned or the procedure did.
		IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure.execute(entity);
		return ActionResultType.SUCCESS;
	}

}
