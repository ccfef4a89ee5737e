/*
 * Defines a plain block with hardness 1, resistance 10, and full opacity.
 */
package net.mcreator.makecrafte.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class RustbatteryBlock extends Block {
   public RustbatteryBlock() {
      super(AbstractBlock.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185849_b).func_200948_a(1.0F, 10.0F));
   }

   /**
    * Returning 15 makes the block stop all light passing through it.
    */
   public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
      return 15;
   }
}
