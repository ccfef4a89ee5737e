// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer;

import java.util.Objects;
import net.minecraft.util.ResourceLocation;

/** A render type is only a name and, for entity types, a texture; equal by both. */
public class RenderType {
	private static final RenderType SOLID = new RenderType("solid", null), CUTOUT_MIPPED = new RenderType("cutout_mipped", null),
			CUTOUT = new RenderType("cutout", null), TRANSLUCENT = new RenderType("translucent", null), TRIPWIRE = new RenderType("tripwire", null);
	private final String name;
	private final ResourceLocation texture;
	protected RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }
	public static RenderType func_228639_c_() { return SOLID; }
	public static RenderType func_228641_d_() { return CUTOUT_MIPPED; }
	public static RenderType func_228643_e_() { return CUTOUT; }
	public static RenderType func_228645_f_() { return TRANSLUCENT; }
	public static RenderType func_241715_r_() { return TRIPWIRE; }
	public static RenderType func_228634_a_(ResourceLocation t) { return new RenderType("entity_solid", t); }
	public static RenderType func_228638_b_(ResourceLocation t) { return new RenderType("entity_cutout", t); }
	public static RenderType func_228640_c_(ResourceLocation t) { return new RenderType("entity_cutout_no_cull", t); }
	public static RenderType func_228644_e_(ResourceLocation t) { return new RenderType("entity_translucent", t); }
	public static RenderType func_228652_i_(ResourceLocation t) { return new RenderType("eyes", t); }
	/**
	 * A new, equal instance on each call; Minecraft returns one shared lightning type.
	 */
	public static RenderType func_228657_l_() { return new RenderType("lightning", null); }
	public String getName() { return name; }
	public ResourceLocation getTexture() { return texture; }
	@Override public boolean equals(Object o) { return o instanceof RenderType && ((RenderType) o).name.equals(name) && Objects.equals(((RenderType) o).texture, texture); }
	@Override public int hashCode() { return name.hashCode() * 31 + Objects.hashCode(texture); }
	@Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
