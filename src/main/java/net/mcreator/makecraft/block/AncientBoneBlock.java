/*
 * Builds a metal-type block under the id makecraft:ancient_bone_block and registers it through a
 * block supplier and a block item supplier. The item supplier reads the static block field, which
 * Forge injects once the block exists, so the block must be registered first. Unlike the
 * neighbouring blocks, no light function is set here and func_235861_h_ is not called. Drops fall
 * back to one block when the loot table yields nothing.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class AncientBoneBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injection sets it.
	 */
	@ObjectHolder("makecraft:ancient_bone_block")
	public static final Block block = null;
	public AncientBoneBlock(MainenwrolldsModElements elements) {
		super(elements, 9040);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Pickaxe at harvest level 0; harvestTool is set before harvestLevel here, which is
			// the reverse of the other blocks.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 6f)
					.harvestTool(ToolType.PICKAXE).harvestLevel(0));
			setRegistryName("ancient_bone_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot list is returned as is; an empty one gives a single block.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
