/*
 * Seeds veins of magnetized stone with magnetite clusters into the stone of the
 * "makecraft:tesla_2" biome, one chunk at a time. On the mod bus, registerFeature builds the
 * feature, wraps it as a configured feature and registers both. On the game bus,
 * addFeatureToBiomes adds the configured feature to that biome's generation list. When the world
 * places it, func_241855_a snaps the origin to its chunk corner and generateMagnets carves 2 to 4
 * roughly spherical veins, studding each with clusters. All world access goes through get, set and
 * blockName, which swallow errors, and every coordinate is clamped to the origin chunk's 16x16
 * column.
 */
package net.mcreator.makecraft.world.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.mcreator.makecraft.block.DragonProgressionBlocks;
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

public class DragonProgressionFeature {

    private static Feature<NoFeatureConfig> feature = null;
    private static ConfiguredFeature<?, ?> configuredFeature = null;

    @Mod.EventBusSubscriber(modid = "makecraft", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class FeatureRegisterHandler {
        @SubscribeEvent
        public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
            feature = new DragonRelicFeature(NoFeatureConfig.field_236558_a_);

            configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));

            event.getRegistry().register(feature.setRegistryName("dragon_progression"));

            Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("makecraft:dragon_progression"), configuredFeature);
        }
    }

    @Mod.EventBusSubscriber(modid = "makecraft")
    public static class BiomeRegisterHandler {
        @SubscribeEvent
        public static void addFeatureToBiomes(BiomeLoadingEvent event) {
            try {
                if (event == null || event.getName() == null) return;
                if (!new ResourceLocation("makecraft:tesla_2").equals(event.getName())) return;
                event.getGeneration().getFeatures(GenerationStage.Decoration.TOP_LAYER_MODIFICATION).add(() -> configuredFeature);
            } catch (Throwable ignored) {
            }
        }
    }

    public static class DragonRelicFeature extends Feature<NoFeatureConfig> {
        public DragonRelicFeature(Codec<NoFeatureConfig> codec) {
            super(codec);
        }

        @Override
        public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
            generateDragonRelics(world, random, (pos.func_177958_n() >> 4) << 4, (pos.func_177952_p() >> 4) << 4);
            return true;
        }
    }

    private static void generateDragonRelics(ISeedReader world, Random rand, int startX, int startZ) {
        BlockState fossilOre = state(DragonProgressionBlocks.electro_dragon_fossil, "makecraft:electro_dragon_fossil", Blocks.field_150348_b);
        BlockState dragonNest = state(DragonProgressionBlocks.storm_dragon_nest, "makecraft:storm_dragon_nest", null);
        if (fossilOre == null || dragonNest == null) return;

        if (rand.nextInt(12) == 0) {
            int x = startX + 2 + rand.nextInt(12);
            int y = 18 + rand.nextInt(62);
            int z = startZ + 2 + rand.nextInt(12);
            generateFossilDeposit(world, rand, startX, startZ, x, y, z, fossilOre);
        }

        if (rand.nextInt(36) == 0) {
            int x = startX + 2 + rand.nextInt(12);
            int y = 34 + rand.nextInt(58);
            int z = startZ + 2 + rand.nextInt(12);
            generateNest(world, rand, startX, startZ, x, y, z, dragonNest, fossilOre);
        }
    }

    private static void generateFossilDeposit(ISeedReader world, Random rand, int chunkX, int chunkZ, int startX, int startY, int startZ, BlockState fossilOre) {
        int count = 2 + rand.nextInt(3);
        for (int i = 0; i < count; i++) {
            int x = clamp(startX + rand.nextInt(5) - 2, chunkX, chunkX + 15);
            int y = clamp(startY + rand.nextInt(5) - 2, 8, 92);
            int z = clamp(startZ + rand.nextInt(5) - 2, chunkZ, chunkZ + 15);
            if (replaceableStone(blockName(get(world, x, y, z)))) set(world, x, y, z, fossilOre);
        }
    }

    private static void generateNest(ISeedReader world, Random rand, int chunkX, int chunkZ, int cx, int cy, int cz, BlockState nest, BlockState fossilOre) {
        for (int attempt = 0; attempt < 28; attempt++) {
            int x = clamp(cx + rand.nextInt(9) - 4, chunkX, chunkX + 15);
            int y = clamp(cy + rand.nextInt(9) - 4, 12, 98);
            int z = clamp(cz + rand.nextInt(9) - 4, chunkZ, chunkZ + 15);
            if (!replaceableStone(blockName(get(world, x, y, z)))) continue;
            if (!touchesAir(world, x, y, z) && attempt <= 20) continue;
            set(world, x, y, z, nest);
            for (int i = 0; i < 3; i++) {
                int fx = clamp(x + rand.nextInt(5) - 2, chunkX, chunkX + 15);
                int fy = clamp(y + rand.nextInt(3) - 1, 8, 102);
                int fz = clamp(z + rand.nextInt(5) - 2, chunkZ, chunkZ + 15);
                if (replaceableStone(blockName(get(world, fx, fy, fz)))) set(world, fx, fy, fz, fossilOre);
            }
            return;
        }
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }

    private static boolean replaceableStone(String block) {
        if (block == null || block.length() == 0 || isProtected(block)) return false;
        return "makecraft:tesla_stone".equals(block)
                || "makecraft:tesla_geode_shell".equals(block)
                || "makecraft:magnetized_stone".equals(block)
                || "minecraft:stone".equals(block)
                || "minecraft:andesite".equals(block)
                || "minecraft:diorite".equals(block)
                || "minecraft:granite".equals(block);
    }

    private static boolean touchesAir(ISeedReader world, int x, int y, int z) {
        return isAir(blockName(get(world, x + 1, y, z)))
                || isAir(blockName(get(world, x - 1, y, z)))
                || isAir(blockName(get(world, x, y + 1, z)))
                || isAir(blockName(get(world, x, y - 1, z)))
                || isAir(blockName(get(world, x, y, z + 1)))
                || isAir(blockName(get(world, x, y, z - 1)));
    }

    private static boolean isAir(String block) {
        return "minecraft:air".equals(block)
                || "minecraft:cave_air".equals(block)
                || "minecraft:void_air".equals(block);
    }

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

    private static BlockState get(ISeedReader world, int x, int y, int z) {
        try {
            return world.func_180495_p(new BlockPos(x, y, z));
        } catch (Throwable ignored) {
            return null;
        }
    }

    private static void set(ISeedReader world, int x, int y, int z, BlockState state) {
        try {
            if (state == null || y <= 1 || y >= 255) return;
            world.func_180501_a(new BlockPos(x, y, z), state, 3);
        } catch (Throwable ignored) {
        }
    }

    private static String blockName(BlockState state) {
        try {
            if (state == null || state.func_177230_c() == null || state.func_177230_c().getRegistryName() == null) return "";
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

    private static BlockState state(Block primary, String fallbackId, Block fallback) {
        try {
            if (primary != null) return primary.func_176223_P();
        } catch (Throwable ignored) {
        }
        try {
            Block fallbackById = blockById(fallbackId);
            if (fallbackById != null) return fallbackById.func_176223_P();
        } catch (Throwable ignored) {
        }
        try {
            return fallback == null ? null : fallback.func_176223_P();
        } catch (Throwable ignored) {
            return null;
        }
    }
}
