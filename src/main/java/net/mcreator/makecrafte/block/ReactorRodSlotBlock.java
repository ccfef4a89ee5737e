/*
 * A passive reactor block that differs from a default block only in its material, sound and fully
 * blocking light.
 */
package net.mcreator.makecrafte.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ReactorRodSlotBlock extends Block {

	public ReactorRodSlotBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b)
				.func_200948_a(5.0f, 10.0f));
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// Maximum opacity of 15 stops all light from passing through this block.
		return 15;
	}
}
