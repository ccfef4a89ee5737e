/*
 * Defines the pickaxe-mined block makecraft:prostranedblock and its block item, registered through
 * the mod's element system with id 1436. initElements queues the block supplier ahead of the item
 * supplier. The item needs the static block field that Forge injects once the block is registered.
 * When the loot lookup returns nothing, the block drops one copy of itself.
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
public class ProstranedblockBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge sets this to the registered block; any read before block registration sees null.
	 */
	@ObjectHolder("makecraft:prostranedblock")
	public static final Block block = null;
	public ProstranedblockBlock(MainenwrolldsModElements instance) {
		super(instance, 1436);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block lazily inside the supplier so the injected instance is used, and reuses its
		// registry name for the item.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvest level 2 with a pickaxe, same strength pair as the other storage blocks; the
			// state lambda always returns 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).func_235861_h_());
			setRegistryName("prostranedblock");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    		// Non-empty loot from the table is passed through untouched.
    		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    		if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// Fallback only for an empty table result: a single item of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
