/*
 * Builds a wood block with an orientation property. Each state carries an AXIS value that is set
 * at placement and remapped when the block is rotated. The element registers a block supplier and
 * a block item supplier, and the item supplier reads the block field that Forge fills from
 * makecraft:aire_wood. The state definition, the default state set in the constructor, placement
 * and rotation all use the same AXIS property, so it has to be added to the state builder before
 * any state can hold it.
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
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class AireWoodBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets this; it is null in source.
	 */
	@ObjectHolder("makecraft:aire_wood")
	public static final Block block = null;
	public AireWoodBlock(MainenwrolldsModElements instance) {
		super(instance, 985);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * An EnumProperty over Direction.Axis; each block state holds exactly one of X, Y or Z.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Requires an axe at harvest level 0; the function given to func_235838_a_ returns 0
			// for every state.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 2f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// Sets AXIS to Y in the starting state and passes it to func_180632_j; this works only
			// because func_206840_a has already added AXIS to this block's states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("aire_wood");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns the constant 15 for every state and position.
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, every func_206870_a call with AXIS in this class would fail, because
			// the states would not contain the property.
			builder.func_206894_a(AXIS);
		}

		// Quarter turns swap the horizontal axes; the vertical axis is unchanged
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// CLOCKWISE_180 and NONE skip this branch, so, for example, an X-axis block turned 180
			// degrees keeps axis X; Y is returned unchanged for every rotation.
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if(state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if(state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the placement context, so the placed block's orientation follows
			// how it was placed rather than always being Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// Starts from the state returned by func_176223_P, so only AXIS differs from it.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot table output takes priority; an empty result drops one block.
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
