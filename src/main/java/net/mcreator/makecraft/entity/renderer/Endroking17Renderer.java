/*
 * Client-side rendering for the Endroking17 mob, built from a fixed block model and the texture
 * endroking_6.png. On ModelRegistryEvent, the handler registers a factory that builds an anonymous
 * MobRenderer around a new Modelendroking3 and hands it a GlowingLayer. The layer draws that same
 * model a second time with the same texture. The model's parts are posed once in the constructor
 * and stay fixed. Drawing walks two root parts and everything nested under them. The texture path
 * lives in both func_110775_a and the layer, so a change to one needs the same change to the
 * other.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Endroking17Entity;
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
public class Endroking17Renderer {
	/**
	 * Because registerModels is not static, it fires only if an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer built by this factory gets its own Modelendroking3 instance; 0.5f is
			// the shadow radius given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(Endroking17Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelendroking3(), 0.5f) {
						{
							// The anonymous subclass's initializer passes itself to GlowingLayer,
							// tying the layer to this renderer's model.
							this.func_177094_a(new Endroking17Renderer.GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The texture is chosen without looking at the entity, so all
							// Endroking17 instances look alike.
							return new ResourceLocation("makecraft:textures/endroking_6.png");
						}
					});
		}
	}

	/**
	 * The layer ignores packedLightIn and every pose argument, and redraws the parent's model in
	 * the pose that model already holds.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The same texture path as func_110775_a keeps the glow pass on the same texture
			// pixels as the base pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("makecraft:textures/endroking_6.png")));
			// full-bright light so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f,
					1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * Body boxes sit on bb_main along with four nested rotated parts, and bb_main2 carries one
	 * more rotated part. Both roots share a 64 by 64 texture.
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
			// From this root, boxes stack upward through negative y. The head box runs from y -32
			// to -24 (height 8), directly above the body box from -24 to -12 (height 12).
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(42, 33).func_228303_a_(-4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(43, 33).func_228303_a_(0.0F, -7.0F, -5.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.0F, -32.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(23, 52).func_228303_a_(-4.0F, -36.0F, -5.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(0.0F, -1.2F, -4.0F);
			bb_main.func_78792_a(bb_main_r1);
			// Tilts this child about 20 degrees (-0.3491 radians) around x, relative to bb_main.
			setRotationAngle(bb_main_r1, -0.3491F, 0.0F, 0.0F);
			bb_main_r1.func_78784_a(32, 32).func_228303_a_(0.0F, -12.0F, -3.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -17.0F, -14.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1396F, 0.1222F, -0.3142F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -19.0F, -14.0F);
			bb_main.func_78792_a(cube_r2);
			// A quarter turn (π/2) about x that lays cube_r2's box and its child on their side.
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 16).func_228303_a_(-13.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			// Numerically the negation of cube_r2's pivot (5, -19, -14). Because it is applied
			// within cube_r2's rotated frame, it does not cancel back to bb_main's origin.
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
			// The pivot mirrors cube_r3's (-7, -14, -7). Together with the further quarter turn,
			// the box's large offsets position it within this frame.
			cube_r3_r1.func_78793_a(7.0F, 14.0F, 7.0F);
			cube_r3.func_78792_a(cube_r3_r1);
			setRotationAngle(cube_r3_r1, 1.5708F, 0.0F, 0.0F);
			cube_r3_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -8.1307F, 21.9491F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			// The second root uses the same (0, 24, 0) pivot as bb_main and holds no boxes itself.
			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.5F, -12.0F, 1.0F);
			bb_main2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.0071F, 0.0F, 1.6144F);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Nested parts render only through these two roots, so a new part must be nested under
			// bb_main or bb_main2 to be drawn. The light, overlay and color arguments reach every
			// box unchanged.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue,
					alpha);
		}

		/**
		 * Assigns the three radian angles directly to the part's fields; nothing clamps or
		 * normalizes them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
