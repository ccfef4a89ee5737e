/*
 * Sets up client-side drawing for the flower entity: a MobRenderer built from the static Modelekzo
 * model, with a 0.5 shadow size and one fixed texture. ModelRegisterHandler acts only once an
 * instance of it is registered on an event bus that posts ModelRegistryEvent. Registration stores
 * a factory lambda that builds one renderer for each render manager it is given. Modelekzo builds
 * all its pieces once in its constructor under bb_main. It leaves the pose hook empty and draws
 * everything by rendering bb_main.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.BadekzoflowerEntity;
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
public class BadekzoflowerRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registration only stores this lambda; a renderer is built when the lambda is called
			// with a render manager. The anonymous subclass overrides only the texture lookup and
			// returns the same path for every entity.
			RenderingRegistry.registerEntityRenderingHandler(BadekzoflowerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelekzo(), (float) 0.5F) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/ekzo_flower.png");
						}
					});
		}
	}

	public static class Modelekzo extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public Modelekzo() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// Every child pivot below is relative to this one; the seven pieces added straight to
			// bb_main share its rotation, which is never set.
			this.bb_main = new ModelRenderer(this);
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bb_main.func_78784_a(30, 30)
					.func_228303_a_(-2.0F, -13.0F, -9.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);

			this.bb_main.func_78784_a(24, 20)
					.func_228303_a_(-5.0F, -2.0F, -1.5F, 10.0F, 2.0F, 3.0F, 0.0F, false);

			this.bb_main.func_78784_a(11, 48)
					.func_228303_a_(4.5F, -8.0F, -6.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			this.bb_main.func_78784_a(0, 0)
					.func_228303_a_(-7.0F, -17.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);

			this.bb_main.func_78784_a(-7, 0)
					.func_228303_a_(-3.0F, -22.0F, -3.0F, 7.0F, 0.0F, 7.0F, 0.0F, false);

			this.bb_main.func_78784_a(48, 2)
					.func_228303_a_(-1.0F, -22.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			this.bb_main.func_78784_a(15, 33)
					.func_228303_a_(-5.0F, -10.0F, -6.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			// Each cube_r part exists to hold a fixed rotation about its own pivot. Calling
			// setRotationAngle after attaching the part works because the angles are read only
			// when drawing.
			this.cube_r1 = new ModelRenderer(this);
			this.cube_r1.func_78793_a(-4.0F, -7.3F, -0.5F);
			this.bb_main.func_78792_a(this.cube_r1);
			// 1.5708 is about pi/2, a quarter turn about x.
			this.setRotationAngle(this.cube_r1, 1.5708F, 0.0F, 0.0F);
			this.cube_r1.func_78784_a(7, 33)
					.func_228303_a_(-1.0F, -10.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			this.cube_r2 = new ModelRenderer(this);
			this.cube_r2.func_78793_a(-2.0F, -9.0F, 0.0F);
			this.bb_main.func_78792_a(this.cube_r2);
			this.setRotationAngle(this.cube_r2, 0.0F, 0.0F, 1.5708F);
			this.cube_r2.func_78784_a(24, 43)
					.func_228303_a_(-9.0F, -3.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			this.cube_r3 = new ModelRenderer(this);
			this.cube_r3.func_78793_a(6.0F, -16.5F, 1.4F);
			this.bb_main.func_78792_a(this.cube_r3);
			// Quarter turns about x and z, plus a small y offset of -0.0873 (about -5 degrees);
			// cube_r7 uses the same pattern with 0.1745 (about 10 degrees).
			this.setRotationAngle(this.cube_r3, 1.5708F, -0.0873F, 1.5708F);
			this.cube_r3.func_78784_a(7, 55)
					.func_228303_a_(4.0F, -4.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r4 = new ModelRenderer(this);
			this.cube_r4.func_78793_a(4.0F, -7.0F, 0.1F);
			this.bb_main.func_78792_a(this.cube_r4);
			this.setRotationAngle(this.cube_r4, 0.0F, 0.0F, 1.5708F);
			this.cube_r4.func_78784_a(0, 59)
					.func_228303_a_(-4.0F, -3.0F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);

			this.cube_r5 = new ModelRenderer(this);
			this.cube_r5.func_78793_a(5.5F, -17.0F, 0.0F);
			this.bb_main.func_78792_a(this.cube_r5);
			// 1.8762 radians is about 107.5 degrees, and cube_r6's 1.1781 is about 67.5, so the
			// two tilt 17.5 and 22.5 degrees either side of a quarter turn.
			this.setRotationAngle(this.cube_r5, 0.0F, 0.0F, 1.8762F);
			this.cube_r5.func_78784_a(5, 47)
					.func_228303_a_(4.0F, -4.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			this.cube_r6 = new ModelRenderer(this);
			this.cube_r6.func_78793_a(-0.5F, -14.4F, 0.0F);
			this.bb_main.func_78792_a(this.cube_r6);
			this.setRotationAngle(this.cube_r6, 0.0F, 0.0F, 1.1781F);
			this.cube_r6.func_78784_a(4, 53)
					.func_228303_a_(4.0F, -4.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			this.cube_r7 = new ModelRenderer(this);
			this.cube_r7.func_78793_a(6.0F, -15.5F, 6.3F);
			this.bb_main.func_78792_a(this.cube_r7);
			this.setRotationAngle(this.cube_r7, 1.5708F, 0.1745F, 1.5708F);
			this.cube_r7.func_78784_a(10, 50)
					.func_228303_a_(4.0F, -4.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			this.cube_r8 = new ModelRenderer(this);
			this.cube_r8.func_78793_a(-0.5F, 0.0F, 0.0F);
			this.bb_main.func_78792_a(this.cube_r8);
			this.setRotationAngle(this.cube_r8, 0.0F, 1.5708F, 0.0F);
			this.cube_r8.func_78784_a(24, 25)
					.func_228303_a_(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 3.0F, 0.0F, false);

			this.cube_r9 = new ModelRenderer(this);
			this.cube_r9.func_78793_a(-4.0F, -2.0F, 17.0F);
			this.bb_main.func_78792_a(this.cube_r9);
			// A quarter turn about x in the opposite direction to cube_r1's.
			this.setRotationAngle(this.cube_r9, -1.5708F, 0.0F, 0.0F);
			this.cube_r9.func_78784_a(38, 51)
					.func_228303_a_(-3.0F, 9.0F, -6.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part ever moves: the constructor's pose is drawn every frame whatever
		 * the age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws all nine cube_r children through bb_main with the same light, overlay and
			// colour.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green,
					blue, alpha);
		}

		/**
		 * Overwrites all three rotation fields, so calling it twice on a part keeps only the last
		 * angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
