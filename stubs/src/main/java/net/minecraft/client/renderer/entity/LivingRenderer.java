// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer.entity;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

/** render: pre-render callback, model pose + draw, then every layer (all with zero motion values). */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = Lists.newArrayList();
	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager); this.field_77045_g = model; this.field_76989_e = shadowSize; }
	public final boolean func_177094_a(LayerRenderer<T, M> layer) { return this.field_177097_h.add(layer); }
	public M func_217764_d() { return this.field_77045_g; }
	public List<LayerRenderer<T, M>> layers() { return field_177097_h; }
	@Override public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int packedLight) {
		ms.func_227860_a_();
		this.func_225620_a_(entity, ms, partialTicks);
		M model = this.field_77045_g;
		if (model != null) {
			// All motion values are zero, unlike the game, which passes the entity's limb swing,
			// age and head angles, so models here always pose at rest.
			model.func_225597_a_(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
			RenderType type = this.func_230496_a_(entity, true, false, false);
			IVertexBuilder vb = buffer == null || type == null ? IVertexBuilder.NONE : buffer.getBuffer(type);
			// This is a fixed overlay with no hurt tint, unlike the game.
			model.func_225598_a_(ms, vb, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
		for (LayerRenderer<T, M> layer : Lists.newArrayList(this.field_177097_h)) layer.func_225628_a_(ms, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, 0.0F, 0.0F, 0.0F);
		ms.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, ms, buffer, packedLight);
	}
	protected RenderType func_230496_a_(T entity, boolean visible, boolean translucent, boolean glowing) {
		ResourceLocation tex = this.func_110775_a(entity);
		return tex == null ? null : this.field_77045_g.func_228282_a_(tex);
	}
	protected void func_225620_a_(T entity, MatrixStack ms, float partialTicks) {}
}
