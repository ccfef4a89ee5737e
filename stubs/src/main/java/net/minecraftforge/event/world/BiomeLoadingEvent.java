// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
    private final ResourceLocation name;
    private final Biome.Category category;
    private final BiomeGenerationSettingsBuilder generation;
    private final MobSpawnInfoBuilder spawns;
    /**
     * Starts with empty builders, so listeners see none of the biome's existing features or
     * spawns, which Forge copies in.
     */
    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category) { this(name, category, new BiomeGenerationSettingsBuilder(), new MobSpawnInfoBuilder()); }
    public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeGenerationSettingsBuilder generation, MobSpawnInfoBuilder spawns) { this.name = name; this.category = category; this.generation = generation; this.spawns = spawns; }
    public ResourceLocation getName() { return name; }
    public Biome.Category getCategory() { return category; }
    public BiomeGenerationSettingsBuilder getGeneration() { return generation; }
    public MobSpawnInfoBuilder getSpawns() { return spawns; }
}
