// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class GhastModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer body;
	private final ModelRenderer[] tentacles = new ModelRenderer[9];
	public GhastModel() {
		body = new ModelRenderer(this, 0, 0); body.func_228300_a_(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F); body.field_78797_d = 17.6F;
		// All nine tentacles share length 8 and one pivot, unlike the game's random lengths and
		// spread positions.
		for (int i = 0; i < tentacles.length; i++) { tentacles[i] = new ModelRenderer(this, 0, 0); tentacles[i].func_228300_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F); body.func_78792_a(tentacles[i]); }
	}
	public Iterable<ModelRenderer> func_225601_a_() { return ImmutableList.of(body); }
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		for (int i = 0; i < tentacles.length; i++) tentacles[i].field_78795_f = 0.2F * (float) Math.sin(ageInTicks * 0.3F + i) + 0.4F;
	}
}
