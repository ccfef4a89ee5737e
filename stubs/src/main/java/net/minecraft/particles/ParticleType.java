// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    private final boolean alwaysShow;
    protected ParticleType(boolean alwaysShow) { this.alwaysShow = alwaysShow; }
    public boolean func_197575_f() { return alwaysShow; }
    @Override public String toString() { return String.valueOf(getRegistryName()); }
}
