/*
 * Gives Endmag1Entity its look on the client: a mob renderer draws the box model Modelend_mag with
 * the end_mag texture. The model is built once in its constructor from two root parts with rotated
 * child parts, is never posed, and so renders in the same fixed shape every frame.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Endmag1Entity;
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
public class Endmag1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// MobRenderer takes the model and a shadow radius of 0.5 blocks; the anonymous
			// subclass supplies the texture.
			RenderingRegistry.registerEntityRenderingHandler(Endmag1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelend_mag(),
							0.5f) {
						// Every instance of this entity uses the same texture, and a new
						// ResourceLocation is created on each call.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/end_mag.png");
						}
					});
		}
	}
	public static class Modelend_mag extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main2;
		private final ModelRenderer cube_r4;
		/**
		 * Boxes are offset from their part's pivot, so a box at y from -12 to 0 under a pivot at y
		 * 24 covers model heights 12 to 24.
		 */
		public Modelend_mag() {
			// Texture width and height are both 128 pixels, which every texture offset below must
			// fit within.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// The pivot at y 24 sets the root at the model's ground level, so negative y values
			// build the body upward.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box gets its texture offset, then its corner (x, y, z), its size (width,
			// height, depth), no inflation and no mirroring.
			bb_main.func_78784_a(50, 34).func_228303_a_(-4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(49, 34).func_228303_a_(0.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(30, 77).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -17.0F, -14.0F);
			// Adding a part as a child makes its pivot relative to bb_main and makes it render and
			// move with it.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1396F, 0.1222F, -0.3142F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -19.0F, -14.0F);
			bb_main.func_78792_a(cube_r2);
			// -1.5708 radians is about -90 degrees, so the two boxes here are tipped flat about
			// the x axis.
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(52, 38).func_228303_a_(-1.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(49, 37).func_228303_a_(-13.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, -14.0F, -7.0F);
			bb_main.func_78792_a(cube_r3);
			// -0.6545 radians is about -37.5 degrees of tilt about the x axis.
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(52, 38).func_228303_a_(-1.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(49, 38).func_228303_a_(11.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			// A second root shares bb_main's pivot but is rendered on its own, so it has to be
			// drawn separately below.
			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, -16.0F, -14.0F);
			bb_main2.func_78792_a(cube_r4);
			// -0.6109 radians is about -35 degrees of roll about the z axis.
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6109F);
			cube_r4.func_78784_a(72, 62).func_228303_a_(-3.0F, -4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}
		/**
		 * Left empty, so limb swing, head yaw and pitch never change the pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering a root also draws its children, so these two calls cover every part.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Angles are in radians and set directly, replacing any earlier rotation on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
