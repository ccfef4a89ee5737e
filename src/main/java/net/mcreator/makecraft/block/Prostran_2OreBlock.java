/*
 * Defines the ore block makecraft:prostran_2_ore and its block item, registered through the mod's
 * element system under id 1473. Both suppliers are queued in initElements. The item supplier reads
 * the static block field, which Forge injects after block registration. Unlike the plain storage
 * blocks, the ore's fallback drop is one Prostran_2IngotItem rather than the block itself. That
 * fallback only applies when the loot lookup yields an empty list.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.item.Prostran_2IngotItem;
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
public class Prostran_2OreBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Filled by Forge from makecraft:prostran_2_ore; it reads null until then.
	 */
	@ObjectHolder("makecraft:prostran_2_ore")
	public static final Block block = null;
	public Prostran_2OreBlock(MainenwrolldsModElements instance) {
		super(instance, 1473);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until the supplier runs, which must be after the holder
		// above is filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses different material and sound fields from the storage blocks, a pickaxe at
			// harvest level 2, and the pair 3.3f and 5.3961515f instead of 5f and 10f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200948_a(3.3f, 5.3961515f)
					.func_235838_a_(s -> 0).func_235861_h_());
			setRegistryName("prostran_2_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    		// A loot table result takes priority, so the ingot fallback never mixes with table
    		// drops.
    		if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// Empty loot yields exactly one Prostran_2IngotItem, read from that class's static
			// field at drop time.
			return Collections.singletonList(new ItemStack(Prostran_2IngotItem.block, (int) (1)));
		}
	}
}
