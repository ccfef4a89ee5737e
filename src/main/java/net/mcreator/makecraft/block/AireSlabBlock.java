/*
 * Builds a wooden slab and registers it with the mod element system through two suppliers, one
 * making the block and one making its block item. Forge fills the static block field from the id
 * makecraft:aire_slab, and the item supplier depends on that field being set before it runs. Drops
 * come from the loot table if it yields anything; otherwise the fallback counts how many slab
 * halves the broken state held.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class AireSlabBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection, not by this class; it stays null until a block
	 * with this id is registered.
	 */
	@ObjectHolder("makecraft:aire_slab")
	public static final Block block = null;
	public AireSlabBlock(MainenwrolldsModElements instance) {
		super(instance, 990);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The function given to func_235838_a_ returns 0 for any state.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
					.func_235838_a_(s -> 0));
			setRegistryName("aire_slab");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for every state, position and face.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; otherwise the state's SlabType is checked, so a DOUBLE
			// slab with no loot drops 2 slabs and a TOP or BOTTOM slab drops 1.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab drops two items
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
