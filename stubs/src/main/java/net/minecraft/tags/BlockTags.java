// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.tags;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
    private static final Map<ResourceLocation, Tag<Block>> TAGS = new ConcurrentHashMap<>();
    public static Tag<Block> get(ResourceLocation name) { return TAGS.computeIfAbsent(name, Tag::new); }
    public static Tag<Block> createOptional(ResourceLocation name) { return get(name); }
    /**
     * Members come only from Tag.add here; the game fills tags from loaded data.
     */
    public static ITag.INamedTag<Block> func_199894_a(String name) { return get(new ResourceLocation(name)); }
    public static final ITag.INamedTag<Block> field_200031_h = func_199894_a("logs");
    public static final ITag.INamedTag<Block> field_206952_E = func_199894_a("leaves");
}
