/*
 * Defines the crystal_cluster block element and its BlockItem, both queued as suppliers in
 * initElements. CustomBlock sets pickaxe harvesting at level 0 alongside its other chained
 * properties and returns the constant 8 from func_200011_d. When the superclass yields an empty
 * item stack list, it substitutes one stack of itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class CrystalClusterBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:crystal_cluster")
	public static final Block block = null;
	public CrystalClusterBlock(MainenwrolldsModElements instance) {
		super(instance, 9009);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.5f, 6f)
					.harvestTool(ToolType.PICKAXE).harvestLevel(0));
			setRegistryName("crystal_cluster");
		}

		/**
		 * Ignores its state, world and position arguments, so each placed cluster gets the same
		 * value 8.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 8;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is used whenever it holds at least one stack, and the fallback
			// below runs only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
