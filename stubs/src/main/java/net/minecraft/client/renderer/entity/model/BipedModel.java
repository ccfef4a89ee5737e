// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_228270_o_;
	public float field_205061_a;

	public BipedModel(float modelSize) { this(RenderType::func_228640_c_, modelSize, 0.0F, 64, 32); }
	protected BipedModel(float modelSize, float yOffset, int texW, int texH) { this(RenderType::func_228640_c_, modelSize, yOffset, texW, texH); }
	public BipedModel(Function<ResourceLocation, RenderType> renderType, float modelSize, float yOffset, int texW, int texH) {
		super(renderType);
		this.field_78090_t = texW; this.field_78089_u = texH;
		field_78116_c = new ModelRenderer(this, 0, 0); field_78116_c.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize); field_78116_c.func_78793_a(0.0F, yOffset, 0.0F);
		field_178720_f = new ModelRenderer(this, 32, 0); field_178720_f.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize + 0.5F); field_178720_f.func_78793_a(0.0F, yOffset, 0.0F);
		field_78115_e = new ModelRenderer(this, 16, 16); field_78115_e.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize); field_78115_e.func_78793_a(0.0F, yOffset, 0.0F);
		field_178723_h = new ModelRenderer(this, 40, 16); field_178723_h.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize); field_178723_h.func_78793_a(-5.0F, 2.0F + yOffset, 0.0F);
		field_178724_i = new ModelRenderer(this, 40, 16); field_178724_i.field_78809_i = true; field_178724_i.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize); field_178724_i.func_78793_a(5.0F, 2.0F + yOffset, 0.0F);
		field_178721_j = new ModelRenderer(this, 0, 16); field_178721_j.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize); field_178721_j.func_78793_a(-1.9F, 12.0F + yOffset, 0.0F);
		field_178722_k = new ModelRenderer(this, 0, 16); field_178722_k.field_78809_i = true; field_178722_k.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize); field_178722_k.func_78793_a(1.9F, 12.0F + yOffset, 0.0F);
	}
	/**
	 * Only the head pieces turn here; the game also swings the arms and legs from limbSwing and
	 * poses them for sneaking, riding, swimming and held items, none of which happens in this
	 * stub.
	 */
	@Override public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_178720_f.func_217177_a(field_78116_c);
	}
	/**
	 * Every part is drawn at one scale; the game shrinks a child's head and body when
	 * field_217114_e is set, which this loop never checks.
	 */
	@Override public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		for (ModelRenderer part : new ModelRenderer[] {field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			if (part != null) part.func_228309_a_(ms, buffer, light, overlay, r, g, b, a);
	}
	public void func_217148_a(BipedModel<T> other) {
		super.func_217111_a(other);
		other.field_228270_o_ = this.field_228270_o_;
		other.field_78116_c.func_217177_a(field_78116_c); other.field_178720_f.func_217177_a(field_178720_f); other.field_78115_e.func_217177_a(field_78115_e);
		other.field_178723_h.func_217177_a(field_178723_h); other.field_178724_i.func_217177_a(field_178724_i); other.field_178721_j.func_217177_a(field_178721_j); other.field_178722_k.func_217177_a(field_178722_k);
	}
	public void func_178719_a(boolean visible) { for (ModelRenderer p : new ModelRenderer[] {field_78116_c, field_178720_f, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k}) p.field_78806_j = visible; }
}
