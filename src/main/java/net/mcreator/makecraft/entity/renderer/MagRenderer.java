/*
 * Registers a client-side renderer for MagEntity.entity and defines the fixed model it draws. When
 * ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory that builds a
 * MobRenderer around a new Modelmag and a fixed texture. The Modelmag constructor builds the whole
 * part tree once: seven top-level parts, plus nine cube_r parts attached under bb_main, each with
 * a position, angles set through setRotationAngle and one or two boxes. The render method draws
 * only the seven top-level parts, and the pose method does nothing.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.MagEntity;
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
public class MagRenderer {

	/**
	 * Holds no state; registerModels runs only once an instance of this handler has been
	 * registered as an event listener.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call receives a render manager and returns a new
			// anonymous MobRenderer with its own new Modelmag and a shadow size of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(MagEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmag(), 0.5f) {
						// Gives every entity the same texture, makecraft:textures/mag.png, and
						// builds a new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/mag.png");
						}
					});
		}
	}

	public static class Modelmag extends EntityModel<Entity> {
		private final ModelRenderer headwear;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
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

		public Modelmag() {
			// Both fields are set before the first new ModelRenderer(this), so every part is
			// created from a model that already holds 128 and 128.
			field_78090_t = 128;
			field_78089_u = 128;

			// headwear, body, both arms and both legs get only a position and no boxes, yet the
			// render method still passes each one its render call.
			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(5.0F, 2.0F, 0.0F);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-5.0F, 2.0F, 0.0F);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(1.9F, 12.0F, 0.0F);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-1.9F, 12.0F, 0.0F);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(16, 54).func_228303_a_(-1.0F, -12.0F, 0.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 50).func_228303_a_(-1.0F, -12.0F, -4.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// The last four boxes use second floats -24 or -15 and third floats 4 or -14, one box
			// for each of the four combinations, with all other numbers equal.
			bb_main.func_78784_a(18, 40).func_228303_a_(-1.0F, -24.0F, 4.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 36).func_228303_a_(-1.0F, -15.0F, 4.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(22, 26).func_228303_a_(-1.0F, -24.0F, -14.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(24, 10).func_228303_a_(-1.0F, -15.0F, -14.0F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			// The render method never names the cube_r fields, so attaching each one to bb_main is
			// how it reaches rendering.
			cube_r1 = new ModelRenderer(this);
			// cube_r1 to cube_r4 share the angle -1.5708F (about -π/2) on the first axis and the
			// same box numbers, and differ only in position: x 12, y -10 or -19, z -16 or 8.
			cube_r1.func_78793_a(12.0F, -10.0F, -16.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(20, 0).func_228303_a_(-1.0F, -6.0F, -5.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(12.0F, -10.0F, 8.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(42, 11).func_228303_a_(-1.0F, -6.0F, -5.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(12.0F, -19.0F, 8.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, 0.0F);
			cube_r3.func_78784_a(54, 15).func_228303_a_(-1.0F, -6.0F, -5.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(12.0F, -19.0F, -16.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, 0.0F, 0.0F);
			cube_r4.func_78784_a(32, 54).func_228303_a_(-1.0F, -6.0F, -5.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5, cube_r6 and cube_r9 all sit at x 0 and z -4 and differ in y: -33, -13 and
			// -25.
			cube_r5.func_78793_a(0.0F, -33.0F, -4.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.5708F, 0.0F, 0.0F);
			cube_r5.func_78784_a(55, 23).func_228303_a_(-1.0F, -6.0F, -5.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -13.0F, -4.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.0F, -11.0F, 4.0F, 8.0F, 12.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			// cube_r7 and cube_r8 turn on the second axis instead, and each carries two boxes that
			// differ only in the second float, -4 versus -13; the two parts differ only in z, -13
			// versus 11.
			cube_r7.func_78793_a(14.0F, -11.0F, -13.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.0F);
			cube_r7.func_78784_a(40, 24).func_228303_a_(-1.0F, -4.0F, 4.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r7.func_78784_a(42, 0).func_228303_a_(-1.0F, -13.0F, 4.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(14.0F, -11.0F, 11.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.0F);
			cube_r8.func_78784_a(43, 35).func_228303_a_(-1.0F, -4.0F, 4.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r8.func_78784_a(46, 46).func_228303_a_(-1.0F, -13.0F, 4.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -25.0F, -4.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.5708F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 20).func_228303_a_(-3.0F, -8.0F, -7.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every part gets the same stack, buffer, light, overlay and colour, so all of them
			// are tinted alike.
			headwear.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three values unchanged on the part it is given; the constructor calls it
		 * right after attaching each child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
