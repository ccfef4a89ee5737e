/*
 * Registers a client-side renderer for CherepletitebatitebyaEntity.entity that draws it with the
 * Modelddddd model and one fixed texture. registerModels runs on ModelRegistryEvent and hands
 * RenderingRegistry a factory that wraps a new Modelddddd in a MobRenderer. The model builds its
 * seven parts once in its constructor, and func_225598_a_ draws them in field order each time it
 * is called.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.CherepletitebatitebyaEntity;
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
public class CherepletitebatitebyaRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on the event bus for the handler to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: the registry calls it with a renderer manager and gets back
			// a fresh MobRenderer, and 0.5f is the shadow size MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(CherepletitebatitebyaEntity.entity,
			 		renderManager ->
			 			new MobRenderer(renderManager, new Modelddddd(), 0.5f) {
							// The entity argument is ignored, so every instance of this entity
							// gets the same texture from the makecraft namespace.
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("makecraft:textures/wither_scp_cehrep.png");
							}
						}
			);
		}
	}
	public static class Modelddddd extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone3;
		/**
		 * Every part is built with this model as owner and then placed by func_78793_a, and six of
		 * the seven share the point -7, 12, 0. Only bone6 gets a func_228303_a_ call, after its
		 * texture offset is set to 0, 0.
		 */
		public Modelddddd() {
			field_78090_t = 32;
			field_78089_u = 32;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(1.0F, 24.0F, 0.0F);
			
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-7.0F, 12.0F, 0.0F);
			
			
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-7.0F, 12.0F, 0.0F);
			
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-7.0F, 12.0F, 0.0F);
			bone6.func_78784_a(0, 0).func_228303_a_(3.0F, 4.0F, -3.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-7.0F, 12.0F, 0.0F);
			
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-7.0F, 12.0F, 0.0F);
			
		}
		/**
		 * The body is empty, so the pose never follows the entity, limb swing, age or head angles,
		 * and the parts keep their constructor values.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn on its own with the same stack, buffer, light, overlay and
			// colour. No part is attached to another, so any part left out of this list is not
			// drawn.
			bone.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone4.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone5.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone6.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone7.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone3.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the
		 * given part, with no clamping.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
