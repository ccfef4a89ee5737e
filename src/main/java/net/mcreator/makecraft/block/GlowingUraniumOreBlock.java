/*
 * Registers a single block with a matching BlockItem through the mod's element system. The
 * ObjectHolder field receives the block once registered, the block's properties are fixed in its
 * constructor, and its drops fall back to the block itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class GlowingUraniumOreBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Null until the registry fills it; the item supplier calls getRegistryName on it when
	 * invoked, so the block must already be registered at that point.
	 */
	@ObjectHolder("makecraft:glowing_uranium_ore")
	public static final Block block = null;
	public GlowingUraniumOreBlock(MainenwrolldsModElements instance) {
		super(instance, 9013);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 3f).harvestTool(ToolType.PICKAXE).harvestLevel(2));
			setRegistryName("glowing_uranium_ore");
		}

		/**
		 * Constant 10 for every state and position; the world and position arguments are ignored.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 10;
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Any non-empty parent loot wins as is; for example an empty list from super becomes a
            // list holding one stack of this block with count 1.
            List<ItemStack> drops =super.func_220076_a(state, builder);
            if (!drops.isEmpty())
                return drops;
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
