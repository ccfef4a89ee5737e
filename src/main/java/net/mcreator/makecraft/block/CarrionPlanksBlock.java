/*
 * Registers a plain wooden block that can burn, together with its block item. Drops come from the
 * loot table, with one of itself as the fallback.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Carrion planks: what a carrion log turns its four neighbours into (CarrionLogKoghdaSosiedniiBlokMieniaietsiaProcedure).
 */
@MainenwrolldsModElements.ModElement.Tag
public class CarrionPlanksBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge fills this in once registration is done.
	 */
	@ObjectHolder("makecraft:carrion_planks")
	public static final Block block = null;

	public CarrionPlanksBlock(MainenwrolldsModElements instance) {
		// Sort id 9714 places it right after the carrion log (9713) and before the carrion wood
		// (9715).
		super(instance, 9714);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Read inside the supplier: block is filled only after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 2, resistance 3, axe harvest level 0, and no requires-tool flag, so
			// breaking it by hand still drops it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("carrion_planks");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Flammability 5 on every face, the same as the carrion log and wood.
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty result also covers a table that rolled nothing, so the fallback applies in
			// that case too.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table: one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
