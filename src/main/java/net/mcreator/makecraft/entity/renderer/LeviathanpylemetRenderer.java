/*
 * Draws the projectile registered as LeviathanpylemetItem.arrow with a small stacked-box model
 * instead of a sprite. registerModels gives Forge a factory for CustomRender. Each frame,
 * CustomRender pushes the matrix stack and rotates it by the entity's interpolated yaw and pitch.
 * It then draws a newly built Modelleviathan_pylemet into a buffer keyed by its texture, pops the
 * stack and lets EntityRenderer run its own step. The model's five parts have no parent part and
 * are drawn one after another.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.item.LeviathanpylemetItem;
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
public class LeviathanpylemetRenderer {

	/**
	 * Non-static handler, so it only receives ModelRegistryEvent after an instance is registered
	 * on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LeviathanpylemetItem.arrow,
					renderManager -> new LeviathanpylemetRenderer.CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<LeviathanpylemetItem.ArrowCustomEntity> {
		/**
		 * One static location, returned by func_110775_a for every entity.
		 */
		private static final ResourceLocation texture = new ResourceLocation(
				"makecraft:textures/leviathan_pylya.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(LeviathanpylemetItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks,
				MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The buffer's render type is built from this renderer's own texture, so the model
			// always draws with leviathan_pylya.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Pushes a matrix level that the func_227865_b_ call below pops. Without that pair,
			// these rotations would carry into the super call and into entities drawn later.
			matrixStackIn.func_227860_a_();
			// Blends previous and current yaw by partialTicks so the turn is smooth between ticks.
			// For example, previous 10, current 30 and partialTicks 0.5 give 20, minus 90 is -70
			// degrees about field_229181_d_.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
					MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90f));
			// Pitch is blended the same way and offset by +90. It is applied after the yaw
			// rotation, and swapping the two calls changes the result because rotations do not
			// commute.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90f
					+ MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model and all its parts are built on every call. Red, green and blue are 1.0
			// and alpha is 0.0625, passed unchanged to every part.
			EntityModel model = new Modelleviathan_pylemet();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f,
					0.0625f);
			matrixStackIn.func_227865_b_();
			// Runs after the pop, so the base step sees the matrix stack as it was on entry.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(LeviathanpylemetItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelleviathan_pylemet extends EntityModel<Entity> {
		private final ModelRenderer wind_top;
		private final ModelRenderer wind_bottom;
		private final ModelRenderer wind_top2;
		private final ModelRenderer wind_middle;
		private final ModelRenderer wind_bottom2;

		/**
		 * Every box in this model passes 0, 0 to func_78784_a, so they all share the same texture
		 * origin.
		 */
		public Modelleviathan_pylemet() {
			field_78090_t = 128;
			field_78089_u = 128;

			wind_top = new ModelRenderer(this);
			wind_top.func_78793_a(0.0F, 11.0F, 0.0F);

			wind_bottom = new ModelRenderer(this);
			wind_bottom.func_78793_a(0.0F, 24.0F, 0.0F);

			wind_top2 = new ModelRenderer(this);
			wind_top2.func_78793_a(0.0F, 11.0F, 0.0F);
			wind_top2.func_78784_a(0, 0).func_228303_a_(-16.0F, -8.0F, -2.0F, 18.0F, 8.0F, 18.0F, 0.0F, false);
			wind_top2.func_78784_a(0, 0).func_228303_a_(-13.0F, -8.0F, 1.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);

			// The three boxes narrow from 12 to 8 to 5 on the first and third axes and share one
			// centre column. For example, -13 + 12/2 = -7 and 1 + 12/2 = 7, the same centre as
			// every other box here.
			wind_middle = new ModelRenderer(this);
			wind_middle.func_78793_a(0.0F, 17.0F, 0.0F);
			wind_middle.func_78784_a(0, 0).func_228303_a_(-13.0F, -6.0F, 1.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);
			wind_middle.func_78784_a(0, 0).func_228303_a_(-11.0F, -9.0F, 3.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			wind_middle.func_78784_a(0, 0).func_228303_a_(-9.5F, -10.0F, 4.5F, 5.0F, 6.0F, 5.0F, 0.0F, false);

			wind_bottom2 = new ModelRenderer(this);
			wind_bottom2.func_78793_a(0.0F, 24.0F, 0.0F);
			wind_bottom2.func_78784_a(0, 0).func_228303_a_(-9.5F, -7.0F, 4.5F, 5.0F, 7.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// No part is attached to another, so each one must be drawn here itself; this order
			// only sets the drawing sequence.
			wind_top.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wind_bottom.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wind_top2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wind_middle.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wind_bottom2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
