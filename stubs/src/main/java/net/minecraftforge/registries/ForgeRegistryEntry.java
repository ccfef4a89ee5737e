// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

/** Base of every registry entry: a bare name takes the namespace of the active mod (makecraft during loading, minecraft otherwise). */
public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName = null;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(String name) {
        int i = name.indexOf(':');
        this.registryName = i >= 0 ? new ResourceLocation(name) : new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name);
        return (V) this;
    }

    @SuppressWarnings("unchecked")
    @Override public final V setRegistryName(ResourceLocation name) { this.registryName = name; return (V) this; }

    public final V setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }

    @Override public final ResourceLocation getRegistryName() { return registryName; }
}
