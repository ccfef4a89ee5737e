/*
 * Registers a rock-material frame block and its block item through the shared element lists. Each
 * time the block is placed, the server-side copy passes its coordinates and world to
 * SiiiiiDopolnitielnoieUsloviieGienieratsiiProcedure as a dependency map. Breaking it uses the
 * block's loot table, with a fallback to one of itself when that table yields nothing.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.SiiiiiDopolnitielnoieUsloviieGienieratsiiProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Frame block of the voide portal. Four of them round an air block in a plus shape make the
 * centre a siiiii portal core.
 */
@MainenwrolldsModElements.ModElement.Tag
public class VoideportalBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge injects the registered "makecraft:voideportal" block here; the field reads null until
	 * block registration has run.
	 */
	@ObjectHolder("makecraft:voideportal")
	public static final Block block = null;

	public VoideportalBlock(MainenwrolldsModElements instance) {
		super(instance, 9722);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs after block registration, so block is non-null here; the item reuses
		// the block's own registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 3, blast resistance 10, light level 5 in every state, and mining needs a
			// pickaxe of harvest level 1 or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 5).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("voideportal");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields drops wins; only an empty result falls back to a single
			// item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// onBlockAdded also runs on the client, and returning there means the procedure runs
			// once per placement, on the server.
			if (world.field_72995_K)
				return;
			// The frame block that completes the plus fills its centre with the portal core.
			Map<String, Object> $_dependencies = new HashMap<>();
			// Coordinates go in as boxed Integers: a block placed at (3, 70, -8) gives x=3, y=70,
			// z=-8 under those keys.
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			SiiiiiDopolnitielnoieUsloviieGienieratsiiProcedure.executeProcedure($_dependencies);
		}
	}
}
