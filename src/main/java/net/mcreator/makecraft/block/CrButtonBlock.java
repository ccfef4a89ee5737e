/*
 * Registers a cr_button that behaves as a wooden button, with its BlockItem in the mod's own
 * creative tab. It gives off no light, reports flammability 4 and drops one of itself when its
 * loot table gives nothing.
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
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class CrButtonBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until Forge fills it after the block is registered.
	 */
	@ObjectHolder("makecraft:cr_button")
	public static final Block block = null;

	public CrButtonBlock(MainenwrolldsModElements instance) {
		super(instance, 1097);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item goes in YadernayafisikaItemGroup.tab instead of a vanilla tab, and the supplier
		// needs block filled in when it runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// Wooden button behaviour comes from the superclass; hardness 1.6, blast resistance
			// 2.4, and light level 0 in every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.6f, 2.4f).func_235838_a_(s -> 0));
			setRegistryName("cr_button");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
