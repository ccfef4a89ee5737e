/*
 * Defines an ore block with hardness 1.2 that needs a pickaxe of harvest level 1 to drop.
 */
package net.mcreator.makecrafte.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;

public class TinOreBlock extends Block {
   public TinOreBlock() {
      super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200948_a(1.2F, 2.4022489F).func_235861_h_().harvestLevel(1).harvestTool(ToolType.PICKAXE));
   }

   /**
    * Opacity 15 blocks all light passing through.
    */
   public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
      return 15;
   }
}
