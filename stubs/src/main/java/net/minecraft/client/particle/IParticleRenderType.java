// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217601_a = named("TERRAIN_SHEET");
	IParticleRenderType field_217602_b = named("PARTICLE_SHEET_OPAQUE");
	IParticleRenderType field_217603_c = named("PARTICLE_SHEET_TRANSLUCENT");
	IParticleRenderType field_217604_d = named("PARTICLE_SHEET_LIT");
	IParticleRenderType field_217605_e = named("CUSTOM");
	IParticleRenderType field_217606_f = named("NO_RENDER");
	/**
	 * These hooks take no arguments and do nothing, unlike Minecraft's.
	 */
	default void beginRender() {}
	default void finishRender() {}
	static IParticleRenderType named(String name) { return new IParticleRenderType() { public String toString() { return name; } }; }
}
