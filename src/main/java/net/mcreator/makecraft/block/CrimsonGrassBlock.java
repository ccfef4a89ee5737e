/*
 * Defines the crimson_grass block element, pairing a block supplier with a BlockItem supplier in
 * initElements. Its CustomBlock adds a shovel harvest tool at level 0 to the chained properties.
 * It returns one stack of itself whenever the superclass computes no item stacks.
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
public class CrimsonGrassBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:crimson_grass")
	public static final Block block = null;
	public CrimsonGrassBlock(MainenwrolldsModElements instance) {
		super(instance, 9035);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes both the injected block and its registry name, so this supplier
		// throws if it is called while block is still null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f)
					.harvestTool(ToolType.SHOVEL).harvestLevel(0));
			setRegistryName("crimson_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the superclass list is empty, and it returns exactly one stack of
			// this block, so this method never returns an empty list.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
