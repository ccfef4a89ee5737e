/*
 * Draws Endroking18Entity on the client with a fixed box model plus a second, full-bright pass
 * over the same texture. When the model registry event reaches ModelRegisterHandler, it registers
 * a factory that builds a MobRenderer around a new Modelendroking3 and attaches a GlowingLayer to
 * it. Each frame the renderer draws the model under world light, then the layer draws that same
 * model again with endro_king_7.png at full brightness. Modelendroking3 builds its part tree once
 * in its constructor, and its per-frame angle hook is empty, so the pose never changes.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Endroking18Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Endroking18Renderer {

	/**
	 * registerModels is an instance method, so the event bus reaches it only through a registered
	 * instance. The lambda runs later, once per render manager, and each run builds its own model.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Endroking18Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelendroking3(), 0.5f) {
						{
							// The instance initializer runs while the renderer is being built, so
							// the layer is in place before the first frame and draws after the
							// base model every frame.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// The entity argument is ignored, so every instance shares this one image.
						// GlowingLayer uses the same path, so both passes sample the same pixels.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/endro_king_7.png");
						}
					});
		}

	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores packedLightIn and every pose argument. It re-renders the renderer's current
		 * model in an additional buffer. Color and alpha of 1 leave the texture untinted, and the
		 * no-overlay value keeps the hurt tint off this pass.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("makecraft:textures/endro_king_7.png")));
			// full-bright packed light so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}

	/**
	 * Parts hang from two roots, bb_main and bb_main2, each pivoted at y 24, so boxes with
	 * negative y stand above the feet. Children inherit the parent's pivot and rotation. Every UV
	 * offset plus the unwrapped box size must fit the 64 by 64 texture: the cap at (23, 52), sized
	 * 8x4x8, spans u 23 to 55 and v 52 to 64, exactly reaching the bottom edge.
	 */
	public static class Modelendroking3 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer bb_main2;
		private final ModelRenderer cube_r4;

		public Modelendroking3() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Boxes stack along y: leg 0 to -12, body -12 to -24, head -24 to -32, cap -32 to -36.
			// That gives 36 units, or 2.25 blocks at 16 units per block.
			bb_main.func_78784_a(42, 33).func_228303_a_(-4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(43, 33).func_228303_a_(0.0F, -7.0F, -5.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.0F, -32.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(23, 52).func_228303_a_(-4.0F, -36.0F, -5.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(0.0F, -1.2F, -4.0F);
			bb_main.func_78792_a(bb_main_r1);
			// -0.3491 rad is about -20 degrees of tilt around x, applied at a pivot 1.2 units up
			// and 4 units toward -z from bb_main.
			setRotationAngle(bb_main_r1, -0.3491F, 0.0F, 0.0F);
			bb_main_r1.func_78784_a(32, 32).func_228303_a_(0.0F, -12.0F, -3.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -17.0F, -14.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1396F, 0.1222F, -0.3142F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -19.0F, -14.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 16).func_228303_a_(-13.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(-5.0F, 19.0F, 14.0F);
			cube_r2.func_78792_a(cube_r2_r1);
			// -1.5272 rad is about -87.5 degrees. Added to the parent's -90, the box turns nearly
			// half a circle about x, and its offsets such as -38.535 are in that doubly turned
			// frame, so moving it means recomputing them.
			setRotationAngle(cube_r2_r1, -1.5272F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(48, 16).func_228303_a_(4.0F, 6.1501F, -38.535F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, -14.0F, -7.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(7.0F, 14.0F, 7.0F);
			cube_r3.func_78792_a(cube_r3_r1);
			// +90 degrees here on top of cube_r3's -0.6545 rad (about -37.5 degrees) leaves a net
			// +52.5 degrees about x for this box.
			setRotationAngle(cube_r3_r1, 1.5708F, 0.0F, 0.0F);
			cube_r3_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -8.1307F, 21.9491F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.5F, -12.0F, 1.0F);
			bb_main2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.0071F, 0.0F, 1.6144F);
		}

		/**
		 * Empty, so limb swing, head yaw and pitch never move any part.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only parts reachable from these two roots are drawn.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z angles in radians straight into the part. The constructor calls it
		 * once per part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
