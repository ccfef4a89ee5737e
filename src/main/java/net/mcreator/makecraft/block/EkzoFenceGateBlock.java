/*
 * Registers a wooden fence gate block and its item in a vanilla creative tab. The block keeps the
 * gate behaviour it inherits, gives no light and has flammability 4. It falls back to dropping
 * itself when its loot table yields nothing.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class EkzoFenceGateBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:ekzo_fence_gate")
	public static final Block block = null;
	public EkzoFenceGateBlock(MainenwrolldsModElements instance) {
		super(instance, 1032);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			// Same material, sound, hardness 1.4 and resistance 2.1 as the matching fence and
			// button, so the set mines and resists explosions alike.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.4f, 2.1f)
					.func_235838_a_(bs -> 0));
			setRegistryName("ekzo_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction direction) {
			// Matches the value used by the other wooden blocks of this set.
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		         // Example: when the loot table gives no items, one gate is dropped instead;
		         // otherwise the table's list is returned as is.
		         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1)); }
	}
}
