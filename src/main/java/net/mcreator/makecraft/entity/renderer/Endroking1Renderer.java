/*
 * Draws Endroking1Entity on the client with a fixed box model and a second full-bright pass using
 * endro_king.png. On the model registry event, ModelRegisterHandler registers a factory that wraps
 * a new Modelendroking in a MobRenderer with a 0.5 shadow radius and adds a GlowingLayer. The
 * renderer draws the model under world light, then the layer draws the renderer's model again at
 * full light with the same texture. The part tree, including a flat panel under bb_main2, is set
 * up once in the model constructor and then stays still, because the angle hook does nothing.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Endroking1Entity;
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
public class Endroking1Renderer {

	/**
	 * The bus calls registerModels only on a registered instance. The factory lambda runs once per
	 * render manager and creates a separate model each time.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Endroking1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelendroking(), 0.5f) {
						{
							// Added during construction, so the glow pass is present from the
							// first frame and follows the base draw.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Same path as GlowingLayer, so the glow lines up pixel for pixel with the
						// base skin. The entity argument is not used.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/endro_king.png");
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
		 * Light level and pose arguments are not used: the model is redrawn with the eyes-style
		 * buffer, white untinted color, alpha 1 and no damage overlay.
		 */
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(
					RenderType.func_228652_i_(new ResourceLocation("makecraft:textures/endro_king.png")));
			// full-bright packed light so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}

	}

	/**
	 * Roots bb_main and bb_main2 both sit at y 24. Children add their pivot and rotation on top of
	 * the parent's. UVs must fit 64 by 64: the head at (0, 32), sized 8x8x8, unwraps to 32 by 16,
	 * covering u 0 to 32 and v 32 to 48.
	 */
	public static class Modelendroking extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r3_r1;
		private final ModelRenderer bb_main2;
		private final ModelRenderer cube_r4;

		public Modelendroking() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both leg boxes share UV (32, 16), so they show the same texture area.
			bb_main.func_78784_a(32, 16).func_228303_a_(-4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(32, 16).func_228303_a_(0.0F, -7.0F, -5.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.0F, -32.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(23, 52).func_228303_a_(-4.0F, -36.0F, -5.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(0.0F, -1.2F, -4.0F);
			bb_main.func_78792_a(bb_main_r1);
			// About -20 degrees about x, turning this box around its pivot at (0, -1.2, -4).
			setRotationAngle(bb_main_r1, -0.3491F, 0.0F, 0.0F);
			bb_main_r1.func_78784_a(32, 32).func_228303_a_(0.0F, -12.0F, -3.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -17.0F, -14.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1396F, 0.1222F, -0.3142F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -19.0F, -14.0F);
			bb_main.func_78792_a(cube_r2);
			// -1.5708 rad is exactly -90 degrees about x, so this part's y and z axes swap
			// relative to bb_main.
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 16).func_228303_a_(-13.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(-5.0F, 19.0F, 14.0F);
			cube_r2.func_78792_a(cube_r2_r1);
			// Rotates a further -87.5 degrees inside cube_r2's turned frame and uses UV (0, 48). A
			// box sized 4x7x4 unwraps to 16 by 11, so it covers v 48 to 59.
			setRotationAngle(cube_r2_r1, -1.5272F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(0, 48).func_228303_a_(4.0F, 6.1501F, -38.535F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, -14.0F, -7.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r3_r1 = new ModelRenderer(this);
			cube_r3_r1.func_78793_a(7.0F, 14.0F, 7.0F);
			cube_r3.func_78792_a(cube_r3_r1);
			// A +90 degree turn here combined with cube_r3's -37.5 degrees nets +52.5 degrees
			// about x.
			setRotationAngle(cube_r3_r1, 1.5708F, 0.0F, 0.0F);
			cube_r3_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -8.1307F, 21.9491F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.5F, -12.0F, 1.0F);
			bb_main2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -2.0071F, 0.0F, 1.6144F);
			// Width 0 makes a flat 16 by 16 panel. It is turned about -115 degrees about x and
			// +92.5 degrees about z. Its UV block at (0, 0) spans u 0 to 32 and v 0 to 16.
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -15.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Left empty, so nothing animates from limb swing or head movement.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root must be drawn explicitly; a part attached to neither is never rendered.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the three rotation angles in radians directly, replacing any earlier values on
		 * that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
