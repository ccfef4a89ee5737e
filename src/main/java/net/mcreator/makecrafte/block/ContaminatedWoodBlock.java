/*
 * A plain block with hardness 1 and resistance 10 whose opacity override returns 15, so it fully
 * blocks light.
 */
package net.mcreator.makecrafte.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ContaminatedWoodBlock extends Block {
	
	public ContaminatedWoodBlock() {
		super(AbstractBlock.Properties
			.func_200945_a(Material.field_151591_t)
			.func_200947_a(SoundType.field_185849_b)
			.func_200948_a(1f, 10f));
	}
	
	@Override
	public int func_200011_d(BlockState bs, IBlockReader br, BlockPos bp) {
		return 15;
	}
	
}
