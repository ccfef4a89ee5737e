/*
 * Registers a wooden fence and its block item. CustomBlock keeps FenceBlock's shape and state
 * handling but replaces the joining rule, adds flammability and falls back to dropping itself when
 * the loot table gives nothing.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class Asia_karlukFenceBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:asia_karluk_fence")
	public static final Block block = null;
	public Asia_karlukFenceBlock(MainenwrolldsModElements instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("asia_karluk_fence");
		}

		/**
		 * Joins when func_220073_a returns false for the neighbour and the caller's flag is set,
		 * or when the neighbour is any FenceBlock of the same material, or when it is a gate that
		 * FenceGateBlock.func_220253_a accepts for this direction. Because && binds tighter than
		 * ||, the flag only limits the first case.
		 */
		@Override
		public boolean func_220111_a(BlockState blockState, boolean p_220111_2_, Direction p_220111_3_) {
			// Compares materials rather than blocks, so a different fence of this same material
			// still joins.
			boolean other = blockState.func_177230_c() instanceof FenceBlock && blockState.func_185904_a() == field_149764_J;
			boolean fencegate = blockState.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockState, p_220111_3_);
			return !func_220073_a(blockState.func_177230_c()) && p_220111_2_ || other || fencegate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
