/*
 * Registers a block with hardness 1.5 and blast resistance 6, harvested with a pickaxe at level 0,
 * along with its block item in a vanilla creative tab. The suppliers given to initElements build
 * the block and the item lazily, and the item reads the block from the static holder.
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
public class VerdigrisBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:verdigris_block")
	public static final Block block = null;
	public VerdigrisBlock(MainenwrolldsModElements instance) {
		super(instance, 9017);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder when the supplier runs, so the block must already be registered; the
		// item copies its registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 0 is the lowest pickaxe tier, so any pickaxe qualifies.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1.5f, 6f).harvestTool(ToolType.PICKAXE).harvestLevel(0));
			setRegistryName("verdigris_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the table wins; only an empty result falls back to one copy of the block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
