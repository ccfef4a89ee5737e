/*
 * Runs a procedure at the block's coordinates every 10 ticks and owns a UraniumstationBlockEntity
 * created through hasTileEntity and createTileEntity. Placement books the first scheduled tick,
 * and every tick books the next one. Placement is therefore the only entry into the loop.
 */
package net.mcreator.makecrafte.block;

import java.util.Random;

import net.mcreator.makecrafte.block.entity.UraniumstationBlockEntity;
import net.mcreator.makecrafte.procedures.UraniumstationPriObnovlieniiTikaProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Source end of the tube network (TubeBlock.hasEnergySource) when a uranium geyser touches it.
 * Every 10 ticks it runs UraniumstationPriObnovlieniiTikaProcedure on its energy store.
 */
public class UraniumstationBlock extends Block {
	public UraniumstationBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f));
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b(state, world, pos, oldState, moving);
		// Only placement starts the loop; the tick below just continues it.
		world.func_205220_G_().func_205360_a(pos, this, 10);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(state, world, pos, random);
		// The position is passed as three ints and the block entity is not handed over, so the
		// procedure gets only the world and these coordinates to work from.
		UraniumstationPriObnovlieniiTikaProcedure.execute(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Re-booking after execute keeps a 10-tick period between runs.
		world.func_205220_G_().func_205360_a(pos, this, 10);
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new UraniumstationBlockEntity();
	}
}
