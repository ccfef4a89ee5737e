/*
 * Draws the projectile held in RaketnicaItem.arrow as a three-dimensional box model rather than a
 * sprite. ModelRegisterHandler binds the entity type to CustomRender when the model registry event
 * fires. On each frame CustomRender saves the matrix state, turns it to the entity's interpolated
 * yaw and pitch, and draws a Modelraketnica with the texture that its own override supplies. It
 * then restores the state before handing off to the base renderer.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.item.RaketnicaItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RaketnicaRenderer {
	public static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// Unlike the sprite renderers, this factory builds a CustomRender, so the entity must
			// be a RaketnicaItem.ArrowCustomEntity.
			RenderingRegistry.registerEntityRenderingHandler(RaketnicaItem.arrow,
					renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<RaketnicaItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("makecraft:textures/raketa.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(RaketnicaItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is bound to this entity's texture, so the model drawn below is
			// textured with raketa.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Blends the previous and current yaw by partialTicks, then subtracts 90: with a
			// previous yaw of 10, a current yaw of 20 and partialTicks 0.5, the blend is 15 and
			// the rotation is -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and then offset by +90 on a second axis, so a pitch of
			// 0 gives a rotation of 90 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The constructor lays out every box, so the geometry is rebuilt from Modelraketnica
			// on each call.
			EntityModel model = new Modelraketnica();
			// A white tint of 1, 1, 1 leaves the texture colours unchanged.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			// Restores the matrix saved at 255, so the rotations do not carry into the base
			// class's rendering that follows.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(RaketnicaItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * One part holds nine boxes stacked along z with no gaps, from -14 to 9, which gives a body 23
	 * units long. Their widths run 1, 3, 5, 7, 9, 7, 9, 7 and 9. Every box uses texture offset 0,0
	 * on a 16 by 16 texture, so all of them sample the same region.
	 */
	public static class Modelraketnica extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelraketnica() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			// The pivot sits at y 24, and each box spans negative y offsets from it; the widest
			// box, for example, runs from -9 to 0.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -5.0F, -14.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -12.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -10.0F, 5.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, -6.0F, 9.0F, 9.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, 3.0F, 7.0F, 7.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, 0.0F, 9.0F, 9.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, 6.0F, 9.0F, 9.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -3.0F, 7.0F, 7.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -8.0F, 7.0F, 7.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the model has no animation and keeps a fixed pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the whole model by rendering its single part, with the caller's light, overlay and
		 * colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets a part's x, y and z rotation angles together.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
