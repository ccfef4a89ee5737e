// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends SegmentedModel<T> {
	protected final ModelRenderer field_78191_a, field_78190_c, field_78188_d, field_78189_b, field_78187_e;
	public VillagerModel(float size) { this(size, 64, 64); }
	public VillagerModel(float size, int texW, int texH) {
		this.field_78090_t = texW; this.field_78089_u = texH;
		field_78191_a = new ModelRenderer(this, 0, 0); field_78191_a.func_228301_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, size);
		field_78190_c = new ModelRenderer(this, 16, 20); field_78190_c.func_228301_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, size);
		// The arms keep a zero tilt, where the game tilts them by -0.75 rad.
		field_78188_d = new ModelRenderer(this, 40, 38); field_78188_d.func_228301_a_(-8.0F, -2.0F, -2.0F, 16.0F, 4.0F, 4.0F, size); field_78188_d.func_78793_a(0.0F, 3.0F, -1.0F);
		field_78189_b = new ModelRenderer(this, 0, 22); field_78189_b.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, size); field_78189_b.func_78793_a(-2.0F, 12.0F, 0.0F);
		field_78187_e = new ModelRenderer(this, 0, 22); field_78187_e.field_78809_i = true; field_78187_e.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, size); field_78187_e.func_78793_a(2.0F, 12.0F, 0.0F);
	}
	/**
	 * Only five parts are drawn; the game also draws a hat, hat rim, jacket and nose.
	 */
	public Iterable<ModelRenderer> func_225601_a_() { return ImmutableList.of(field_78191_a, field_78190_c, field_78188_d, field_78189_b, field_78187_e); }
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78191_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F); field_78191_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_78189_b.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F; field_78187_e.field_78795_f = -field_78189_b.field_78795_f;
	}
}
