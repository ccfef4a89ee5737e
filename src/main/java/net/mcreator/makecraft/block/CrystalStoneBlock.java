/*
 * Defines the crystal_stone block element and a BlockItem for it, each added as a supplier in
 * initElements. CustomBlock is mined with a pickaxe at harvest level 0. Its item stack method
 * keeps any non-empty superclass result and otherwise returns one stack of the block.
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

@MainenwrolldsModElements.ModElement.Tag
public class CrystalStoneBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge injects this field after makecraft:crystal_stone is registered, and it holds null
	 * before that, so nothing should read it during class loading.
	 */
	@ObjectHolder("makecraft:crystal_stone")
	public static final Block block = null;
	public CrystalStoneBlock(MainenwrolldsModElements instance) {
		super(instance, 9007);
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
			setRegistryName("crystal_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, a superclass list of zero stacks leads here and gives a list of exactly
			// one crystal_stone stack.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
