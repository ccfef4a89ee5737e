/*
 * Supplies the client-side look of Endroking3Entity: a ModelRegistryEvent handler registers a
 * MobRenderer factory that wraps this file's own nested Modelendroking2 with a 0.5f shadow
 * argument, adds a GlowingLayer and uses endro_king_3.png as the texture. After the normal pass,
 * the layer redraws the same model with that texture at a fixed light value in opaque white. The
 * model's geometry, one root part tree built in its constructor, matches the nested class of the
 * same name used for Endroking2Entity.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Endroking3Entity;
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
public class Endroking3Renderer {
	/**
	 * This handler has an effect only if an instance of it is registered on the bus that posts
	 * ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Modelendroking2 here resolves to the nested class below, not to the one in
			// Endroking2Renderer, and each factory call builds a new instance.
			RenderingRegistry.registerEntityRenderingHandler(Endroking3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelendroking2(), 0.5f) {
						{
							// The layer is added once the MobRenderer constructor has run, so it
							// is given a complete parent renderer.
							this.func_177094_a(new GlowingLayer<Entity, EntityModel<Entity>>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// GlowingLayer repeats this path; the two must match for the glow pass
							// to draw the same image.
							return new ResourceLocation("makecraft:textures/endro_king_3.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Light and pose arguments are ignored; the parent's model is drawn as already posed,
			// into a buffer fetched on every call for a render type keyed on the texture.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("makecraft:textures/endro_king_3.png")));
			// rendered at full brightness so the texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1f, 1f, 1f, 1f);
		}
	}

	/**
	 * The parts are fixed at construction and reached only through bb_main.
	 */
	public static class Modelendroking2 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r2_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r3_r1;

		public Modelendroking2() {
			// The 64 by 64 size must be set before the parts exist, since each ModelRenderer(this)
			// copies it from the model.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// From the pivot at y 24, the stacked boxes cover y -12..0, -24..-12, -32..-24 and
			// -36..-32.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(42, 35).func_228303_a_(-4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(42, 38).func_228303_a_(0.0F, -7.0F, -5.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.0F, -32.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(23, 52).func_228303_a_(-4.0F, -36.0F, -5.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);

			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(0.0F, -1.2F, -4.0F);
			bb_main.func_78792_a(bb_main_r1);
			// -0.3491 rad is about -20 degrees, tilting this child about x around its pivot at (0,
			// -1.2, -4).
			this.setRotationAngle(bb_main_r1, -0.3491F, 0.0F, 0.0F);
			bb_main_r1.func_78784_a(32, 32).func_228303_a_(0.0F, -12.0F, -3.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -17.0F, -14.0F);
			bb_main.func_78792_a(cube_r1);
			this.setRotationAngle(cube_r1, 0.1396F, 0.1222F, -0.3142F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -19.0F, -14.0F);
			bb_main.func_78792_a(cube_r2);
			this.setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 16).func_228303_a_(-13.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r2_r1 = new ModelRenderer(this);
			cube_r2_r1.func_78793_a(-5.0F, 19.0F, 14.0F);
			cube_r2.func_78792_a(cube_r2_r1);
			this.setRotationAngle(cube_r2_r1, -1.5272F, 0.0F, 0.0F);
			cube_r2_r1.func_78784_a(47, 16).func_228303_a_(4.0F, 6.1501F, -38.535F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, -14.0F, -7.0F);
			bb_main.func_78792_a(cube_r3);
			this.setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r3_r1 = new ModelRenderer(this);
			// (7, 14, 7) undoes cube_r3's pivot of (-7, -14, -7) in the same way, and the
			// quarter-turn angle adds to the parent's -0.6545.
			cube_r3_r1.func_78793_a(7.0F, 14.0F, 7.0F);
			cube_r3.func_78792_a(cube_r3_r1);
			this.setRotationAngle(cube_r3_r1, 1.5708F, 0.0F, 0.0F);
			cube_r3_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -8.1307F, 21.9491F, 4.0F, 7.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so the constructor angles stay in place on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root draws its whole child tree with the same light and colour.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The angles are radians and overwrite the part's earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
