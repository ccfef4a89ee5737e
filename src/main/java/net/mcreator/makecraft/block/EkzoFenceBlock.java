/*
 * Registers a wooden fence block and its item in a vanilla creative tab. The block gives no light
 * and has flammability 4. It falls back to dropping itself when its loot table is empty. It also
 * overrides the connection test that decides which neighbours the fence joins.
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
public class EkzoFenceBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:ekzo_fence")
	public static final Block block = null;
	public EkzoFenceBlock(MainenwrolldsModElements instance) {
		super(instance, 1031);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.4f, 2.1f)
					.func_235838_a_(bs -> 0));
			setRegistryName("ekzo_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean attached, Direction direction) {
			Block id = state.func_177230_c();
			// && binds tighter than ||, so there are three alternatives: any fence of the same
			// material, including other wooden fences; a fence gate whose orientation lines up
			// with the side being tested; or any block not excluded by func_220073_a, when
			// attached is true.
			return  (id instanceof FenceBlock
					&& state.func_185904_a() == this.field_149764_J
					|| id instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, direction)
					|| !   (func_220073_a(id)) 
					&& attached

			);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			return 4;
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		         // Example: an empty loot result drops one fence; any non-empty result is passed
		         // through unchanged.
		         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1)); }
	}
}
