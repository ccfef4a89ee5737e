// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(boolean alwaysShow) { super(alwaysShow); }
    @Override public BasicParticleType func_197554_b() { return this; }
}
