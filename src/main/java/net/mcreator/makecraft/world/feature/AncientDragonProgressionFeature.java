/*
 * Adds a chunk-level underground decoration only to the biome named makecraft:tesla_2. With small
 * odds it swaps scattered stone for a fossil block and rarely places a single geode block. The
 * mod-bus handler creates the Feature, wraps it with a placement into configuredFeature and
 * registers both. The forge-bus handler then attaches that configured feature to the matching
 * biome during biome loading. Each generation call snaps its position to the chunk corner and
 * hands it to generateAncientRelics, which resolves block states and rolls the odds. World reads
 * and writes go through get, set and id, which swallow exceptions, so a failed read is seen as an
 * empty id and a failed write is skipped.
 */
package net.mcreator.makecraft.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.makecraft.block.AncientDragonProgressionBlocks;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AncientDragonProgressionFeature {

	private static Feature<NoFeatureConfig> feature;
	/**
	 * Set by registerFeature and read later by the supplier added during biome loading.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature;

	@Mod.EventBusSubscriber(modid = "makecraft", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class FeatureRegisterHandler {

		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new AncientDragonRelicFeature(NoFeatureConfig.field_236558_a_);
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("ancient_dragon_progression"));
			// The configured feature is also registered under makecraft:ancient_dragon_progression
			// in the world-gen configured-feature registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("makecraft:ancient_dragon_progression"), configuredFeature);
		}

	}

	@Mod.EventBusSubscriber(modid = "makecraft")
	public static class BiomeRegisterHandler {

		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// Any exception during biome loading is swallowed, so a failure leaves the biome
			// without the feature instead of interrupting loading.
			try {
				if (event == null || event.getName() == null)
					return;
				if (!new ResourceLocation("makecraft:tesla_2").equals(event.getName()))
					return;
				// The supplier reads configuredFeature when it is called, not when it is added, so
				// it returns whatever registerFeature stored.
				event.getGeneration().getFeatures(GenerationStage.Decoration.TOP_LAYER_MODIFICATION)
						.add(() -> configuredFeature);
			} catch (Throwable ignored) {
			}
		}

	}

	public static class AncientDragonRelicFeature extends Feature<NoFeatureConfig> {

		public AncientDragonRelicFeature(Codec<NoFeatureConfig> ct) {
			super(ct);
		}

		/**
		 * Shifting right and then left by 4 clears the low four bits, so x = -17 gives -2 and then
		 * -32, the chunk's minimum corner. The method returns true even when nothing was placed.
		 */
		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
			// Align to the chunk's minimum corner
			generateAncientRelics(world, random, pos.func_177958_n() >> 4 << 4, pos.func_177952_p() >> 4 << 4);
			return true;
		}

	}

	private static void generateAncientRelics(ISeedReader world, Random rand, int x, int z) {
		BlockState fossilState = state(AncientDragonProgressionBlocks.ancient_dragon_fossil, "makecraft:ancient_dragon_fossil", Blocks.field_150348_b);
		BlockState geodeState = state(AncientDragonProgressionBlocks.storm_heart_geode, "makecraft:storm_heart_geode", null);
		// The geode state has no fallback, so if its block cannot be resolved nothing is
		// generated, fossils included.
		if (fossilState == null || geodeState == null)
			return;
		// The two rolls are independent: fossils appear in about 1 of 24 chunks and a geode in
		// about 1 of 72. Centre x and z land 2 to 13 blocks into the chunk, fossil centre y is 12
		// to 69 and geode centre y is 22 to 73. The order of rand calls fixes which blocks a given
		// seed yields.
		if (rand.nextInt(24) == 0)
			generateAncientFossil(world, rand, x, z, x + 2 + rand.nextInt(12), 12 + rand.nextInt(58), z + 2 + rand.nextInt(12), fossilState);
		if (rand.nextInt(72) == 0)
			generateHeartGeode(world, rand, x, z, x + 2 + rand.nextInt(12), 22 + rand.nextInt(52), z + 2 + rand.nextInt(12), geodeState, fossilState);
	}

	private static void generateAncientFossil(ISeedReader world, Random rand, int minX, int minZ, int centerX, int centerY, int centerZ, BlockState fossilState) {
		// Places one or two fossil blocks, each offset by -2 to +2 on every axis from the centre
		// and clamped to the chunk's 16 columns and to y 6 to 84; only whitelisted stone is
		// replaced.
		int count = 1 + rand.nextInt(2);
		for (int i = 0; i < count; i++) {
			int x = clamp(centerX + rand.nextInt(5) - 2, minX, minX + 15);
			int y = clamp(centerY + rand.nextInt(5) - 2, 6, 84);
			int z = clamp(centerZ + rand.nextInt(5) - 2, minZ, minZ + 15);
			if (replaceableStone(id(get(world, x, y, z))))
				set(world, x, y, z, fossilState);
		}
	}

	private static void generateHeartGeode(ISeedReader world, Random rand, int minX, int minZ, int centerX, int centerY, int centerZ, BlockState geodeState,
			BlockState fossilState) {
		boolean placed = false;
		// Stops at the first placement or after 32 tries; tries 0 to 23 need an air neighbour,
		// while tries 24 to 31 accept any replaceable stone.
		for (int tries = 0; tries < 32 && !placed; tries++) {
			int x = clamp(centerX + rand.nextInt(9) - 4, minX, minX + 15);
			int y = clamp(centerY + rand.nextInt(9) - 4, 8, 88);
			int z = clamp(centerZ + rand.nextInt(9) - 4, minZ, minZ + 15);
			if (!replaceableStone(id(get(world, x, y, z))))
				continue;
			// Prefer spots next to air; after enough tries, accept any replaceable spot
			if (!touchesAir(world, x, y, z) && tries <= 23)
				continue;
			set(world, x, y, z, geodeState);
			placed = true;
			// Half the time a fossil block is also tried near the geode, up to 2 blocks away in x
			// and z and 1 in y, with y clamped to 6 to 90.
			if (rand.nextBoolean()) {
				int sx = clamp(x + rand.nextInt(5) - 2, minX, minX + 15);
				int sy = clamp(y + rand.nextInt(3) - 1, 6, 90);
				int sz = clamp(z + rand.nextInt(5) - 2, minZ, minZ + 15);
				if (replaceableStone(id(get(world, sx, sy, sz))))
					set(world, sx, sy, sz, fossilState);
			}
		}
	}

	private static int clamp(int value, int min, int max) {
		// For example, clamp(20, 0, 15) gives 15 and clamp(-3, 6, 84) gives 6.
		return value < min ? min : value > max ? max : value;
	}

	private static boolean touchesAir(ISeedReader world, int x, int y, int z) {
		// Checks the six face neighbours; at a chunk edge one of them lies in the next chunk, and
		// a read that throws yields an empty id, which counts as not air.
		return isAir(id(get(world, x + 1, y, z))) || isAir(id(get(world, x - 1, y, z))) || isAir(id(get(world, x, y + 1, z)))
				|| isAir(id(get(world, x, y - 1, z))) || isAir(id(get(world, x, y, z + 1))) || isAir(id(get(world, x, y, z - 1)));
	}

	private static boolean isAir(String value) {
		return "minecraft:air".equals(value) || "minecraft:cave_air".equals(value) || "minecraft:void_air".equals(value);
	}

	private static boolean replaceableStone(String value) {
		// The substring block-list runs before the whitelist, so an id matching both is rejected;
		// empty ids from failed reads are never replaced.
		if (value == null || value.length() == 0 || isProtected(value))
			return false;
		return "makecraft:tesla_stone".equals(value) || "makecraft:tesla_geode_shell".equals(value) || "makecraft:magnetized_stone".equals(value)
				|| "makecraft:electro_dragon_fossil".equals(value) || "minecraft:stone".equals(value) || "minecraft:andesite".equals(value)
				|| "minecraft:diorite".equals(value) || "minecraft:granite".equals(value);
	}

	private static boolean isProtected(String id) {
		// Matches substrings, so any id containing, for instance, portal or chest anywhere is
		// protected.
		return id != null && (id.contains("bedrock") || id.contains("barrier") || id.contains("command_block") || id.contains("structure_block")
				|| id.contains("jigsaw") || id.contains("portal") || id.contains("gateway") || id.contains("chest") || id.contains("barrel")
				|| id.contains("spawner"));
	}

	private static BlockState get(ISeedReader world, int x, int y, int z) {
		try {
			return world.func_180495_p(new BlockPos(x, y, z));
		} catch (Throwable ignored) {
			return null;
		}
	}

	private static void set(ISeedReader world, int x, int y, int z, BlockState state) {
		try {
			// Writes only for y from 2 to 254; exceptions are dropped, so callers cannot tell
			// whether a block was set.
			if (state != null && y > 1 && y < 255)
				world.func_180501_a(new BlockPos(x, y, z), state, 3);
		} catch (Throwable ignored) {
		}
	}

	private static String id(BlockState state) {
		try {
			// Returns an empty string rather than null, so callers can compare ids with equals
			// without null checks.
			if (state == null || state.func_177230_c() == null || state.func_177230_c().getRegistryName() == null)
				return "";
			return state.func_177230_c().getRegistryName().toString();
		} catch (Throwable ignored) {
			return "";
		}
	}

	private static net.minecraft.block.Block blockById(String id) {
		try {
			return net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			// A malformed id makes ResourceLocation throw, and that case ends here as null.
			return null;
		}
	}

	// Resolves a block state from the direct reference, then the registry id, then the fallback block
	private static BlockState state(net.minecraft.block.Block block, String id, net.minecraft.block.Block fallback) {
		try {
			if (block != null)
				return block.func_176223_P();
		} catch (Throwable ignored) {
		}
		try {
			net.minecraft.block.Block byId = blockById(id);
			if (byId != null)
				return byId.func_176223_P();
		} catch (Throwable ignored) {
		}
		try {
			// A null fallback yields null, which generateAncientRelics treats as a reason to skip
			// generation.
			return fallback == null ? null : fallback.func_176223_P();
		} catch (Throwable ignored) {
			return null;
		}
	}

}
