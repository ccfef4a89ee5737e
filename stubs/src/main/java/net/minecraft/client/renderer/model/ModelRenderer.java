// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A model part: keeps its boxes, children, pivot and angles; rendering only walks the tree and counts. */
public class ModelRenderer {
	private float field_78801_a = 64.0F, field_78799_b = 32.0F;
	private int field_78803_o, field_78813_p;
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private final List<float[]> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	/** How many times this part was drawn (plain read-out for tests). */
	public int renderCount;

	public ModelRenderer(Model model) { model.accept(this); this.func_78787_b(model.field_78090_t, model.field_78089_u); }
	public ModelRenderer(Model model, int u, int v) { this(model.field_78090_t, model.field_78089_u, u, v); model.accept(this); }
	public ModelRenderer(int texW, int texH, int u, int v) { this.func_78787_b(texW, texH); this.func_78784_a(u, v); }

	public void func_217177_a(ModelRenderer other) { this.field_78795_f = other.field_78795_f; this.field_78796_g = other.field_78796_g; this.field_78808_h = other.field_78808_h; this.field_78800_c = other.field_78800_c; this.field_78797_d = other.field_78797_d; this.field_78798_e = other.field_78798_e; }
	public void func_78792_a(ModelRenderer child) { this.children.add(child); }
	public ModelRenderer func_78784_a(int u, int v) { this.field_78803_o = u; this.field_78813_p = v; return this; }
	public ModelRenderer func_78787_b(int w, int h) { this.field_78801_a = (float) w; this.field_78799_b = (float) h; return this; }
	public ModelRenderer func_217178_a(String name, float x, float y, float z, int w, int h, int d, float delta, int u, int v) { this.func_78784_a(u, v); this.addBox(x, y, z, w, h, d, delta, delta, delta, this.field_78809_i); return this; }
	public ModelRenderer func_228300_a_(float x, float y, float z, float w, float h, float d) { this.addBox(x, y, z, w, h, d, 0.0F, 0.0F, 0.0F, this.field_78809_i); return this; }
	public ModelRenderer func_228304_a_(float x, float y, float z, float w, float h, float d, boolean mirror) { this.addBox(x, y, z, w, h, d, 0.0F, 0.0F, 0.0F, mirror); return this; }
	public void func_228301_a_(float x, float y, float z, float w, float h, float d, float delta) { this.addBox(x, y, z, w, h, d, delta, delta, delta, this.field_78809_i); }
	public void func_228302_a_(float x, float y, float z, float w, float h, float d, float dx, float dy, float dz) { this.addBox(x, y, z, w, h, d, dx, dy, dz, this.field_78809_i); }
	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) { this.addBox(x, y, z, w, h, d, delta, delta, delta, mirror); return this; }
	private void addBox(float x, float y, float z, float w, float h, float d, float dx, float dy, float dz, boolean mirror) {
		cubes.add(new float[] {x, y, z, w, h, d, dx, dy, dz, field_78803_o, field_78813_p, field_78801_a, field_78799_b, mirror ? 1 : 0});
	}
	public void func_78793_a(float x, float y, float z) { this.field_78800_c = x; this.field_78797_d = y; this.field_78798_e = z; }
	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay) { this.func_228309_a_(ms, buffer, light, overlay, 1.0F, 1.0F, 1.0F, 1.0F); }
	public void func_228309_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!this.field_78806_j || (cubes.isEmpty() && children.isEmpty())) return;
		ms.func_227860_a_();
		this.func_228307_a_(ms);
		// This counts instead of drawing; the game writes each box's quads to the buffer with
		// colour, light and overlay.
		renderCount++;
		for (ModelRenderer child : children) child.func_228309_a_(ms, buffer, light, overlay, r, g, b, a);
		ms.func_227865_b_();
	}
	/**
	 * This only moves to the pivot; the game also rotates by the three angles (Z, then Y, then X),
	 * so the angles that models set never change the stack here.
	 */
	public void func_228307_a_(MatrixStack ms) { ms.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F); }
	/** Plain read-outs for tests: boxes as {x,y,z,w,h,d,dx,dy,dz,u,v,texW,texH,mirror}, and children. */
	public List<float[]> boxes() { return Collections.unmodifiableList(cubes); }
	public List<ModelRenderer> children() { return Collections.unmodifiableList(children); }
	public int cubeCount() { return cubes.size(); }
}
