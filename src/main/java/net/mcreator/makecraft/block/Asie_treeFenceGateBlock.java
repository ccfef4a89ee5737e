/*
 * Registers a wooden fence gate and its block item. Opening, closing and connection behaviour come
 * from FenceGateBlock, and the subclass adds flammability 5 and a fallback drop.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class Asie_treeFenceGateBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * The annotation applies to the field below despite the blank line; Forge fills that field
	 * with the gate block registered under this id.
	 */
	@ObjectHolder("makecraft:asie_tree_fence_gate")

	public static final Block block = null;

	public Asie_treeFenceGateBlock(MainenwrolldsModElements instance) {
		super(instance, 318);

	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock());
		// This supplier needs the block to be registered first, since it reads block; the item
		// goes in the field_78028_d group, which no other element shown uses.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName("asie_tree_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent result is returned unchanged; an empty one becomes a single item
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));

		}
	}
}
