// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer.entity.model;

import com.google.common.collect.ImmutableList;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends SegmentedModel<T> {
	private final ModelRenderer body;
	public SlimeModel(int size) {
		body = new ModelRenderer(this, 0, size);
		// A size above 0 gets no eyes or mouth here, unlike the game.
		if (size > 0) body.func_228300_a_(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F); else body.func_228300_a_(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F);
	}
	public Iterable<ModelRenderer> func_225601_a_() { return ImmutableList.of(body); }
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
}
