/*
 * Registers the uranium_ore block and its block item. The block glows at light level 4, needs a
 * pickaxe of harvest level 2 or higher to give drops, and drops one of itself when its loot table
 * yields nothing.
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
 * Uranium ore (makecraft:uranium_ore, read by makecrafte as URANUS_ORE); glows faintly.
 */
@MainenwrolldsModElements.ModElement.Tag
public class YranOreBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Injected by Forge once the block is registered; reading it earlier gives null.
	 */
	@ObjectHolder("makecraft:uranium_ore")
	public static final Block block = null;

	public YranOreBlock(MainenwrolldsModElements instance) {
		super(instance, 9704);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Read inside the supplier: block is filled only after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance 4; the requires-tool flag means breaking it by hand or with
			// a lower-tier pickaxe is slow and yields nothing.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 4f).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_235838_a_(s -> 4));
			setRegistryName("uranium_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result takes priority over the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table: one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
