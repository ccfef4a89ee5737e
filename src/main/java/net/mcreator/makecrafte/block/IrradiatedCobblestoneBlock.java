/*
 * Block type whose behaviour comes from fixed constructor settings and two overrides that return
 * constants, 15 and false, whatever state, world or position they are asked about.
 */
package net.mcreator.makecrafte.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class IrradiatedCobblestoneBlock extends Block {

	public IrradiatedCobblestoneBlock() {
		super(
				AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
						.func_200947_a(SoundType.field_185851_d)
						.func_200948_a(2f, 6f)
						.func_235861_h_()
						.func_235838_a_(s -> 2)
						.func_235827_a_((bs, br, bp, et) -> false));
	}

	/**
	 * The same value is returned for every state, so all placed copies answer alike.
	 */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 15;
	}

	public boolean func_220074_n(BlockState state) {
		return false;
	}

}
