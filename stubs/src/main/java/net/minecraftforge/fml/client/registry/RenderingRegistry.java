// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Keeps the renderer factory of each entity type, so a test can build a renderer. */
public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

    public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) { FACTORIES.put(entityClass, renderFactory); }
    public static synchronized Map<EntityType<?>, IRenderFactory<?>> factories() { return Collections.unmodifiableMap(new LinkedHashMap<>(FACTORIES)); }
    public static synchronized IRenderFactory<?> getFactory(EntityType<?> type) { return FACTORIES.get(type); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static EntityRenderer<?> createRenderer(EntityType<?> type, EntityRendererManager manager) {
        IRenderFactory f = getFactory(type);
        return f == null ? null : f.createRenderFor(manager);
    }
}
