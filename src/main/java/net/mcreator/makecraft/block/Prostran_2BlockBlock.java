/*
 * Defines the pickaxe-mined block makecraft:prostran_2_block and registers it with its block item
 * through the mod's element system, using id 1474. initElements adds the block supplier before the
 * item supplier, because the item supplier reads the static block field. Forge only fills that
 * field once the block is registered. Broken blocks fall back to dropping one copy of themselves
 * when the loot lookup is empty.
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
public class Prostran_2BlockBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Injected by Forge from the registry name; null before block registration, which the item
	 * supplier below depends on.
	 */
	@ObjectHolder("makecraft:prostran_2_block")
	public static final Block block = null;
	public Prostran_2BlockBlock(MainenwrolldsModElements instance) {
		super(instance, 1474);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item borrows the block's registry name, so the block must already exist in the
		// holder when this supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 2 with a pickaxe; the state lambda gives 0 for every state, matching
			// the other prostran blocks.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).func_235861_h_());
			setRegistryName("prostran_2_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    		// Any non-empty list from the loot table is returned as is.
    		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    		if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// Only reached when the loot table produced nothing: one stack of size 1 of this
			// block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
