// Stand-in for blaze3d (Minecraft 1.16.5, not the game): written from this mod's callers.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** A builder that drops every vertex. */
	IVertexBuilder NONE = new IVertexBuilder() {};
	default IVertexBuilder func_225582_a_(double x, double y, double z) { return this; }
	default IVertexBuilder func_225586_a_(int r, int g, int b, int a) { return this; }
	default IVertexBuilder func_225583_a_(float u, float v) { return this; }
	default IVertexBuilder func_227886_a_(int light) { return this; }
	default IVertexBuilder func_227891_b_(int overlay) { return this; }
	default IVertexBuilder func_225584_a_(float x, float y, float z) { return this; }
	default void func_181675_d() {}
}
