/*
 * Registers a stem block with an axe as its harvest tool at level 0 and hardness and resistance of
 * 0.2, and adds its item to a vanilla creative tab. It keeps the game's default light opacity, and
 * when the loot table yields nothing it drops one of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class GlowMushroomStemBlock extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:glow_mushroom_stem")

	public static final Block block = null;

	public GlowMushroomStemBlock(MainenwrolldsModElements instance) {

		super(instance, 9033);

	}

	@Override

	public void initElements() {

		elements.blocks.add(() -> new CustomBlock());

		// Assumes Forge has already injected `block`, because its registry name is read with no
		// null check.
		elements.items.add(() ->

				new BlockItem(block,

						new Item.Properties()

								.func_200916_a(ItemGroup.field_78030_b)

				).setRegistryName(block.getRegistryName())

		);

	}

	public static class CustomBlock extends Block {

		public CustomBlock() {

			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)

					.func_200947_a(SoundType.field_185848_a)

					.func_200948_a(0.2F, 0.2F)

					.harvestTool(ToolType.AXE)

					.harvestLevel(0)

			);

			setRegistryName("glow_mushroom_stem");

		}

		/**
		 * An empty loot result becomes a single stack of one of this block; a non-empty result is
		 * returned unchanged.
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
