/*
 * Registers a wood block that carries an axis in its state, plus a block item for it, with the
 * mod's element system. The item supplier reads the holder field, which is filled only after the
 * block is registered. CustomBlock records the axis at placement, swaps X and Z on quarter turns,
 * and drops itself when the loot table yields nothing.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class Asia_tolstoeLogBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge replaces the null with the block registered under this id, so any read before
	 * registration sees null.
	 */
	@ObjectHolder("makecraft:asia_tolstoe_log")
	public static final Block block = null;

	public Asia_tolstoeLogBlock(MainenwrolldsModElements instance) {
		super(instance, 218);

	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock());
		// The lambda dereferences block, so it must run only after block registration has filled
		// the holder; the item copies the block's registry name, so block and item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty< Direction.Axis > AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.AXE).func_235861_h_());
			// The parent constructor has already built the state container with AXIS, so setting
			// it here is allowed; new blocks default to axis Y.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("asia_tolstoe_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;

		}
		@Override
		protected void func_206840_a(StateContainer.Builder < Block, BlockState > builder) {
			// AXIS must be declared here, or setting it in the constructor and in the placement
			// code would fail because the state would have no such property.
			builder.func_206894_a(new Property[]{ AXIS });

		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis, by swapping X and Z: for example, X under
			// CLOCKWISE_90 becomes Z. Y, half turns and no turn all fall through and return the
			// state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				}

				if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}

			}

			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);

		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list passes through as it is; only an empty one is replaced by a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));

		}
	}
}
