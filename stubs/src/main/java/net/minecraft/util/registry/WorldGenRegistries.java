// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
    /**
     * Starts empty here; the game's registry holds the vanilla configured features.
     */
    public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>(RegistryKey.func_240904_a_(new ResourceLocation("worldgen/configured_feature")), null);
    public static final Registry<Biome> field_243657_i = new Registry<>(Registry.field_239720_u_, rl -> ForgeRegistries.BIOMES.getValue(rl));
}
