/*
 * Defines a pickaxe-mined block and registers it, together with a matching block item, through the
 * mod's element system. The constructor passes the id 1437 to MainenwrolldsModElements.
 * initElements queues one supplier for the block and one for the item. Forge fills the static
 * block field from the name makecraft:prostraannedblockid, and the item supplier reads that field.
 * The block supplier therefore has to be registered first. If the loot lookup returns nothing,
 * breaking the block drops one copy of itself.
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
public class ProstraannedblockidBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge injects the registered block here by name, so the field stays null until the block
	 * registry has been populated.
	 */
	@ObjectHolder("makecraft:prostraannedblockid")
	public static final Block block = null;
	public ProstraannedblockidBlock(MainenwrolldsModElements instance) {
		super(instance, 1437);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it only works once the holder has been injected; the
		// item copies the block's registry name so both share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Requires a pickaxe at harvest level 6, twice the level of the sibling blocks that
			// use 2; the lambda maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).harvestLevel(6).harvestTool(ToolType.PICKAXE).func_200948_a(5f, 10f)
					.func_235838_a_(s -> 0).func_235861_h_());
			setRegistryName("prostraannedblockid");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    		// A non-empty result from the loot lookup wins unchanged, so a loot table can override
    		// the fallback.
    		if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// With no loot entries, the drop is exactly one item of this block.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
