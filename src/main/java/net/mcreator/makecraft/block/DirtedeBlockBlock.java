/*
 * Defines the dirtede_block block element and its BlockItem, placing the item in
 * YadernayafisikaItemGroup.tab instead of a vanilla group. CustomBlock chains a state function
 * that returns 0, a pickaxe at harvest level 2 and further properties. It returns 15 from
 * func_200011_d for every state and position. When the superclass yields no item stacks, it falls
 * back to one stack of itself.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class DirtedeBlockBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:dirtede_block")
	public static final Block block = null;
	public DirtedeBlockBlock(MainenwrolldsModElements instance) {
		super(instance, 1445);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda s -> 0 gives 0 for each block state, whatever the state holds.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("dirtede_block");
		}

		/**
		 * All three arguments are ignored, so the result is 15 everywhere.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Written with a plain 1 rather than a cast, it returns one stack of this block when
			// the superclass list is empty.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
