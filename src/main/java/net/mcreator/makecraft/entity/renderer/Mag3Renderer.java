/*
 * Sets up client-only rendering for Mag3Entity. When registerModels receives a ModelRegistryEvent,
 * it registers a factory that wraps a new Modelfire_mag in a MobRenderer with a fixed fire_mag
 * texture. Modelfire_mag builds every part once, in its constructor: bb_main with three rotated
 * children, plus a separate bb_main2. Its draw method passes the same matrix stack, buffer, light,
 * overlay and colour to bb_main and then bb_main2. The per-frame method is empty, so nothing moves
 * the parts after construction.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Mag3Entity;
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
public class Mag3Renderer {
	/**
	 * registerModels is not static, so Forge's event bus calls it only if an instance of this
	 * class is registered there.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a fresh Modelfire_mag on each call. The 0.5f is the MobRenderer
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(Mag3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfire_mag(), 0.5f) {
						// Returns makecraft:textures/fire_mag.png for every entity, whatever the
						// argument.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/fire_mag.png");
						}
					});
		}
	}

	public static class Modelfire_mag extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main2;

		public Modelfire_mag() {
			// These come before the first new ModelRenderer(this), so each part is built from a
			// model that already carries the 128 values. The integer pairs given to func_78784_a
			// below go no higher than 52 and 42.
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// In these four boxes, the second argument plus the fifth gives where the next box
			// starts: -12 + 12 = 0, -24 + 12 = -12 and -32 + 8 = -24, so the boxes stack without
			// gaps.
			bb_main.func_78784_a(16, 42).func_228303_a_(-4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 42).func_228303_a_(0.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(32, 26).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 26).func_228303_a_(-4.0F, -32.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, -17.0F, -14.0F);
			// Children are handed to bb_main.func_78792_a rather than to the draw method, so they
			// reach the buffer only through bb_main.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1396F, 0.1222F, -0.3142F);
			cube_r1.func_78784_a(50, 18).func_228303_a_(0.0F, -2.0F, 6.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -19.0F, -14.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 42).func_228303_a_(-1.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			// This box matches the one above except for its first argument, -13 instead of -1, a
			// shift of 12 units.
			cube_r2.func_78784_a(48, 7).func_228303_a_(-13.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, -14.0F, -7.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(32, 42).func_228303_a_(-1.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(36, 0).func_228303_a_(11.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			// bb_main2 is drawn on its own but uses bb_main's (0, 24, 0), so the sums below carry
			// on from bb_main's top at -32.
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
			// The stacking continues upward: -34 + 2 = -32, -36 + 2 = -34, -38 + 2 = -36 and -39 +
			// 1 = -38.
			bb_main2.func_78784_a(0, 0).func_228303_a_(-6.0F, -34.0F, -7.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			bb_main2.func_78784_a(0, 14).func_228303_a_(-5.0F, -36.0F, -6.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main2.func_78784_a(30, 14).func_228303_a_(-3.0F, -38.0F, -4.0F, 6.0F, 2.0F, 6.0F, 0.0F, false);
			bb_main2.func_78784_a(52, 0).func_228303_a_(-2.0F, -39.0F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Empty, so the parts keep the angles set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// bb_main goes first and bb_main2 second, and both get the caller's colour and alpha
			// unchanged.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three fields directly with no clamping. The -1.5708F passed for cube_r2 is
		 * -π/2 rounded to four decimals.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
