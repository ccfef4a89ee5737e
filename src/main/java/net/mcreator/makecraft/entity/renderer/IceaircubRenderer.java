/*
 * Registers a client-side MobRenderer for IceaircubEntity that draws Modelice_air_flower with one
 * texture. All geometry hangs under the single root bb_main: a low base bar, a block, a wide thin
 * plate, and two rotated children that add an upright bar and a second base bar crossing the
 * first. The model never moves, because its angle-setting hook does nothing.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.IceaircubEntity;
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
public class IceaircubRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IceaircubEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelice_air_flower(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("makecraft:textures/ice_air_flower.png");
					}
				};
			});
		}
	}

	/**
	 * Uses a 64 by 64 texture; children added to bb_main are positioned and rotated relative to
	 * it.
	 */
	public static class Modelice_air_flower extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public Modelice_air_flower() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(24, 20).func_228303_a_(-5.0F, -2.0F, -1.5F, 10.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(30, 30).func_228303_a_(-2.0F, -13.0F, -9.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			// A 14 by 1 by 14 plate spanning y -17 to -16 relative to the root pivot.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -17.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, -9.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 1.5708 is a quarter turn around Z, so the 16-long bar laid along X in the next line
			// stands upright.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(20, 49).func_228303_a_(-9.0F, -3.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// A quarter turn around Y swings this copy of the 10 by 2 by 3 base bar from the X
			// axis onto the Z axis, crossing the first bar; the -0.5 pivot shifts it by half a
			// pixel.
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(24, 25).func_228303_a_(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Left empty, so walking and head angles never move any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing bb_main also draws its children cube_r1 and cube_r2, so this single call
			// covers the whole model.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
