/*
 * Registers one block and its block item with the mod's element lists. The block is built from a
 * property chain that sets a pickaxe as the harvest tool at level 6. It overrides one method to
 * return 15 and falls back to dropping itself when the loot table drops nothing.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class YranairBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge fills this holder with the block registered as makecraft:yranair; it stays null until
	 * the block registry event has run.
	 */
	@ObjectHolder("makecraft:yranair")
	public static final Block block = null;
	public YranairBlock(MainenwrolldsModElements instance) {
		super(instance, 1485);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The item supplier reads the injected block field, so it must be called only after block
		// registration has filled it; otherwise getRegistryName fails on null.
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(6)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			// This name must match the path in the ObjectHolder id above, or the holder and the
			// item stay unbound.
			setRegistryName("yranair");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is kept as is. The single self-drop below is used only
			// when the table yields no items.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
