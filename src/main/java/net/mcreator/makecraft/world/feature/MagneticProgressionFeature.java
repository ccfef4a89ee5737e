package net.mcreator.makecraft.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.mcreator.makecraft.block.MagneticProgressionBlocks;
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

public class MagneticProgressionFeature {

    /**
     * Set by registerFeature and stays null until the feature registry event fires.
     */
    private static Feature<NoFeatureConfig> feature = null;
    /**
     * Read lazily by the supplier added in addFeatureToBiomes, so it must be assigned before any
     * chunk of the biome generates.
     */
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    @Mod.EventBusSubscriber(modid = "makecraft", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class FeatureRegisterHandler {
        @SubscribeEvent
        public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            feature = new MagnetFeature(NoFeatureConfig.field_236558_a_);

            // Binds the feature to its config and placement; biomes receive this wrapped form, not
            // the raw feature.
            configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));

            // Registered as "magnetic_progression" in the mod namespace; the next line registers
            // the configured form under the same full id in the world-gen registry.
            event.getRegistry().register(feature.setRegistryName("magnetic_progression"));

            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("makecraft:magnetic_progression"), configuredFeature);
        }
    }

    @Mod.EventBusSubscriber(modid = "makecraft")
    public static class BiomeRegisterHandler {
        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            // Any exception in the checks below is swallowed, so a malformed event just leaves the
            // biome unchanged.
            try {
                if (event == null || event.getName() == null) return;
                // Every biome other than this one id returns here without the feature.
                if (!new ResourceLocation("makecraft:tesla_2").equals(event.getName())) return;
                // The lambda reads configuredFeature when the generator calls it, not now, so it
                // yields null if registration has not run.
                event.getGeneration().getFeatures(GenerationStage.Decoration.TOP_LAYER_MODIFICATION).add(() -> configuredFeature);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Ignores its config, generator and the origin's height; only the random source and the
     * origin's chunk matter.
     */
    public static class MagnetFeature extends Feature<NoFeatureConfig> {
        public MagnetFeature(Codec<NoFeatureConfig> codec) {
            super(codec);
        }

        @Override
        public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
            // Shifting right then left by 4 rounds down to a multiple of 16, negatives included: x
            // 37 gives 32, x -5 gives -16.
            generateMagnets(world, random, (pos.func_177958_n() >> 4) << 4, (pos.func_177952_p() >> 4) << 4);
            // Reports success even when no block was changed.
            return true;
        }
    }

    /**
     * Vein centres sit 2 to 13 blocks in from the chunk corner at heights 10 to 67, with radius 2
     * to 4. Afterwards a coin flip adds 1 or 2 free clusters anywhere in the chunk at heights 12
     * to 73.
     */
    private static void generateMagnets(ISeedReader world, Random rand, int startX, int startZ) {
        BlockState mat = state(MagneticProgressionBlocks.magnetized_stone, "makecraft:magnetized_stone", Blocks.field_150348_b);
        BlockState cluster = state(MagneticProgressionBlocks.magnetite_cluster, "makecraft:magnetite_cluster", null);

        // The cluster has no fallback block, so if neither the field nor the registry lookup gives
        // it, the chunk gets no veins at all.
        if (mat == null || cluster == null) return;

        int count = 2 + rand.nextInt(3);
        for (int i = 0; i < count; i++) {
            int cx = startX + 2 + rand.nextInt(12);
            int cy = 10 + rand.nextInt(58);
            int cz = startZ + 2 + rand.nextInt(12);

            int rad = 2 + rand.nextInt(3);
            // Larger veins get more random samples: radius 3 gives 40 + 54 = 94 tries.
            int tries = 40 + rad * 18;

            for (int t = 0; t < tries; t++) {
                int dx = rand.nextInt(rad * 2 + 1) - rad;
                int dy = rand.nextInt(rad * 2 + 1) - rad;
                int dz = rand.nextInt(rad * 2 + 1) - rad;

                // Keeps points inside a sphere whose edge is jittered by 0 to 2. At radius 2,
                // offset (2,1,0) has squared length 5, so it is kept only when the roll adds at
                // least 1 to 4.
                if (dx * dx + dy * dy + dz * dz > rad * rad + rand.nextInt(3)) continue;

                int x = clamp(cx + dx, startX, startX + 15);
                // Clamping pulls outside points onto the chunk edge or height limit, so veins near
                // a border flatten against it.
                int y = clamp(cy + dy, 5, 82);
                int z = clamp(cz + dz, startZ, startZ + 15);

                String b = blockName(get(world, x, y, z));
                // The vein material is excluded from replaceableForMagnetite, so overlapping veins
                // leave existing magnetized stone as it is.
                if (replaceableForMagnetite(b)) set(world, x, y, z, mat);
            }

            int clusters = 1 + rand.nextInt(3);
            for (int c = 0; c < clusters; c++) {
                // The radius is one more than the vein's, so clusters can land just outside it in
                // surrounding stone.
                placeCluster(world, rand, startX, startZ, cx, cy, cz, rad + 1, cluster);
            }
        }

        if (rand.nextInt(2) == 0) {
            int extra = 1 + rand.nextInt(2);
            for (int i = 0; i < extra; i++) {
                int x = startX + rand.nextInt(16);
                int y = 12 + rand.nextInt(62);
                int z = startZ + rand.nextInt(16);
                placeCluster(world, rand, startX, startZ, x, y, z, 4, cluster);
            }
        }
    }

    /**
     * Makes up to 14 random tries within rad of the centre and stops at the first cluster placed,
     * so one call adds at most one cluster.
     */
    private static void placeCluster(ISeedReader world, Random rand, int startX, int startZ, int cx, int cy, int cz, int rad, BlockState cluster) {
        for (int t = 0; t < 14; t++) {
            int x = cx + rand.nextInt(rad * 2 + 1) - rad;
            int y = cy + rand.nextInt(rad * 2 + 1) - rad;
            int z = cz + rand.nextInt(rad * 2 + 1) - rad;

            x = clamp(x, startX, startX + 15);
            y = clamp(y, 5, 86);
            z = clamp(z, startZ, startZ + 15);

            String b = blockName(get(world, x, y, z));
            // Unlike vein filling, clusters may also replace magnetized stone, letting them sit on
            // the vein they were placed for.
            if (!replaceableForMagnetite(b) && !"makecraft:magnetized_stone".equals(b)) continue;

            // Tries 0 to 9 need an air neighbour so clusters face open space; tries 10 to 13
            // accept any valid block.
            if (touchesAir(world, x, y, z) || t > 9) {
                set(world, x, y, z, cluster);
                return;
            }
        }
    }

    /**
     * Bounds are inclusive: clamp(90, 5, 86) gives 86, clamp(-2, 0, 15) gives 0.
     */
    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * Compares exact registry ids; the empty name blockName returns on failure is rejected before
     * the list is checked.
     */
    private static boolean replaceableForMagnetite(String block) {
        if (block == null || block.length() == 0 || isProtected(block)) return false;
        return "makecraft:tesla_stone".equals(block)
                || "makecraft:tesla_geode_shell".equals(block)
                || "minecraft:stone".equals(block)
                || "minecraft:andesite".equals(block)
                || "minecraft:diorite".equals(block)
                || "minecraft:granite".equals(block);
    }

    /**
     * Only the six face neighbours count, not diagonals; an unreadable neighbour counts as not
     * air.
     */
    private static boolean touchesAir(ISeedReader world, int x, int y, int z) {
        return isAir(blockName(get(world, x + 1, y, z)))
                || isAir(blockName(get(world, x - 1, y, z)))
                || isAir(blockName(get(world, x, y + 1, z)))
                || isAir(blockName(get(world, x, y - 1, z)))
                || isAir(blockName(get(world, x, y, z + 1)))
                || isAir(blockName(get(world, x, y, z - 1)));
    }

    /**
     * All three air variants count, so cave pockets qualify as well as open sky.
     */
    private static boolean isAir(String block) {
        return "minecraft:air".equals(block)
                || "minecraft:cave_air".equals(block)
                || "minecraft:void_air".equals(block);
    }

    /**
     * Substring match on the whole id, so any id containing a listed word is protected, e.g.
     * "minecraft:trapped_chest" via "chest".
     */
    private static boolean isProtected(String block) {
        return block != null && (
                block.contains("bedrock")
                        || block.contains("barrier")
                        || block.contains("command_block")
                        || block.contains("structure_block")
                        || block.contains("jigsaw")
                        || block.contains("portal")
                        || block.contains("gateway")
                        || block.contains("chest")
                        || block.contains("barrel")
                        || block.contains("spawner"));
    }

    /**
     * Yields null on any error, which blockName maps to its empty name.
     */
    private static BlockState get(ISeedReader world, int x, int y, int z) {
        try {
            return world.func_180495_p(new BlockPos(x, y, z));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Drops null states and heights at or below 1 or at or above 255. Flag 3 notifies neighbours
     * and syncs clients, and errors are discarded.
     */
    private static void set(ISeedReader world, int x, int y, int z, BlockState state) {
        try {
            if (state == null || y <= 1 || y >= 255) return;
            world.func_180501_a(new BlockPos(x, y, z), state, 3);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns the namespaced id, such as "minecraft:stone", or an empty string when the state,
     * block or name is missing or reading throws.
     */
    private static String blockName(BlockState state) {
        try {
            if (state == null || state.func_177230_c() == null || state.func_177230_c().getRegistryName() == null) return "";
            return state.func_177230_c().getRegistryName().toString();
        } catch (Throwable ignored) {
            return "";
        }
    }

    /**
     * Returns null when parsing or lookup throws; otherwise whatever the registry holds for the id
     * is passed back.
     */
    private static Block blockById(String id) {
        try {
            return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Resolves a default state from the primary block, then the block registered under fallbackId,
     * then fallback. A failure at any step falls through to the next, and null means all three
     * failed.
     */
    private static BlockState state(Block primary, String fallbackId, Block fallback) {
        try {
            if (primary != null) return primary.func_176223_P();
        } catch (Throwable ignored) {
        }

        try {
            Block byId = blockById(fallbackId);
            if (byId != null) return byId.func_176223_P();
        } catch (Throwable ignored) {
        }

        try {
            return fallback == null ? null : fallback.func_176223_P();
        } catch (Throwable ignored) {
            return null;
        }
    }
}
