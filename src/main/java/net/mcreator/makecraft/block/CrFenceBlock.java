/*
 * Registers a cr_fence block with its BlockItem in a vanilla creative tab. It changes the
 * connection rule so the fence joins fences of the same material, matching fence gates and full
 * solid sides. It reports flammability 4 and drops one of itself when its loot table gives
 * nothing.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class CrFenceBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until Forge fills it after the block is registered.
	 */
	@ObjectHolder("makecraft:cr_fence")
	public static final Block block = null;

	public CrFenceBlock(MainenwrolldsModElements instance) {
		super(instance, 1094);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block when it runs, so it needs the registered block to be
		// filled in by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Hardness 1.6, blast resistance 2.4 and light level 0 in every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.6f, 2.4f).func_235838_a_(s -> 0));
			setRegistryName("cr_fence");
		}

		@Override
		public boolean func_220111_a(BlockState edgeShape, boolean isFullSide, Direction side) {
			Block edgeBlock = edgeShape.func_177230_c();
			// Since && binds before ||, there are three ways to connect: a full side of a block
			// func_220073_a does not exclude, any FenceBlock whose state has this fence's material
			// (so it joins other fences of the same material), or a fence gate that func_220253_a
			// accepts for this side.
			return !func_220073_a(edgeBlock) && isFullSide || edgeBlock instanceof FenceBlock && edgeShape.func_185904_a() == this.field_149764_J
					|| edgeBlock instanceof FenceGateBlock && FenceGateBlock.func_220253_a(edgeShape, side);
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
