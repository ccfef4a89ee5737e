// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
    default String func_197555_a() { return String.valueOf(func_197554_b().getRegistryName()); }
}
