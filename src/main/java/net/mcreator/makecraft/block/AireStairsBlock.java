/*
 * Builds wooden stairs and registers them with the mod element system through a block supplier and
 * a block item supplier. Forge fills the static block field from the id makecraft:aire_stairs, and
 * the item supplier reads it, so the block must be registered before the item is made. The stairs
 * are built on the state of a separate plain block made with the same properties. Drops fall back
 * to one stair block when the loot table gives nothing.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class AireStairsBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection finds a registered block under this id.
	 */
	@ObjectHolder("makecraft:aire_stairs")
	public static final Block block = null;
	public AireStairsBlock(MainenwrolldsModElements instance) {
		super(instance, 989);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier: when it is called, it creates a fresh plain Block
			// and passes on its func_176223_P state as the stairs' base. The float pair here is
			// 3f, 2f, reversed from the slab and the plate.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
					.func_235838_a_(s -> 0)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f)
							.func_235838_a_(s -> 0));
			setRegistryName("aire_stairs");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 for all states, positions and faces.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty loot list falls through to the one-stair fallback.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
