/*
 * Draws the Teslabashnya mob on the client from a fixed, unanimated box model and a single
 * texture. registerModels hooks into the model-registry event and binds TeslabashnyaEntity.entity
 * to a MobRenderer with a 1.6 shadow radius, whose texture lookup returns
 * makecraft:textures/tesla.png for every entity. Modeltesla builds its whole shape in its
 * constructor: a root part pivoted at y 24 holding eight boxes and twenty-four rotated child
 * parts. Rendering draws only the root, and the children follow it because each one was attached
 * to it.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.TeslabashnyaEntity;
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
public class TeslabashnyaRenderer {

	/**
	 * registerModels is an instance method, so the event bus calls it only if an instance of this
	 * class, not the class itself, is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TeslabashnyaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltesla(), 1.6f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on each call and the entity argument
							// is never read, so all Teslabashnya mobs share one texture.
							return new ResourceLocation("makecraft:textures/tesla.png");
						}
					});
		}
	}

	/**
	 * Holds the model's parts as final fields, all assigned once in the constructor.
	 */
	public static class Modeltesla extends EntityModel<Entity> {
		/**
		 * The root part, which is the only part drawn directly.
		 */
		private final ModelRenderer bb_main;
		/**
		 * cube_r1 to cube_r24 each carry one rotated box; they are separate parts because a
		 * rotation applies to a whole part, not to a single box.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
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
		private final ModelRenderer cube_r24;

		public Modeltesla() {
			// The texture sheet is 128 by 128 pixels; for example the 2x7x2 box at offset (64, 54)
			// covers u 64 to 72 (2 × (2 + 2) = 8) and v 54 to 63 (2 + 7 = 9), well inside the
			// sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// A pivot at y 24 puts the root's origin at ground level, and model y grows downward,
			// so boxes with negative y rise upward: the 16x2x16 base spans y -2 to 0 from the
			// pivot, that is 22 to 24.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line picks a texture offset, then adds a box given as origin x, y, z, size x,
			// y, z, an inflation of 0 and no mirroring.
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -2.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 33).func_228303_a_(-6.0F, -18.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			// The boxes on this line and two lines below both use offset (64, 0), so they show the
			// same region of the texture; several children likewise share (64, 54) or (64, 27).
			bb_main.func_78784_a(64, 0).func_228303_a_(-1.7F, -29.0F, 8.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(56, 49).func_228303_a_(-1.5F, -29.2F, -11.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(64, 0).func_228303_a_(-10.1F, -29.2F, -1.1F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(48, 60).func_228303_a_(7.8F, -29.2F, -1.1F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(-6.0F, -35.9F, -6.0F, 12.0F, 3.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(32, 47).func_228303_a_(-1.0F, -27.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// A child's pivot is relative to the root's pivot and its box is relative to the
			// child's pivot; the child-add call that follows is what makes the part draw along
			// with the root.
			cube_r1.func_78793_a(7.6F, -22.0F, 9.6F);
			bb_main.func_78792_a(cube_r1);
			// Angles are in radians: 0.3927 is about 22.5 degrees about the y axis, and 0.7418
			// used later is about 42.5 degrees.
			setRotationAngle(cube_r1, 0.0F, 0.3927F, 0.0F);
			cube_r1.func_78784_a(64, 54).func_228303_a_(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, -39.5F, 1.2F);
			bb_main.func_78792_a(cube_r2);
			// This pivot at y -39.5 sits above the root's top box, which spans y -35.9 to -32.9,
			// and the child is turned about all three axes around that point.
			setRotationAngle(cube_r2, -0.6698F, -0.4127F, 3.0591F);
			cube_r2.func_78784_a(48, 59).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.9F, -28.9F, 15.8F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.8574F, -0.4127F, 3.0591F);
			cube_r3.func_78784_a(48, 29).func_228303_a_(-6.4F, -15.0F, 0.9F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-4.1F, -29.4F, -16.5F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6658F, -0.4561F, 3.0574F);
			cube_r4.func_78784_a(55, 49).func_228303_a_(6.0F, -15.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-8.5F, -22.2F, -9.5F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.7418F, 0.0F);
			cube_r5.func_78784_a(64, 54).func_228303_a_(-1.0F, -7.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-3.0F, -38.5F, -0.3F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.778F, -0.5535F, -3.1256F);
			cube_r6.func_78784_a(48, 59).func_228303_a_(-1.5F, -14.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(12.6F, -29.5F, -8.6F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2902F, -0.3879F, -2.4733F);
			cube_r7.func_78784_a(64, 54).func_228303_a_(-1.0F, -15.0F, -1.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(7.9F, -22.2F, -6.8F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.48F, 0.0F);
			cube_r8.func_78784_a(56, 19).func_228303_a_(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.7F, -39.1F, -2.7F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3069F, -0.3751F, 2.4284F);
			cube_r9.func_78784_a(64, 27).func_228303_a_(-1.0F, -14.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-10.7F, -28.5F, 9.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.5088F, -0.5657F, 2.3362F);
			cube_r10.func_78784_a(56, 48).func_228303_a_(-1.2F, -15.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-7.3F, -22.2F, 5.7F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.7418F, 0.0F);
			cube_r11.func_78784_a(64, 54).func_228303_a_(-1.0F, -7.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.1F, -40.7F, 0.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.4839F, -0.5865F, -2.382F);
			cube_r12.func_78784_a(48, 59).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-1.8F, -39.5F, 0.1F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.7013F, -0.0212F, 3.0661F);
			cube_r13.func_78784_a(64, 27).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.7F, -40.7F, 0.0F);
			bb_main.func_78792_a(cube_r14);
			// A z angle of -2.5307 radians is about -145 degrees; cube_r16 uses the
			// opposite-signed 2.4871, about 142.5 degrees.
			setRotationAngle(cube_r14, 0.0F, 0.0F, -2.5307F);
			cube_r14.func_78784_a(64, 27).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-1.0F, -38.5F, 0.8F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.8258F, -0.0212F, 3.0661F);
			cube_r15.func_78784_a(56, 18).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -40.1F, 0.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 2.4871F);
			cube_r16.func_78784_a(56, 18).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-1.0F, -27.5F, 15.0F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.8258F, -0.0212F, 3.0661F);
			cube_r17.func_78784_a(48, 49).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-1.0F, -28.5F, -15.0F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.7013F, -0.0212F, 3.0661F);
			cube_r18.func_78784_a(64, 27).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			// cube_r19 reuses cube_r14's z angle and cube_r20 reuses cube_r16's, each with its
			// pivot moved 13 or 13.6 units out along x.
			cube_r19.func_78793_a(13.0F, -28.5F, 0.0F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, -2.5307F);
			cube_r19.func_78784_a(48, 49).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-13.6F, -28.5F, 0.0F);
			bb_main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, 2.4871F);
			cube_r20.func_78784_a(48, 29).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			// The last four children are 15-unit-tall boxes pivoted at y -1.5, 7 units out along
			// +x, -x, -z and +z; each is tilted 0.2182 radians (about 12.5 degrees) with the sign
			// flipped on the opposite side, so the pairs mirror each other.
			cube_r21.func_78793_a(7.0F, -1.5F, 0.0F);
			bb_main.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, -0.2182F);
			cube_r21.func_78784_a(24, 47).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-7.0F, -1.5F, 0.0F);
			bb_main.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 0.2182F);
			cube_r22.func_78784_a(16, 47).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, -1.5F, -7.0F);
			bb_main.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.2182F, 0.0F, 0.0F);
			cube_r23.func_78784_a(8, 47).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, -1.5F, 7.0F);
			bb_main.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.2182F, 0.0F, 0.0F);
			cube_r24.func_78784_a(0, 47).func_228303_a_(-1.0F, -15.0F, -1.0F, 2.0F, 15.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part reacts to limb swing, age or head angles and the constructor's
		 * pose is the only pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing the root applies its transform first and then draws every attached child
			// through it, which covers all 24 cube_r parts.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation fields straight into the part; nothing in this class
		 * changes them after construction, so they stay fixed for the model's lifetime.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
