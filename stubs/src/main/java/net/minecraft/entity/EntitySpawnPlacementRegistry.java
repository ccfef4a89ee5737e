// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    public static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();
    public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
        // A second registration for the same type silently replaces the first here, whereas
        // Minecraft throws IllegalStateException.
        REGISTRY.put(type, new Object[] { placement, heightmap, predicate });
    }
    public enum PlacementType { ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA }
    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> { boolean test(EntityType<T> type, net.minecraft.world.IServerWorld world, SpawnReason reason, BlockPos pos, Random random); }
}
