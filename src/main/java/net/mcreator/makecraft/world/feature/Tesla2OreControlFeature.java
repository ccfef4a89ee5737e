/*
 * Reshapes terrain and ore mix in the makecraft:tesla_2 biome, one chunk at a time. A mod-bus
 * handler builds the feature and its configured form into static fields and registers both; a
 * game-bus handler later attaches that configured feature to the biome's top-layer-modification
 * stage. When it runs, the feature snaps its position to the chunk corner, then recoats the
 * surface, turns ore-named blocks outside the allowed list into tesla stone, and scatters veins of
 * the seven allowed ores. World access goes through helpers that swallow exceptions and return an
 * empty id, null or zero instead.
 */
package net.mcreator.makecraft.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.mcreator.makecraft.block.AlyminiiOreBlock;
import net.mcreator.makecraft.block.MedidedOreBlock;
import net.mcreator.makecraft.block.OlovoOreBlock;
import net.mcreator.makecraft.block.Tesla2DecorBlocks;
import net.mcreator.makecraft.block.TitanOreBlock;
import net.mcreator.makecraft.block.YranOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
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
import net.minecraftforge.registries.ForgeRegistries;

public class Tesla2OreControlFeature {

	/**
	 * Set only by registerFeature; the biome supplier reads configuredFeature when it is called,
	 * so if registration has not run by then the supplier returns null.
	 */
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@Mod.EventBusSubscriber(modid = "makecraft")
	public static class BiomeRegisterHandler {

		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {

			// Any exception is swallowed, so a failure here leaves the biome without the feature
			// rather than interrupting biome loading.
			try {
				if (event == null || event.getName() == null) {
					return;
				}

				ResourceLocation land = new ResourceLocation("makecraft:tesla_2");

				// Only the biome with exactly this id gets the feature; every other biome returns
				// here.
				if (!land.equals(event.getName())) {
					return;
				}

				// The lambda reads the static field when invoked instead of capturing its value
				// now.
				event.getGeneration().getFeatures(GenerationStage.Decoration.TOP_LAYER_MODIFICATION)
						.add(() -> configuredFeature);
			} catch (Throwable ignored) {
			}
		}
	}

	@Mod.EventBusSubscriber(modid = "makecraft", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The feature must exist before the configured form, which wraps this instance.
			feature = new TeslaOreFeature(NoFeatureConfig.field_236558_a_);

			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));

			event.getRegistry().register(feature.setRegistryName("tesla2_ore_control"));

			// The same path name is used twice: the feature goes into the Forge feature registry
			// and the configured feature into the world-gen registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e,
					new ResourceLocation("makecraft", "tesla2_ore_control"), configuredFeature);
		}
	}

	/**
	 * Entry point for generation; the override forwards to generate, which ignores the generator
	 * and config and always reports success.
	 */
	static final class TeslaOreFeature extends Feature<NoFeatureConfig> {
		TeslaOreFeature(Codec<NoFeatureConfig> codec) {
			super(codec);
		}

		public boolean generate(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
				NoFeatureConfig config) {
			// Shifting right then left by 4 clears the low four bits, giving the chunk's minimum
			// corner: x = 37 becomes 32, and x = -5 becomes -16 because the arithmetic shift
			// rounds toward negative infinity.
			int chunkX = (pos.func_177958_n() >> 4) << 4;
			int chunkZ = (pos.func_177952_p() >> 4) << 4;

			// Veins run last so they can land in the stone and soil laid down by the first two
			// passes, which oreReplaceable accepts.
			postCoatSurface(reader, random, chunkX, chunkZ);
			cleanseBadOres(reader, chunkX, chunkZ);
			generateAllowedOres(reader, random, chunkX, chunkZ);
			return true;
		}

		@Override
		public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
				NoFeatureConfig config) {
			return generate(reader, generator, random, pos, config);
		}
	}

	/**
	 * Each material resolves from its block field, then by registry id, then to vanilla grass or
	 * stone, so the pass still writes something when a mod block is absent.
	 */
	private static void postCoatSurface(ISeedReader reader, Random random, int chunkX, int chunkZ) {
		BlockState surface = state(Tesla2DecorBlocks.tesla_grass, "makecraft:tesla_grass", Blocks.field_196658_i);
		BlockState soil = state(Tesla2DecorBlocks.tesla_soil, "makecraft:tesla_soil", Blocks.field_150348_b);
		BlockState stone = state(Tesla2DecorBlocks.tesla_stone, "makecraft:tesla_stone", Blocks.field_150348_b);

		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				int worldX = chunkX + x;
				int worldZ = chunkZ + z;
				// Starts one below the heightmap value, which points at the space above the top
				// block.
				int y = findGround(reader, worldX, worldZ, surface(reader, worldX, worldZ) - 1);
				// Catches the -1 from findGround as well as columns too near the bottom or build
				// limit.
				if (y <= 2 || y >= 245) {
					continue;
				}

				String top = id(get(reader, worldX, y, worldZ));
				if (!surfaceReplaceable(top)) {
					continue;
				}

				set(reader, worldX, y, worldZ, random.nextInt(13) == 0 ? stone : surface);
				// Stops at the first unlisted block, so a cave or ore right under the surface cuts
				// the soil layer short.
				for (int depth = 1; depth <= 3; depth++) {
					String below = id(get(reader, worldX, y - depth, worldZ));
					if (!undergroundReplaceable(below)) {
						break;
					}
					set(reader, worldX, y - depth, worldZ, depth == 3 && random.nextInt(4) == 0 ? stone : soil);
				}
			}
		}
	}

	private static int findGround(ISeedReader reader, int x, int z, int hint) {
		// Clamps the start to 3..250 and scans at most 97 blocks down, never below 3: a hint of 70
		// checks 70 to 3, a hint of 200 checks 200 to 104. Air and unlisted blocks are passed
		// over; a protected block or running out of range gives -1.
		int top = Math.min(250, Math.max(3, hint));
		for (int y = top; y >= Math.max(3, top - 96); y--) {
			String id = id(get(reader, x, y, z));
			if (surfaceReplaceable(id)) {
				return y;
			}
			if (isProtected(id)) {
				return -1;
			}
		}
		return -1;
	}

	private static int surface(ISeedReader reader, int x, int z) {
		try {
			// Falls back to the ocean-floor worldgen heightmap when the first reads 1 or less; an
			// exception returns 0, which makes findGround check only y = 3.
			int y = reader.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z);
			if (y <= 1) {
				y = reader.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
			}
			return y;
		} catch (Throwable ignored) {
			return 0;
		}
	}

	private static void cleanseBadOres(ISeedReader reader, int chunkX, int chunkZ) {
		BlockState stone = state(Tesla2DecorBlocks.tesla_stone, "makecraft:tesla_stone", Blocks.field_150348_b);
		for (int x = chunkX; x < chunkX + 16; x++) {
			for (int z = chunkZ; z < chunkZ + 16; z++) {
				// Only y 4 to 96 is scanned, so each chunk costs 16 × 16 × 93 = 23,808 reads here.
				for (int y = 4; y <= 96; y++) {
					String id = id(get(reader, x, y, z));
					if (!isOre(id) || isAllowedOre(id)) {
						continue;
					}
					set(reader, x, y, z, stone);
				}
			}
		}
	}

	private static void generateAllowedOres(ISeedReader reader, Random random, int chunkX, int chunkZ) {
		// Arguments after the state are attempts, walk steps, minY and maxY; coal gets 10 walks of
		// 12 steps between y 8 and 96. A lookup that fails everywhere falls back to stone.
		vein(reader, random, chunkX, chunkZ, stateById("minecraft:coal_ore"), 10, 12, 8, 96);
		vein(reader, random, chunkX, chunkZ, stateById("minecraft:iron_ore"), 8, 8, 5, 64);
		vein(reader, random, chunkX, chunkZ,
				state(MedidedOreBlock.block, "makecraft:copper_ore", Blocks.field_150348_b), 7, 7, 8, 70);
		vein(reader, random, chunkX, chunkZ,
				state(OlovoOreBlock.block, "makecraft:olovo_ore", Blocks.field_150348_b), 6, 6, 8, 64);
		vein(reader, random, chunkX, chunkZ,
				state(AlyminiiOreBlock.block, "makecraft:alyminii_ore", Blocks.field_150348_b), 5, 6, 12, 75);
		vein(reader, random, chunkX, chunkZ,
				state(TitanOreBlock.block, "makecraft:titan_ore", Blocks.field_150348_b), 3, 5, 5, 40);
		vein(reader, random, chunkX, chunkZ,
				state(YranOreBlock.block, "makecraft:uranium_ore", Blocks.field_150348_b), 2, 4, 5, 32);
	}

	private static void vein(ISeedReader reader, Random random, int chunkX, int chunkZ, BlockState ore, int attempts,
			int size, int minY, int maxY) {
		if (ore == null) {
			return;
		}
		for (int attempt = 0; attempt < attempts; attempt++) {
			int x = chunkX + random.nextInt(16);
			// The range is inclusive: titan gives 5 + nextInt(36), so 5 to 40; Math.max keeps the
			// bound positive if maxY were below minY.
			int y = minY + random.nextInt(Math.max(1, maxY - minY + 1));
			int z = chunkZ + random.nextInt(16);

			int cx = x;
			int cy = y;
			int cz = z;

			// Each step places ore only where y is 3..119 and the block is replaceable, then moves
			// −1, 0 or +1 on every axis and clamps back into the chunk and the y range, so a vein
			// never leaves its chunk. Revisited cells mean a vein can hold fewer than size ores.
			for (int i = 0; i < size; i++) {
				if (cy > 2 && cy < 120 && oreReplaceable(id(get(reader, cx, cy, cz)))) {
					set(reader, cx, cy, cz, ore);
				}
				cx += random.nextInt(3) - 1;
				cy += random.nextInt(3) - 1;
				cz += random.nextInt(3) - 1;

				if (cx < chunkX) {
					cx = chunkX;
				} else if (cx >= chunkX + 16) {
					cx = chunkX + 15;
				}
				if (cz < chunkZ) {
					cz = chunkZ;
				} else if (cz >= chunkZ + 16) {
					cz = chunkZ + 15;
				}
				if (cy < minY) {
					cy = minY;
				} else if (cy > maxY) {
					cy = maxY;
				}
			}
		}
	}

	private static boolean isOre(String id) {
		// Matches on the text of the registry id, not on block type; the substring ore alone is
		// enough.
		return id != null && (id.endsWith("_ore") || id.contains("_ore_") || id.contains(":ore") || id.contains("ore"));
	}

	private static boolean isAllowedOre(String id) {
		return "minecraft:coal_ore".equals(id) || "minecraft:iron_ore".equals(id) || "makecraft:olovo_ore".equals(id)
				|| "makecraft:copper_ore".equals(id) || "makecraft:titan_ore".equals(id)
				|| "makecraft:alyminii_ore".equals(id) || "makecraft:uranium_ore".equals(id);
	}

	private static boolean oreReplaceable(String id) {
		// Allowed ores are never overwritten, so later veins leave earlier ones intact, while any
		// other ore-named block may be replaced.
		if (id == null || id.length() == 0 || isProtected(id) || isAllowedOre(id)) {
			return false;
		}
		if (isOre(id)) {
			return true;
		}
		return id.equals("minecraft:stone") || id.equals("minecraft:andesite") || id.equals("minecraft:diorite")
				|| id.equals("minecraft:granite") || id.equals("makecraft:tesla_stone")
				|| id.equals("makecraft:tesla_soil") || id.equals("makecraft:tesla_geode_shell")
				|| id.equals("makecraft:static_dirt") || id.endsWith(":stone");
	}

	private static boolean surfaceReplaceable(String id) {
		return id != null && (id.equals("minecraft:grass_block") || id.endsWith(":dirt") || id.contains("static_dirt")
				|| id.contains("podzol") || id.contains("mycelium") || id.endsWith("sand") || id.contains("gravel")
				|| id.endsWith(":stone") || id.equals("makecraft:tesla_stone") || id.contains("clay")
				|| id.equals("makecraft:tesla_grass")
				|| id.equals("makecraft:tesla_soil"));
	}

	private static boolean undergroundReplaceable(String id) {
		// Adds the stone variants and geode shell, used only for the soil layers under the
		// surface.
		return surfaceReplaceable(id) || id.contains("andesite") || id.contains("diorite") || id.contains("granite")
				|| id.equals("makecraft:tesla_geode_shell");
	}

	private static boolean isProtected(String id) {
		// Substring tests, so any id containing a listed word, such as minecraft:trapped_chest,
		// counts.
		return id != null && (id.contains("bedrock") || id.contains("barrier") || id.contains("command_block")
				|| id.contains("structure_block") || id.contains("jigsaw") || id.contains("portal")
				|| id.contains("gateway") || id.contains("chest") || id.contains("barrel") || id.contains("spawner"));
	}

	private static BlockState get(ISeedReader reader, int x, int y, int z) {
		try {
			// A failed read returns null, which id turns into an empty string that none of the
			// predicates accept.
			return reader.func_180495_p(new BlockPos(x, y, z));
		} catch (Throwable ignored) {
			return null;
		}
	}

	private static void set(ISeedReader reader, int x, int y, int z, BlockState state) {
		try {
			// Writes are skipped for null states and outside y 2 to 254.
			if (state != null && y > 1 && y < 255) {
				reader.func_180501_a(new BlockPos(x, y, z), state, 3);
			}
		} catch (Throwable ignored) {
		}
	}

	private static String id(BlockState state) {
		try {
			// Yields the namespace:path registry id of the state's block, or an empty string when
			// any step is null or throws.
			if (state == null || state.func_177230_c() == null || state.func_177230_c().getRegistryName() == null) {
				return "";
			}
			return state.func_177230_c().getRegistryName().toString();
		} catch (Throwable ignored) {
			return "";
		}
	}

	private static Block blockById(String id) {
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			return null;
		}
	}

	private static BlockState stateById(String id) {
		return state(blockById(id), id, Blocks.field_150348_b);
	}

	/**
	 * Resolves a default state in three tiers: the given block, a registry lookup of id, then the
	 * fallback; a null fallback yields null, which vein treats as nothing to place.
	 */
	private static BlockState state(Block block, String id, Block fallback) {
		try {
			if (block != null) {
				return block.func_176223_P();
			}
		} catch (Throwable ignored) {
		}
		try {
			Block byId = blockById(id);
			if (byId != null) {
				return byId.func_176223_P();
			}
		} catch (Throwable ignored) {
		}
		try {
			return fallback == null ? null : fallback.func_176223_P();
		} catch (Throwable ignored) {
			return null;
		}
	}
}
