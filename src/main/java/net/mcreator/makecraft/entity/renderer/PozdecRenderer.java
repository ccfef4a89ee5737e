/*
 * Draws the Pozdec entity on the client with a 3-unit shadow radius, a tall multi-box model and a
 * second glowing pass. The renderer adds a GlowingLayer when it is constructed, and each frame
 * that layer redraws the same model with the same texture under a fixed light value instead of the
 * entity's own lighting. The model is one root part holding two boxes plus four child parts tilted
 * about X. Rendering the root carries the children with it, and nothing animates.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.PozdecEntity;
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
public class PozdecRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PozdecEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpizdec(), 3f) {
					{
						// The layer is added in the instance initializer because its constructor
						// needs the renderer itself. Layers are drawn after the base model each
						// frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("makecraft:textures/3.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The eyes render type, used with the base texture, draws the model a second time as
			// an emissive overlay, so its look does not depend on the surrounding light.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("makecraft:textures/3.png")));
			// The constant light value replaces packedLightIn, the default no-overlay value leaves
			// out the damage tint, and colour 1,1,1,1 leaves the texture unchanged. The model
			// comes from the parent renderer, which here is Modelpizdec.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, (float) 1, (float) 1, (float) 1, (float) 1);
		}
	}

	public static class Modelpizdec extends EntityModel<Entity> {

		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modelpizdec() {
			super();
			// Offsets are read against a 256×256 texture, which leaves room for boxes up to 85
			// tall.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main pillar spans y -85 to 0 from the pivot at 24, which is model y -61 to 24.
			// The next box is a flat 52×52 square at ground level.
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -85.0F, -12.0F, 24.0F, 85.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(-41, 200).func_228303_a_(-26.0F, 0.0F, -26.0F, 52.0F, 0.0F, 52.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -83.0F, -1.0F);
			bb_main.func_78792_a(cube_r1);
			// -1.9635 rad is -112.5° about X. cube_r2 to cube_r4 use -87.5°, 155° and -22.5°.
			setRotationAngle(cube_r1, -1.9635F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 108).func_228303_a_(-12.0F, -39.0F, -43.3F, 24.0F, 32.0F, 22.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -92.0F, -1.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5272F, 0.0F, 0.0F);
			cube_r2.func_78784_a(90, 134).func_228303_a_(-12.0F, -50.0F, 16.1F, 24.0F, 27.0F, 19.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -92.0F, -1.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.7053F, 0.0F, 0.0F);
			cube_r3.func_78784_a(133, 144).func_228303_a_(-12.0F, -9.0F, -59.9F, 24.0F, 46.0F, 19.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -80.0F, -1.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(94, 0).func_228303_a_(-12.0F, -46.0F, -12.0F, 24.0F, 46.0F, 23.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn here, and the four tilted parts appear because they are its
			// children.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
