/*
 * Sets up, on the client only, how Endroking13Entity is drawn: a static block model skinned with
 * endro_king_3 plus a glow layer that repaints it. The handler registers a factory that wraps a
 * new Modelendroking3 in a MobRenderer and adds GlowingLayer. During rendering the base pass uses
 * the light at the entity's position, then the layer repeats the draw with a fixed light value.
 * The part tree is set up once in the model constructor, and the pose method does nothing.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Endroking13Entity;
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
public class Endroking13Renderer {
	public static class ModelRegisterHandler {
		/**
		 * Fires only if this handler is on the event bus, and requires Endroking13Entity.entity to
		 * be set before then.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Endroking13Entity.entity, renderManager -> {
				// Shadow radius 0.5. The anonymous subclass supplies the texture and adds the
				// layer inline.
				return new MobRenderer(renderManager, new Modelendroking3(), 0.5f) {
					{
						// Runs as part of construction, so the glow layer is present from the
						// first frame.
						func_177094_a(new GlowingLayer<>(this));
					}

					// Builds a new location per call, and the entity argument is not read. This
					// path must match the one in GlowingLayer.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("makecraft:textures/endro_king_3.png");
					}
				};
			});
		}
	}

	// Draws the model again at full brightness so the texture glows
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Draws the full skin again, since this is the same texture as the base pass.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("makecraft:textures/endro_king_3.png")));
			// The fixed light value replaces packedLightIn, and the colour multipliers of 1 keep
			// texture colours and alpha unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Texture size 64x64. Child pivots are offsets inside the parent's rotated frame.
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
			// The first box runs from y -12 to 0 relative to the pivot at 24. Its UV block at
			// (42,33) covers 16x16 pixels.
			bb_main.func_78784_a(42, 33).func_228303_a_(-4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(43, 33).func_228303_a_(0.0F, -7.0F, -5.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// An 8x8x8 box uses a UV block 2*(8+8)=32 wide and 8+8=16 tall, so (0,32) covers u
			// 0..32 and v 32..48.
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.0F, -32.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(23, 52).func_228303_a_(-4.0F, -36.0F, -5.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(0.0F, -1.2F, -4.0F);
			bb_main.func_78792_a(bb_main_r1);
			// -0.3491 rad is about -20 degrees about X.
			setRotationAngle(bb_main_r1, -0.3491F, 0.0F, 0.0F);
			bb_main_r1.func_78784_a(32, 32).func_228303_a_(0.0F, -12.0F, -3.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			// Pivot and rotation only. With no boxes attached, nothing is drawn from it.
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
			// Placed inside cube_r2, which is turned about -90 degrees, so this pivot is measured
			// along rotated axes.
			cube_r2_r1.func_78793_a(-5.0F, 19.0F, 14.0F);
			cube_r2.func_78792_a(cube_r2_r1);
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
			setRotationAngle(cube_r3_r1, 1.5708F, 0.0F, 0.0F);
			cube_r3_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -8.1307F, 21.9491F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			// This root and cube_r4 contain no boxes, so drawing them outputs no vertices.
			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);


			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.5F, -12.0F, 1.0F);
			bb_main2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.0071F, 0.0F, 1.6144F);
		}

		/**
		 * No body, so parts keep the constructor's angles however the entity moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// bb_main is drawn before bb_main2, and each pass carries the caller's light, overlay
			// and colour.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three radian angles on the part, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
