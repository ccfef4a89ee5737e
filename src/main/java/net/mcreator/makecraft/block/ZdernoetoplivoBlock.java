/*
 * Registers two pass-through, water-material blocks for the fuel, one under the still id and one
 * under the flowing id, and a bucket item that places the still block. Both blocks share
 * CustomBlock, so they glow at level 6, have no collision and drop nothing. The bucket reads the
 * injected block field each time it is used and fails if that field is still null, so it places
 * nothing before the block is registered.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.itemgroup.YadernayafisikaItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Nuclear fuel ("ядерное топливо"). The fuel-tube network only asks which block stands beside a
 * tube, so the still and the flowing fuel are two plain liquid-like blocks under the fluid's ids;
 * the bucket pours the still one and fuels the uranium generator.
 */
@MainenwrolldsModElements.ModElement.Tag
public class ZdernoetoplivoBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Filled by Forge after registration; BucketItem tests it for null before placing.
	 */
	@ObjectHolder("makecraft:zdernoetoplivo")
	public static final Block block = null;
	@ObjectHolder("makecraft:zdernoetoplivo_flowing")
	public static final Block flowing = null;
	@ObjectHolder("makecraft:zdernoetoplivo_bucket")
	public static final Item bucket = null;

	public ZdernoetoplivoBlock(MainenwrolldsModElements instance) {
		super(instance, 9728);
	}

	@Override
	public void initElements() {
		// One class, two registry names: the still and flowing blocks behave identically.
		elements.blocks.add(() -> new CustomBlock("zdernoetoplivo"));
		elements.blocks.add(() -> new CustomBlock("zdernoetoplivo_flowing"));
		elements.items.add(() -> new BucketItem().setRegistryName("zdernoetoplivo_bucket"));
	}

	public static class CustomBlock extends Block {
		public CustomBlock(String name) {
			// Hardness and resistance 100 make it very hard to break or blow up; the other flags
			// make it non-blocking, lootless and not solid.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200948_a(100f, 100f).func_235838_a_(s -> 6)
					.func_222380_e().func_226896_b_());
			setRegistryName(name);
		}

		@Override
		public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197880_a();
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return Collections.emptyList();
		}
	}

	public static class BucketItem extends Item {
		public BucketItem() {
			// Stack size 1, so each filled bucket is its own stack.
			super(new Item.Properties().func_200916_a(YadernayafisikaItemGroup.tab).func_200917_a(1));
		}

		/**
		 * Pours the fuel into the air block beside the clicked face; the player keeps an empty
		 * bucket unless in creative mode.
		 */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			// The target is the neighbour on the clicked side: clicking the top of a block at (10,
			// 64, 5) aims at (10, 65, 5).
			BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
			PlayerEntity player = context.func_195999_j();
			ItemStack itemstack = context.func_195996_i();
			// Fails when the block was never injected or the target is not air, so fuel never
			// replaces an existing block.
			if (block == null || !world.func_175623_d(pos))
				return ActionResultType.FAIL;
			// The client skips the write but still returns SUCCESS, so the hand swings while the
			// server does the placement.
			if (!world.field_72995_K) {
				// Flag 3 updates neighbours and sends the change to clients.
				world.func_180501_a(pos, block.func_176223_P(), 3);
				// With no player, or a creative one, the full bucket stays in hand.
				if (player != null && !player.func_184812_l_()) {
					// At stack size 1 this empties the held stack; an empty bucket is then added
					// to the inventory.
					itemstack.func_190918_g(1);
					player.field_71071_by.func_70441_a(new ItemStack(Items.field_151133_ar));
				}
			}
			return ActionResultType.SUCCESS;
		}
	}
}
