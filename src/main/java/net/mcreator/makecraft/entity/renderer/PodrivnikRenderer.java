/*
 * Draws the Podrivnik entity on the client. On the model-registration event,
 * PodrivnikEntity.entity is bound to a MobRenderer with a 0.5 shadow radius, the podrivnik texture
 * and a static model. Each of the ten parts is its own root with a pivot in model space, and no
 * part is a child of another. The render method draws them one by one with the same buffer and
 * lighting.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.PodrivnikEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PodrivnikRenderer {
	/**
	 * An instance must be registered on the event bus, because the subscribed method is not
	 * static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PodrivnikEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelpodrivnik(), (float) 0.5) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/podrivnik.png");
						}
					});
		}
	}

	public static class Modelpodrivnik extends EntityModel<Entity> {
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body4;
		private final ModelRenderer body5;
		private final ModelRenderer body6;
		private final ModelRenderer body7;
		private final ModelRenderer wing1;
		private final ModelRenderer wing2;
		private final ModelRenderer wing3;

		public Modelpodrivnik() {
			// Offsets are read against a 64×32 texture. Body3's 6×4×3 box at offset (0,9) uses a
			// 2(3+6) = 18 by 3+4 = 7 pixel area, which ends at v 16, where body4's area begins.
			field_78090_t = 64;
			field_78089_u = 32;

			body1 = new ModelRenderer(this);
			// Pivots step along z from -7 to 8, lining the parts up front to back. Each box's y
			// starts at 0, so body1 spans y 22 to 24, the ground level in model space.
			body1.func_78793_a(0.0F, 22.0F, -7.0F);
			body1.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 21.0F, -5.0F);
			body2.func_78784_a(0, 4).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 20.0F, -2.5F);
			body3.func_78784_a(0, 9).func_228303_a_(-3.0F, 0.0F, -1.5F, 6.0F, 4.0F, 3.0F, 0.0F, false);

			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 21.0F, 0.5F);
			body4.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			body5 = new ModelRenderer(this);
			body5.func_78793_a(0.0F, 22.0F, 3.5F);

			body6 = new ModelRenderer(this);
			body6.func_78793_a(0.0F, 23.0F, 6.0F);

			body7 = new ModelRenderer(this);
			body7.func_78793_a(0.0F, 23.0F, 8.0F);

			wing1 = new ModelRenderer(this);
			wing1.func_78793_a(0.0F, 16.0F, -2.5F);

			wing2 = new ModelRenderer(this);
			wing2.func_78793_a(0.0F, 20.0F, 3.5F);

			wing3 = new ModelRenderer(this);
			wing3.func_78793_a(0.0F, 19.0F, -5.0F);
		}

		/**
		 * Empty, so no part moves with the entity's motion, age or head direction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Each root is drawn on its own, so a new part also needs a call here or it will not
			// appear. Every part receives the same light, overlay and colour.
			body1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			wing3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores rotation angles in radians on the part, and they are applied about its pivot when
		 * the part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
