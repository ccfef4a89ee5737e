/*
 * Registers a block that is mined with a pickaxe at harvest level 0, has hardness and resistance
 * of 3 and lets no light through, together with its item in a vanilla creative tab. When the loot
 * table gives nothing, the block drops one of itself.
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

@MainenwrolldsModElements.ModElement.Tag
public class GlowCrystalBlock extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:glow_crystal_block")

	public static final Block block = null;

	public GlowCrystalBlock(MainenwrolldsModElements instance) {

		super(instance, 9008);

	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// Runs only after the block has been registered and injected, because
		// block.getRegistryName() is called on `block` and throws if it is null.
		elements.items.add(() ->

				new BlockItem(block,

						new Item.Properties()

								.func_200916_a(ItemGroup.field_78030_b)

				).setRegistryName(block.getRegistryName())

		);

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)

					.func_200947_a(SoundType.field_185854_g)

					.func_200948_a(3.0F, 3.0F)

					.harvestTool(ToolType.PICKAXE)

					.harvestLevel(0)

			);

			setRegistryName("glow_crystal_block");

		}

		/**
		 * A light opacity of 15 is the top of the game's 0 to 15 range, so no light passes through
		 * this block.
		 */
		@Override

		public int func_200011_d(BlockState state,

								 IBlockReader world,

								 BlockPos pos) {

			return 15;

		}

		/**
		 * Drops from the loot table are used when there are any. An empty result, for example when
		 * the block has no loot table, becomes one item of this block.
		 */
		@Override

		public List<ItemStack> func_220076_a(BlockState state,

										LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			if (!dropsOriginal.isEmpty())

				return dropsOriginal;

			return Collections.singletonList(

					new ItemStack(this, 1)

			);

		}

	}

}
