/*
 * Registers an adapter block that, once placed, pulses the machines next to it every 10 ticks.
 * Placement and neighbor changes schedule a tick. Each scheduled tick reads the registry id of the
 * six neighbors, runs the matching machine procedure with a map holding the neighbor's coordinates
 * and world, and then reschedules itself, so the loop runs as long as the block stays. The block
 * stores no state; each pulse is worked out again from the blocks present.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.procedures.AdgineratorObnovitTaktProcedure;
import net.mcreator.makecraft.procedures.GeneratorProcedure;
import net.mcreator.makecraft.procedures.GineratorObnovitTaktProcedure;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class ElectroAdapterBlock extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:electro_adapter")
	public static final Block block = null;

	public ElectroAdapterBlock(MainenwrolldsModElements instance) {
		super(instance, 9362);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> blockItem(block));
	}

	/**
	 * Uses the holder or a registry lookup. If both are missing, a plain item with the same name
	 * stands in. Stacks hold up to 64.
	 */
	private static Item blockItem(Block block) {
		Block resolved = block != null ? block : blockById("makecraft:electro_adapter");
		if (resolved == null) {
			Item i = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));
			i.setRegistryName("electro_adapter");
			return i;
		}
		BlockItem bi = new BlockItem(resolved, new Item.Properties().func_200916_a(ItemGroup.field_78030_b).func_200917_a(64));
		ResourceLocation reg = resolved.getRegistryName();
		if (reg != null) {
			bi.setRegistryName(reg);
		} else {
			bi.setRegistryName("electro_adapter");
		}
		return bi;
	}

	private static Block blockById(String id) {
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable e) {
			return null;
		}
	}

	public static class CustomBlock extends Block {

		/**
		 * Offsets to the six face neighbors: east/west on x, up/down on y, south/north on z.
		 */
		private static final int[][] DIRS = new int[][] { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(3.5F, 10.0F)
					.func_235838_a_(s -> 5).func_226896_b_());
			setRegistryName("electro_adapter");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always drops exactly one adapter, ignoring the loot table.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			schedule(world, pos);
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			// A neighbor change only schedules a tick, so machines placed next to the block are
			// picked up within 10 ticks.
			schedule(world, pos);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(state, world, pos, random);
			triggerMachines(world, pos);
			try {
				// Reschedules every 10 ticks; a failure here is swallowed and stops the loop until
				// a neighbor change or replacement schedules it again.
				world.func_205220_G_().func_205360_a(pos, this, 10);
			} catch (Throwable ignored) {
			}
		}

		/**
		 * Skips the client. If blockAt fails it passes null, and the resulting exception is
		 * swallowed.
		 */
		private static void schedule(World world, BlockPos pos) {
			try {
				if (!world.field_72995_K)
					world.func_205220_G_().func_205360_a(pos, blockAt(world, pos), 10);
			} catch (Throwable ignored) {
			}
		}

		private static Block blockAt(World world, BlockPos pos) {
			try {
				return world.func_180495_p(pos).func_177230_c();
			} catch (Throwable e) {
				return null;
			}
		}

		// Runs the matching machine procedure for every known machine on the six adjacent sides.
		private static void triggerMachines(ServerWorld world, BlockPos pos) {
			for (int[] d : DIRS) {
				int x = pos.func_177958_n() + d[0], y = pos.func_177956_o() + d[1], z = pos.func_177952_p() + d[2];
				String id = id(world, new BlockPos(x, y, z));
				// The suffix check matches the machine in any namespace. "makecraft:adginerator"
				// does not end with ":ginerator", because the character before "ginerator" is 'd',
				// so it reaches the third branch. An empty id matches no branch.
				if ("makecraft:ginerator".equals(id) || id.endsWith(":ginerator")) {
					callG(world, x, y, z);
				} else if ("makecraft:pereplavshuik".equals(id) || id.endsWith(":pereplavshuik")) {
					callP(world, x, y, z);
				} else if ("makecraft:adginerator".equals(id) || id.endsWith(":adginerator")) {
					callA(world, x, y, z);
				}
			}
		}

		/**
		 * Returns "" instead of null on failure, so the suffix checks above cannot throw.
		 */
		private static String id(World world, BlockPos pos) {
			try {
				Block b = world.func_180495_p(pos).func_177230_c();
				return b == null || b.getRegistryName() == null ? "" : b.getRegistryName().toString();
			} catch (Throwable e) {
				return "";
			}
		}

		/**
		 * The keys x, y, z and world are what the procedures read. A fresh map is built for each
		 * call.
		 */
		private static Map<String, Object> deps(ServerWorld world, int x, int y, int z) {
			Map<String, Object> m = new HashMap<>();
			m.put("x", x);
			m.put("y", y);
			m.put("z", z);
			m.put("world", world);
			return m;
		}

		/**
		 * Each procedure call is wrapped on its own, so one machine that throws does not stop the
		 * others from being pulsed.
		 */
		private static void callG(ServerWorld world, int x, int y, int z) {
			try {
				GineratorObnovitTaktProcedure.executeProcedure(deps(world, x, y, z));
			} catch (Throwable ignored) {
			}
		}

		private static void callP(ServerWorld world, int x, int y, int z) {
			try {
				GeneratorProcedure.executeProcedure(deps(world, x, y, z));
			} catch (Throwable ignored) {
			}
		}

		private static void callA(ServerWorld world, int x, int y, int z) {
			try {
				AdgineratorObnovitTaktProcedure.executeProcedure(deps(world, x, y, z));
			} catch (Throwable ignored) {
			}
		}
	}

}
