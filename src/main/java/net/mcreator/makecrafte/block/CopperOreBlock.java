/*
 * An ore block defined entirely by its properties: it needs a pickaxe to drop and lets no light
 * through.
 */
package net.mcreator.makecrafte.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class CopperOreBlock extends Block {

	public CopperOreBlock() {
		// Hardness 2.1 and blast resistance 3.758793. The tool requirement, harvest level 1 and
		// pickaxe type mean any other tool breaks it without a drop.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200948_a(2.1F, 3.758793f).func_235861_h_().harvestLevel(1).harvestTool(ToolType.PICKAXE));
	}

	@Override
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}

}
