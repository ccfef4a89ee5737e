/*
 * Registers the "makecraft:oxidized_copper_block" block and a matching block item, and gives the
 * block a fallback drop rule. The MainenwrolldsModElements framework calls initElements, which
 * queues suppliers for the block and its item. The registry later fills the static block field
 * through the ObjectHolder annotation.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class OxidizedCopperBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:oxidized_copper_block")
	public static final Block block = null;

	public OxidizedCopperBlock(MainenwrolldsModElements instance) {
		super(instance, 9015);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block only when it runs, and it calls block.getRegistryName(), so
		// the holder must already be filled by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 6f)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("oxidized_copper_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty list from the parent's loot lookup is returned as is. Only an empty
			// result falls through to the default of one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
