package net.mcreator.makecrafte.block;

import net.mcreator.makecrafte.block.entity.UraniumgeyserBlockEntity;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

/**
 * Uranium geyser: a uranium station on one of its six faces becomes a source for the tube network
 * (TubeBlock.hasGeyserNearby).
 */
public class UraniumgeyserBlock extends Block {
	public UraniumgeyserBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f));
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new UraniumgeyserBlockEntity();
	}
}
