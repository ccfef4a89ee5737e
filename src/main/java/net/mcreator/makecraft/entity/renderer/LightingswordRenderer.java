/*
 * Registers a MobRenderer for LightingswordEntity that draws one flat textured panel with no
 * animation. The model hangs a single rotated part, bone7_r1, under the root bb_main. Only bb_main
 * is rendered, so the panel is drawn through it. The texture path is rebuilt on each lookup and is
 * the same for every entity.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.LightingswordEntity;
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
public class LightingswordRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LightingswordEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelCustomModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/lighting_sword.png");
						}
					});
		}
	}

	public static class ModelCustomModel extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bone7_r1;

		public ModelCustomModel() {
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			bone7_r1 = new ModelRenderer(this);
			// The pivot is offset from bb_main by 20, -6 and 7 before the rotation below is
			// applied.
			bone7_r1.func_78793_a(20.0F, -6.0F, 7.0F);
			bb_main.func_78792_a(bone7_r1);
			// Only the third rotation value is set, to -1.5708, about -pi/2.
			setRotationAngle(bone7_r1, 0.0F, 0.0F, -1.5708F);
			// The first size argument is 0, so the box has no thickness on that axis and renders
			// as a 16 by 16 plane.
			bone7_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -28.0F, -15.0F, 0.0F, 16.0F, 16.0F, 0.0F, false);
		}

		/**
		 * Empty, so the panel never moves with the entity's state.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
