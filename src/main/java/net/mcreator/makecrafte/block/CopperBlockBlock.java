/*
 * A solid metal block with no behaviour beyond its construction properties and full light opacity.
 */
package net.mcreator.makecrafte.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class CopperBlockBlock extends Block {

	public CopperBlockBlock() {
		// Hardness 5 and resistance 10. With the tool requirement, it drops only when mined with a
		// pickaxe of harvest level 1 or higher.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235861_h_()
				.harvestLevel(1).harvestTool(ToolType.PICKAXE));
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// 15 makes the block fully opaque to light.
		return 15;
	}

}
