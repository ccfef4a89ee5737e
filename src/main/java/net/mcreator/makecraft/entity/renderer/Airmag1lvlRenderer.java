/*
 * Draws the Airmag1lvlEntity type, on the client, as a fixed humanoid-like box model with one
 * texture. The registration handler creates a MobRenderer around a new Modelend_mag. The model's
 * constructor builds two root parts, bb_main and bb_main2, and hangs rotated child parts from
 * them. Because the pose hook is empty, the shape never changes, and rendering draws the two
 * roots, which in turn draw their children.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Airmag1lvlEntity;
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
public class Airmag1lvlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Airmag1lvlEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The anonymous subclass returns one texture for every
				// entity of this type.
				return new MobRenderer(renderManager, new Modelend_mag(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Namespace "makecraft" with path textures/air_mag.png, which must match
						// the model's 128×128 texture size.
						return new ResourceLocation("makecraft:textures/air_mag.png");
					}
				};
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

		public Modelend_mag() {
			// With a 128×128 texture, a box at offset (30,77) sized 8×12×4 needs 2*(4+8)=24 by
			// 4+12=16, ending at u=54 and v=93.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main's pivot is at y 24, so a box from -12 to 0 spans model y 12..24. The two
			// 4-wide boxes sit side by side, at x -4..0 and x 0..4.
			bb_main.func_78784_a(50, 34).func_228303_a_(-4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(49, 34).func_228303_a_(0.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(30, 77).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// The stack runs upward as y becomes more negative. The 8×12×4 box covers model y
			// 0..12, and the 8×8×8 box covers y -8..0 above it.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -17.0F, -14.0F);
			bb_main.func_78792_a(cube_r1);
			// This part is attached and rotated, but nothing is added to it.
			setRotationAngle(cube_r1, 0.1396F, 0.1222F, -0.3142F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -19.0F, -14.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			// A rotation of -1.5708 about X is a quarter turn, which lays these 7-long boxes
			// horizontal. The two boxes are 12 apart on x, at -1 and -13.
			cube_r2.func_78784_a(52, 38).func_228303_a_(-1.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(49, 37).func_228303_a_(-13.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, -14.0F, -7.0F);
			bb_main.func_78792_a(cube_r3);
			// -0.6545 rad is about -37.5° about X. The second box is offset 12 along x from the
			// first, at 11 and -1.
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(52, 38).func_228303_a_(-1.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(49, 38).func_228303_a_(11.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			// A second root with the same pivot as bb_main. Its child is drawn only because
			// bb_main2 is rendered as well.
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(2.0F, -16.0F, -14.0F);
			bb_main2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.6109F);
			// -0.6109 rad is about -35° about Z. The 4×4×4 box at offset (72,62) needs 2*(4+4)=16
			// by 4+4=8 of texture.
			cube_r4.func_78784_a(72, 62).func_228303_a_(-3.0F, -4.0F, 4.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model keeps its built pose whatever the entity's movement or age.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Both roots must be drawn: cube_r1 to cube_r3 come through bb_main, and cube_r4 comes
		 * only through bb_main2.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Replaces all three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
