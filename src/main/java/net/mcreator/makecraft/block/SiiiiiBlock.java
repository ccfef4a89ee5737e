/*
 * Registers a bright, stone-like block whose right-click passes the player, position and world to
 * SiiiiiNaBlokieNazhataPravaiaKnopkaMyshiProcedure. The interaction reports success on every call,
 * whatever the procedure does. Breaking the block gives its loot-table drops, or one of itself
 * when those are empty.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.SiiiiiNaBlokieNazhataPravaiaKnopkaMyshiProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Core of the voide portal: a right-click carries the player between the overworld and
 * makecraft:voide and builds the same portal at the landing spot.
 */
@MainenwrolldsModElements.ModElement.Tag
public class SiiiiiBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Injected by Forge after block registration; the item supplier reads it only when it runs, by
	 * which point it has been filled.
	 */
	@ObjectHolder("makecraft:siiiii")
	public static final Block block = null;

	public SiiiiiBlock(MainenwrolldsModElements instance) {
		super(instance, 9721);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 3 and resistance 10, light level 11 in every state, and harvest level 1
			// with a pickaxe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(3f, 10f)
					.func_235838_a_(s -> 11).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("siiiii");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned as is; a missing table or an empty table falls
			// through to one of itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded; only the constant below is returned.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// The procedure itself returns on the client and for non-server players.
			Map<String, Object> $_dependencies = new HashMap<>();
			// A new map on every click carries the clicking entity, the coordinates as boxed
			// integers, and the world.
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			SiiiiiNaBlokieNazhataPravaiaKnopkaMyshiProcedure.executeProcedure($_dependencies);
			// SUCCESS is returned on both client and server, even when the procedure does nothing,
			// so the click always counts as handled.
			return ActionResultType.SUCCESS;
		}
	}
}
