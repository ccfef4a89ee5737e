/*
 * Owns a Tube3BlockEntity for a metal tube block, built because hasTileEntity answers true for
 * every state. On removal the old and new blocks are compared. Only a real block change scatters
 * the items, updates comparators and hands off to the default removal. Otherwise the entity and
 * its contents stay untouched.
 */
package net.mcreator.makecrafte.block;

import net.mcreator.makecrafte.block.entity.Tube3BlockEntity;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Tube with a nine-slot inventory and an energy store (Tube3BlockEntity).
 */
public class Tube3Block extends Block {
	public Tube3Block() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f));
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new Tube3BlockEntity();
	}

	@Override
	public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.func_177230_c() != newState.func_177230_c()) {
			TileEntity blockEntity = world.func_175625_s(pos);
			if (blockEntity instanceof Tube3BlockEntity) {
				// Dropping must come first, since the super call below removes the block entity.
				InventoryHelper.func_180175_a(world, pos, (Tube3BlockEntity) blockEntity);
				world.func_175666_e(pos, this);
			}
			super.func_196243_a(state, world, pos, newState, isMoving);
		}
	}
}
