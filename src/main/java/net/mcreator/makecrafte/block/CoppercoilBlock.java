package net.mcreator.makecrafte.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

/**
 * Copper coil: a component block, only an ingredient or output of the constructor block's recipes.
 */
public class CoppercoilBlock extends Block {
	public CoppercoilBlock() {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f));
	}
}
