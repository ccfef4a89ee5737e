// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

/** The registries. Only class literals here: nothing is initialised (no cycle with Blocks/Items). */
public class ForgeRegistries {
    /**
     * Forge creates its registries through its registry manager, with integer IDs and many more
     * registries than these twelve, but each one here is a plain ForgeRegistry built when the
     * class loads.
     */
    public static final IForgeRegistry<Block> BLOCKS = make("minecraft:block", Block.class);
    public static final IForgeRegistry<Item> ITEMS = make("minecraft:item", Item.class);
    public static final IForgeRegistry<Effect> POTIONS = make("minecraft:mob_effect", Effect.class);
    public static final IForgeRegistry<Biome> BIOMES = make("minecraft:worldgen/biome", Biome.class);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("minecraft:sound_event", SoundEvent.class);
    public static final IForgeRegistry<Enchantment> ENCHANTMENTS = make("minecraft:enchantment", Enchantment.class);
    public static final IForgeRegistry<EntityType<?>> ENTITIES = make("minecraft:entity_type", EntityType.class);
    public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = make("minecraft:block_entity_type", TileEntityType.class);
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("minecraft:particle_type", ParticleType.class);
    public static final IForgeRegistry<ContainerType<?>> CONTAINERS = make("minecraft:menu", ContainerType.class);
    public static final IForgeRegistry<Feature<?>> FEATURES = make("minecraft:worldgen/feature", Feature.class);
    public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = make("minecraft:worldgen/tree_decorator_type", TreeDecoratorType.class);

    /** In the order the Host fires their Register events. */
    public static final java.util.List<IForgeRegistry<?>> ORDER = java.util.List.of(BLOCKS, ITEMS, ENTITIES, TILE_ENTITIES, CONTAINERS, BIOMES, FEATURES, PARTICLE_TYPES, SOUND_EVENTS, POTIONS, TREE_DECORATOR_TYPES, ENCHANTMENTS);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> IForgeRegistry<T> make(String name, Class<?> type) { return new ForgeRegistry(name, type); }
}
