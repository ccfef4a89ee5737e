/*
 * Builds a metal-type block with the same settings as the other level-6 pickaxe block, under the
 * id makecraft:airmineralblock. The element registers a block supplier and an item supplier, and
 * the item supplier reads the static block field that Forge injects, so the block must be
 * registered first. Drops come from the loot table, with one block as the fallback when it is
 * empty.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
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
public class AirmineralblockBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Set by Forge's ObjectHolder injection; null in source until the block is registered.
	 */
	@ObjectHolder("makecraft:airmineralblock")
	public static final Block block = null;
	public AirmineralblockBlock(MainenwrolldsModElements instance) {
		super(instance, 1483);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe at harvest level 6; the light function given to func_235838_a_
			// returns 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(6).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("airmineralblock");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot list means one block is dropped instead.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
