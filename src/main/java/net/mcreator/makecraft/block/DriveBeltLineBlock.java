/*
 * Defines the drive_belt_line block element, which queues only a block supplier in initElements.
 * CustomBlock sets its chained properties and registry name and keeps the superclass item stack
 * behaviour unchanged.
 */
package net.mcreator.makecraft.block;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class DriveBeltLineBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:drive_belt_line")
	public static final Block block = null;
	public DriveBeltLineBlock(MainenwrolldsModElements instance) {
		super(instance, 9423);
	}

	@Override
	public void initElements() {
		// No item supplier is added, so this element gives the block no BlockItem.
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 2f).func_226896_b_());
			setRegistryName("drive_belt_line");
		}
	}
}
