// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CreeperModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer head, body, leg1, leg2, leg3, leg4;
	public CreeperModel() { this(0.0F); }
	public CreeperModel(float size) {
		head = new ModelRenderer(this, 0, 0); head.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, size); head.func_78793_a(0.0F, 6.0F, 0.0F);
		body = new ModelRenderer(this, 16, 16); body.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, size); body.func_78793_a(0.0F, 6.0F, 0.0F);
		leg1 = new ModelRenderer(this, 0, 16); leg1.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, size); leg1.func_78793_a(-2.0F, 18.0F, 4.0F);
		leg2 = new ModelRenderer(this, 0, 16); leg2.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, size); leg2.func_78793_a(2.0F, 18.0F, 4.0F);
		leg3 = new ModelRenderer(this, 0, 16); leg3.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, size); leg3.func_78793_a(-2.0F, 18.0F, -4.0F);
		leg4 = new ModelRenderer(this, 0, 16); leg4.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F, size); leg4.func_78793_a(2.0F, 18.0F, -4.0F);
	}
	public Iterable<ModelRenderer> func_225601_a_() { return ImmutableList.of(head, body, leg1, leg2, leg3, leg4); }
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw * ((float) Math.PI / 180F); head.field_78795_f = headPitch * ((float) Math.PI / 180F);
		leg1.field_78795_f = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount; leg2.field_78795_f = -leg1.field_78795_f; leg3.field_78795_f = -leg1.field_78795_f; leg4.field_78795_f = leg1.field_78795_f;
	}
}
