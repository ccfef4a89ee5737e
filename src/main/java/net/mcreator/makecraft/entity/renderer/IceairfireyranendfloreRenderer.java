/*
 * Gives IceairfireyranendfloreEntity.entity a fixed, unanimated block model and a single texture,
 * through a MobRenderer wrapped around Modelice_air_fire_yran_end_flower. The model repeats
 * Modelice_air_fire_flower part for part and adds three more pieces: two further boxes on bb_main
 * and one rotated child, cube_r1. Because of that, the other file's cube_r1 to cube_r7 appear here
 * as cube_r2 to cube_r8. Every part is built once in the constructor, and drawing goes only
 * through bb_main.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.IceairfireyranendfloreEntity;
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
public class IceairfireyranendfloreRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// 0.5f is the shadow radius given to MobRenderer, and the anonymous subclass changes
			// only the texture lookup.
			RenderingRegistry.registerEntityRenderingHandler(IceairfireyranendfloreEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelice_air_fire_yran_end_flower(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity is ignored, and each call returns a new ResourceLocation
							// in the makecraft namespace. The path in this string has to match the
							// texture file's name exactly, whatever the class or entity is called.
							return new ResourceLocation("makecraft:textures/ice_fir_fire_yran_end_flore.png");
						}
					});
		}

	}

	/**
	 * All nine parts are final and built once in the constructor. The cube_rN fields are used only
	 * there, and only bb_main is drawn.
	 */
	public static class Modelice_air_fire_yran_end_flower extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelice_air_fire_yran_end_flower() {
			// These are set before the first new ModelRenderer(this), which receives this model.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(24, 20).func_228303_a_(-5.0F, -2.0F, -1.5F, 10.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(30, 30).func_228303_a_(-2.0F, -13.0F, -9.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -17.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(11, 48).func_228303_a_(4.5F, -8.0F, -6.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			// These two boxes, one 3 by 3 by 3 and one 7 by 0 by 7 (zero in its second size), both
			// start at -22.0F on the second axis, above the -17.0F of the 14 by 1 by 14 box.
			bb_main.func_78784_a(48, 2).func_228303_a_(-1.0F, -22.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(-7, 0).func_228303_a_(-3.0F, -22.0F, -3.0F, 7.0F, 0.0F, 7.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 is the only child with a negative first angle, and its point sits at 17.0F
			// on the third axis. Its 5 by 5 by 8 box uses texture offset (38, 51).
			cube_r1.func_78793_a(-4.0F, -2.0F, 17.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(38, 51).func_228303_a_(-3.0F, 9.0F, -6.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);

			// cube_r2 to cube_r8 repeat the point, angles, texture offset and box of cube_r1 to
			// cube_r7 in Modelice_air_fire_flower. A change to the shared shape therefore has to
			// be made in both classes.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -15.5F, 6.3F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.1745F, 1.5708F);
			cube_r2.func_78784_a(10, 50).func_228303_a_(4.0F, -4.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, -16.5F, 1.4F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, -0.0873F, 1.5708F);
			cube_r3.func_78784_a(7, 55).func_228303_a_(4.0F, -4.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.5F, -14.4F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.1781F);
			cube_r4.func_78784_a(4, 53).func_228303_a_(4.0F, -4.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.5F, -17.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.8762F);
			cube_r5.func_78784_a(5, 47).func_228303_a_(4.0F, -4.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, -7.0F, 0.1F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 1.5708F);
			cube_r6.func_78784_a(0, 59).func_228303_a_(-4.0F, -3.0F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-2.0F, -9.0F, 0.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 1.5708F);
			cube_r7.func_78784_a(24, 43).func_228303_a_(-9.0F, -3.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.5F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.0F);
			cube_r8.func_78784_a(24, 25).func_228303_a_(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Every parameter is ignored, so each part keeps its constructor angles on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// static model, no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, and the eight children appear only because they were passed
			// to bb_main.func_78792_a. The light, overlay and colour arguments are forwarded
			// unchanged.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into three fields of the given part with no checks. The
		 * constructor calls it once per child after attaching that child, and bb_main is never
		 * passed in.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
