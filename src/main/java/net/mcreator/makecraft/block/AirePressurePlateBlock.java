/*
 * Builds a wooden pressure plate and hands the mod element system two suppliers, one for the block
 * and one for its block item. Forge fills the static block field from the id
 * makecraft:aire_pressure_plate, and the item supplier reads that field, so the block must already
 * be registered when the item is built. Drops come from the loot table, and the block falls back
 * to one plate when the table yields nothing.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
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
public class AirePressurePlateBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Declared final and null in source; Forge's ObjectHolder injection sets it once a block with
	 * this id exists.
	 */
	@ObjectHolder("makecraft:aire_pressure_plate")
	public static final Block block = null;
	public AirePressurePlateBlock(MainenwrolldsModElements instance) {
		super(instance, 993);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs later, so block is read at that point; if the holder were still null,
		// getRegistryName would throw.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// With EVERYTHING sensitivity, any entity on the plate counts, not only mobs; the
			// function given to func_235838_a_ returns 0 for every state.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)
							.func_235838_a_(s -> 0));
			setRegistryName("aire_pressure_plate");
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 5 whatever the state, position or face.
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list, as when no loot table applies, falls through to dropping exactly one
			// plate.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
