/*
 * Defines the client-side model and renderer for VoidbossEntity. ModelVOID builds a fixed tree of
 * boxes once, in its constructor. ModelRegisterHandler, when ModelRegistryEvent fires, binds the
 * entity type to a MobRenderer that uses that model and one texture. The pose method is empty, so
 * the angles set at construction are the only ones the model ever has. Rendering walks five root
 * parts, and every other part is drawn through the parent it was passed to with func_78792_a.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.VoidbossEntity;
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

/**
 * The annotation keeps this class to the client side, where the rendering classes it uses exist.
 */
@OnlyIn(Dist.CLIENT)
public class VoidbossRenderer {

	/**
	 * Static and public so the renderer factory below can build a new instance with no outer
	 * object.
	 */
	public static class ModelVOID extends EntityModel<Entity> {
		/**
		 * Each field holds one part. Only right_leg, left_leg, right_air, bode and head are drawn
		 * directly; the cube_r parts and left_air are children of those.
		 */
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer left_leg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_air;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer left_air;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer bode;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer head;

		/**
		 * Every part is created, placed, rotated and given its boxes here. No later code changes
		 * geometry or angles.
		 */
		public ModelVOID() {
			// These two values are assigned before the first new ModelRenderer(this), because each
			// part reads them from this model when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			// The three floats passed to func_78793_a position a part relative to its parent, or
			// relative to the model when it is a root.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 15.0F, -2.2F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching cube_r1 to right_leg makes it inherit right_leg's position and rotation
			// and get drawn when right_leg is drawn.
			right_leg.func_78792_a(cube_r1);
			// Angles are in radians. For example, -0.3927 is -22.5 degrees and 0.2182 is 12.5
			// degrees, tilting the two leg segments in opposite directions.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			// The box arguments are the corner offset (x, y, z), the size (width, height, depth),
			// an inflation of 0 and no mirroring. Here the box spans x -3 to 1 and y -10 to 0, so
			// with the pivot at x -6 it sits at x -9 to -5.
			cube_r1.func_78784_a(20, 36).func_228303_a_(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 9.0F, 2.2F);
			right_leg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 46).func_228303_a_(-3.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			// This pivot sits at x -6, the same as right_leg, so the boxes below are shifted by
			// +10 to +14 on x. cube_r3 spans x 10 to 14 and lands at x 4 to 8.
			left_leg.func_78793_a(-6.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(36, 36).func_228303_a_(10.0F, -10.0F, -1.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(13.0F, -9.0F, -2.2F);
			left_leg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(16, 50).func_228303_a_(-3.0F, -9.0F, -1.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			right_air = new ModelRenderer(this);
			// right_air's pivot places it far to one side. left_air is then attached to it with an
			// x offset of -41 to reach the opposite side.
			right_air.func_78793_a(20.7F, -7.0F, 1.9F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			right_air.func_78792_a(cube_r5);
			// Pairing -3.1416 on x and z with 1.5272 (about 87.5 degrees) on y sets the
			// orientation of the 18-long bar. cube_r8 copies these angles and its texture offset.
			setRotationAngle(cube_r5, -3.1416F, 1.5272F, -3.1416F);
			cube_r5.func_78784_a(24, 16).func_228303_a_(-9.0F, -2.0F, -1.0F, 18.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-12.2F, 0.0F, 12.2F);
			right_air.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -3.1416F, -0.3054F, 3.1416F);
			cube_r6.func_78784_a(16, 28).func_228303_a_(-14.0F, -2.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-12.6F, 0.0F, 12.0F);
			right_air.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.8727F, 0.0F);
			cube_r7.func_78784_a(52, 40).func_228303_a_(-9.0F, -2.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			left_air = new ModelRenderer(this);
			left_air.func_78793_a(-41.0F, 0.0F, 0.2F);
			// left_air becomes a child of right_air rather than a root, so it is drawn only
			// through right_air and moves with any change to right_air's pivot or angles.
			right_air.func_78792_a(left_air);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			left_air.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -3.1416F, 1.5272F, -3.1416F);
			cube_r8.func_78784_a(24, 16).func_228303_a_(-9.0F, -2.0F, -1.0F, 18.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(13.5F, 0.0F, 11.4F);
			left_air.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -3.1416F, -0.8727F, 3.1416F);
			cube_r9.func_78784_a(52, 40).func_228303_a_(-8.0F, -2.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.3F, 0.0F, 8.8F);
			left_air.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -3.1416F, 0.1745F, 3.1416F);
			cube_r10.func_78784_a(16, 28).func_228303_a_(-14.0F, -2.0F, -1.0F, 15.0F, 2.0F, 2.0F, 0.0F, false);

			bode = new ModelRenderer(this);
			// bode and head both pivot at y 24, so their negative box y offsets raise them. bode's
			// first box spans y -37 to -19, and the head box spans y -45 to -37, directly above
			// it.
			bode.func_78793_a(0.0F, 24.0F, 0.0F);
			bode.func_78784_a(0, 28).func_228303_a_(-3.0F, -37.0F, 4.0F, 6.0F, 18.0F, 4.0F, 0.0F, false);
			bode.func_78784_a(0, 0).func_228303_a_(-9.0F, -19.0F, -1.0F, 18.0F, 3.0F, 9.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			// cube_r11 to cube_r23 form groups at y -21, -26 and -31. Each group repeats the same
			// offsets, angles and texture offsets, so a change to one level usually has to be made
			// at all three to keep them matching.
			cube_r11.func_78793_a(-4.1F, -21.0F, -3.7F);
			bode.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -3.1416F, -0.0436F, 3.1416F);
			cube_r11.func_78784_a(32, 24).func_228303_a_(-9.0F, -2.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(10.0F, -21.0F, 2.6F);
			bode.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.8727F, 0.0F);
			cube_r12.func_78784_a(45, 4).func_228303_a_(-9.0F, -2.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-9.8F, -21.0F, 2.0F);
			bode.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -3.1416F, -0.8727F, 3.1416F);
			cube_r13.func_78784_a(22, 64).func_228303_a_(-8.0F, -2.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(4.0F, -31.0F, 5.9F);
			bode.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -3.1416F, -0.3054F, 3.1416F);
			cube_r14.func_78784_a(54, 8).func_228303_a_(-8.0F, -2.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(10.0F, -31.0F, 2.6F);
			bode.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.8727F, 0.0F);
			cube_r15.func_78784_a(45, 4).func_228303_a_(-9.0F, -2.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-4.1F, -31.0F, -3.7F);
			bode.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -3.1416F, -0.0436F, 3.1416F);
			cube_r16.func_78784_a(32, 24).func_228303_a_(-9.0F, -2.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-9.8F, -31.0F, 2.0F);
			bode.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -3.1416F, -0.8727F, 3.1416F);
			cube_r17.func_78784_a(22, 64).func_228303_a_(-8.0F, -2.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-4.0F, -31.0F, 6.0F);
			bode.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, -0.3054F, 0.0F);
			cube_r18.func_78784_a(54, 60).func_228303_a_(-8.0F, -2.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			// cube_r18 alone carries three identical boxes stacked 5 units apart (y -2, 3, 8), all
			// sharing texture offset (54, 60).
			cube_r18.func_78784_a(54, 60).func_228303_a_(-8.0F, 3.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r18.func_78784_a(54, 60).func_228303_a_(-8.0F, 8.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(4.0F, -26.0F, 5.9F);
			bode.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -3.1416F, -0.3054F, 3.1416F);
			cube_r19.func_78784_a(54, 8).func_228303_a_(-8.0F, -2.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(10.0F, -26.0F, 2.6F);
			bode.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, -0.8727F, 0.0F);
			cube_r20.func_78784_a(45, 4).func_228303_a_(-9.0F, -2.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-4.1F, -26.0F, -3.7F);
			bode.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, -3.1416F, -0.0436F, 3.1416F);
			cube_r21.func_78784_a(32, 24).func_228303_a_(-9.0F, -2.0F, -1.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-9.8F, -26.0F, 2.0F);
			bode.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, -3.1416F, -0.8727F, 3.1416F);
			cube_r22.func_78784_a(22, 64).func_228303_a_(-8.0F, -2.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(4.0F, -21.0F, 5.9F);
			bode.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -3.1416F, -0.3054F, 3.1416F);
			cube_r23.func_78784_a(54, 8).func_228303_a_(-8.0F, -2.0F, -1.0F, 9.0F, 2.0F, 2.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			head.func_78784_a(0, 12).func_228303_a_(-4.0F, -45.0F, 2.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		/**
		 * The method body is empty, so limb swing, age and head angles have no effect: no part
		 * moves with the entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the root parts are drawn, in the order given. Each receives the same light, overlay
		 * and colour values, and its children are drawn within its call.
		 */
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			right_leg.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_air.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bode.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three angles are written straight into the part's rotation fields, replacing any
		 * earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	/**
	 * Holds the event method that links VoidbossEntity's entity type to its renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager and returns a new renderer.
			// Each renderer it builds gets its own ModelVOID.
			RenderingRegistry.registerEntityRenderingHandler(VoidbossEntity.entity, renderManager -> {
				// The anonymous MobRenderer passes 0.5f as the shadow size.
				return new MobRenderer(renderManager, new ModelVOID(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("makecraft:textures/voidee.png");
					}
				};
			});
		}

	}

}
