/*
 * Registers a translucent, glass-sounding block and its block item. The block lets sky light pass
 * down through it and blocks no light. When its loot table gives nothing, it drops one of itself.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Light blue coloured air: the see-through platform the air cube 8 lays under its holder (Aircub8lvlKoghdaPriedmietVInvientarieProcedure).
 */
@MainenwrolldsModElements.ModElement.Tag
public class GolybiairblockBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Null until Forge injects the registered block after block registration.
	 */
	@ObjectHolder("makecraft:golybiairblock")
	public static final Block block = null;

	public GolybiairblockBlock(MainenwrolldsModElements instance) {
		super(instance, 9709);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Read inside the supplier: block is filled only after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and resistance are 0.3 and the light level is 3 for every state. It is
			// marked not solid so faces behind it still render, and with no harvest tool set, a
			// bare hand breaks it.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f).func_235838_a_(s -> 3).func_226896_b_());
			setRegistryName("golybiairblock");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Sky light passes straight down through it for every state.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Absorbs no light, so brightness below it is unchanged.
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned unchanged; only an empty one falls
			// through.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table: one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
