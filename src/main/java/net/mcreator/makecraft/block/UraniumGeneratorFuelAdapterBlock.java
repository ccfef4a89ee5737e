/*
 * Defines an adapter block that becomes ACTIVE, giving light level 10, while it touches a block
 * registered as a uranium generator and UraniumGeneratorFuelAdapterSupport reports fuel for it.
 * Placement and neighbor changes queue a tick 20 ticks ahead. Each scheduled tick rechecks both
 * conditions, writes ACTIVE only when it changed and queues the next check 40 ticks later, which
 * forms a self-renewing polling loop. Breaking the block drops exactly one copy of it.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class UraniumGeneratorFuelAdapterBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:uranium_generator_adapter")
	public static final Block block = null;
	public UraniumGeneratorFuelAdapterBlock(MainenwrolldsModElements instance) {
		super(instance, 9376);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> blockItem(block));
	}

	/**
	 * If neither the holder nor the registry lookup yields a block, a plain item is registered
	 * under the same name, so the item id still exists.
	 */
	private static Item blockItem(Block block) {
		Block use = block != null ? block : blockById("makecraft:uranium_generator_adapter");
		if (use == null) {
			Item fallback = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));
			fallback.setRegistryName("uranium_generator_adapter");
			return fallback;
		}
		BlockItem item = new BlockItem(use, new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));
		ResourceLocation regName = use.getRegistryName();
		if (regName != null)
			item.setRegistryName(regName);
		else
			item.setRegistryName("uranium_generator_adapter");
		return item;
	}

	private static Block blockById(String id) {
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			return null;
		}
	}

	public static class CustomBlock extends Block {
		public static final BooleanProperty ACTIVE = BooleanProperty.func_177716_a("active");
		/**
		 * The six faces searched for an adjacent generator.
		 */
		private static final Direction[] ALL = new Direction[] {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST, Direction.UP, Direction.DOWN};
		private static final VoxelShape SHAPE = Block.func_208617_a(0, 0, 0, 16, 16, 16);

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(5f, 14f).func_235838_a_(s -> light(s)).func_226896_b_());
			// This works without a try because the parent constructor has already built the state
			// container with ACTIVE from func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ACTIVE, false));
			setRegistryName("uranium_generator_adapter");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[] {ACTIVE});
		}

		/**
		 * Gives 10 when ACTIVE is true and 0 otherwise, and also 0 if reading the property fails.
		 */
		private static int light(BlockState state) {
			try {
				return Boolean.TRUE.equals(state.func_177229_b(ACTIVE)) ? 10 : 0;
			} catch (Throwable ignored) {
				return 0;
			}
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return light(state);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Ignores the loot table and always drops one block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
			super.func_220082_b(state, world, pos, oldState, isMoving);
			schedule(world, pos, 20);
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos, boolean isMoving) {
			super.func_220069_a(state, world, pos, fromBlock, fromPos, isMoving);
			schedule(world, pos, 20);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			// The && short-circuits, so the fuel check runs only when a generator is adjacent;
			// with no generator next to it, fueled is false, and an active adapter turns off.
			boolean fueled = hasAdjacentUraniumGenerator(world, pos)
					&& net.mcreator.makecraft.fix.UraniumGeneratorFuelAdapterSupport.hasFuelForAdapter(world, pos);
			try {
				Comparable<?> old = state.func_177229_b(ACTIVE);
				// Compares with the current value so the world, clients and neighbors are updated
				// only on a real change.
				if (!Boolean.valueOf(fueled).equals(old))
					world.func_180501_a(pos, state.func_206870_a(ACTIVE, fueled), 3);
			} catch (Throwable ignored) {
			}
			// Keeps polling every 40 ticks, twice the delay used after placement or a neighbor
			// change.
			schedule(world, pos, 40);
		}

		private static boolean hasAdjacentUraniumGenerator(World world, BlockPos pos) {
			for (Direction d : ALL)
				if (isUraniumGenerator(world, pos.func_177972_a(d)))
					return true;
			return false;
		}

		private static boolean isUraniumGenerator(World world, BlockPos pos) {
			try {
				Block block = world.func_180495_p(pos).func_177230_c();
				ResourceLocation rl = block == null ? null : block.getRegistryName();
				String path = rl == null ? "" : rl.toString();
				// Accepts the makecraft id or any namespace whose path is exactly
				// "uranium_generator"; for example "othermod:uranium_generator" matches, but
				// "makecraft:uranium_generator_adapter" does not.
				return "makecraft:uranium_generator".equals(path) || path.endsWith(":uranium_generator");
			} catch (Throwable ignored) {
				return false;
			}
		}

		/**
		 * Runs only on the server and queues the tick for whatever block is at pos now.
		 */
		private static void schedule(World world, BlockPos pos, int delay) {
			try {
				if (!world.field_72995_K)
					world.func_205220_G_().func_205360_a(pos, world.func_180495_p(pos).func_177230_c(), delay);
			} catch (Throwable ignored) {
			}
		}
	}
}
