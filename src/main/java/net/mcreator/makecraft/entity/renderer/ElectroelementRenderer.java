/*
 * Sets up client rendering for the ElectroelementEntity type. A handler registers a MobRenderer
 * that pairs one fixed texture with the blocky model below. The model builds its parts once in its
 * constructor and draws them in a fixed order on each render call. Parts attached as children of
 * body or arms are drawn through their parent. The animation hook is empty, so the constructor's
 * pose never changes.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.ElectroelementEntity;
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
public class ElectroelementRenderer {
	/**
	 * Not static: an instance of this handler has to be registered on the event bus before
	 * ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ElectroelementEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelelectro_element(), 1.1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/electro_element.png");
						}
					});
		}
	}

	public static class Modelelectro_element extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer arms;
		private final ModelRenderer arms_rotation;
		private final ModelRenderer arms_flipped;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;

		public Modelelectro_element() {
			// The texture is taken as 64 by 64 pixels, and each texture offset plus its box's
			// unwrapped size must fit inside it: the arm box at (40, 46), sized 4x12x4, unwraps to
			// 2*(4+4)=16 wide and 4+12=16 tall, reaching 56 and 62.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// With the pivot at the origin, the head box spans x -4..4, y -10..0 and z -4..4.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 24.0F, 0.0F);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			nose.func_78784_a(24, 0).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 20).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			// Same corner as the box above but 18 tall, with 0.25 inflation pushing each face out
			// by 0.25, so it covers 8.5 by 18.5 by 6.5 around the inner 8 by 12 by 6 box.
			body.func_78784_a(0, 38).func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, 0.25F, false);
			body.func_78784_a(30, 3).func_228303_a_(-9.0F, 13.0F, -7.0F, 2.0F, 2.0F, 15.0F, 0.0F, false);
			body.func_78784_a(30, 3).func_228303_a_(6.0F, 13.0F, -7.0F, 2.0F, 2.0F, 15.0F, 0.0F, false);
			body.func_78784_a(34, 7).func_228303_a_(4.0F, 17.0F, -5.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			body.func_78784_a(38, 11).func_228303_a_(2.0F, 21.0F, -3.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(38, 11).func_228303_a_(-5.0F, 21.0F, -3.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(34, 7).func_228303_a_(-7.0F, 17.0F, -5.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);

			// cube_r1 to cube_r3 are children of body, so body's transform applies first and they
			// are drawn whenever body is drawn; each adds its own pivot and a 1.5708 rad (quarter
			// turn) y rotation, which swings its boxes' long z extent onto the x axis.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(36, 9).func_228303_a_(-6.0F, 14.0F, -5.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(36, 9).func_228303_a_(3.0F, 14.0F, -5.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 7.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
			cube_r2.func_78784_a(40, 13).func_228303_a_(1.0F, 14.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(43, 16).func_228303_a_(-1.5F, 18.0F, -1.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r2.func_78784_a(40, 13).func_228303_a_(-4.0F, 14.0F, -3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
			cube_r3.func_78784_a(32, 5).func_228303_a_(-8.0F, 14.0F, -7.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);
			cube_r3.func_78784_a(32, 5).func_228303_a_(5.0F, 14.0F, -7.0F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			// arms, arms_rotation and arms_flipped hold only pivots and one rotation; left_arm and
			// right_arm are separate top-level parts, so the -0.7505 rad (about -43 degrees) tilt
			// on arms_rotation does not move them.
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 3.5F, 0.3F);

			arms_rotation = new ModelRenderer(this);
			arms_rotation.func_78793_a(0.0F, -2.0F, 0.05F);
			arms.func_78792_a(arms_rotation);
			setRotationAngle(arms_rotation, -0.7505F, 0.0F, 0.0F);

			arms_flipped = new ModelRenderer(this);
			arms_flipped.func_78793_a(0.0F, 24.0F, 0.0F);
			arms_rotation.func_78792_a(arms_flipped);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The trailing true mirrors the texture, so both arms share the region at (40, 46);
			// with pivots at x 5 and -5, box offsets -1 and -3 put the arms at x 4..8 and -8..-4.
			left_arm.func_78784_a(40, 46).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			right_arm.func_78784_a(40, 46).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 12.0F, 0.0F);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 12.0F, 0.0F);
		}

		/**
		 * Left empty, so limb swing, age and head angles are ignored and the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are listed, all with the same stack, light, overlay and colour;
			// children such as cube_r1 or arms_rotation are drawn by their parents, so adding them
			// here would draw them a second time.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hat.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			nose.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites, rather than adds to, the part's x, y and z rotation fields, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
