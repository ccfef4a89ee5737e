/*
 * Registers an ore block and its block item; the item supplier reads the injected block field, so
 * it runs after the block supplier queued before it. Breaking the ore gives its loot-table drops,
 * or one of itself when those are empty.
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

/**
 * Titanium ore; needs an iron pickaxe or better.
 */
@MainenwrolldsModElements.ModElement.Tag
public class TitanOreBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Filled by Forge once the ore registers; it stays null before that.
	 */
	@ObjectHolder("makecraft:titan_ore")
	public static final Block block = null;

	public TitanOreBlock(MainenwrolldsModElements instance) {
		super(instance, 9703);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Read inside the supplier: block is filled only after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 5 and resistance 6 with a pickaxe at harvest level 2. The final flag makes
			// the correct tool required, so breaking it any other way drops nothing.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 6f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("titan_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty result, from either a missing or an empty loot table, reaches the
			// single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table: one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
