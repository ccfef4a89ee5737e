/*
 * Gives the Ekzoflower mob its look on the client and connects it to rendering. When the model
 * registry event fires, the handler registers a factory that builds a mob renderer from the
 * Modelekzo geometry and one fixed texture. Modelekzo lays out every box once, in its constructor.
 * The root part holds seven boxes of its own plus nine rotated child parts, so one render call on
 * the root draws the whole figure in a pose that never changes.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.EkzoflowerEntity;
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
public class EkzoflowerRenderer {
	/**
	 * Listens for the model registry event; the registry later calls the lambda with the render
	 * manager, and each call makes a new renderer.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EkzoflowerEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius; the anonymous subclass returns the same texture
				// for every entity, whatever its state.
				return new MobRenderer(renderManager, new Modelekzo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("makecraft:textures/ekzo_flower.png");
					}
				};
			});
		}
	}

	/**
	 * A 64 by 64 textured model whose parts are all built in the constructor.
	 */
	public static class Modelekzo extends EntityModel<Entity> {
		/**
		 * Root part; the child parts hang from it, so rendering it draws them too.
		 */
		private final ModelRenderer bb_main;
		/**
		 * Child parts, each holding one box under its own pivot and rotation.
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

		public Modelekzo() {
			// Texture sheet size in pixels; each box's texture offset is read against these
			// bounds.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			// Pivot sits 24 units down (y points down in model space), and box coordinates are
			// relative to it: the next box spans y -13 to -9, which is 11 to 15 from the model
			// origin.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line sets a texture offset, then adds a box by corner (x, y, z) and size
			// (width, height, depth), with zero inflation and no mirroring; this one is 4 by 4 by
			// 8, centred on x.
			bb_main.func_78784_a(30, 30).func_228303_a_(-2.0F, -13.0F, -9.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(24, 20).func_228303_a_(-5.0F, -2.0F, -1.5F, 10.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(11, 48).func_228303_a_(4.5F, -8.0F, -6.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -17.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			// A height of 0 makes this box a flat 7 by 7 plane.
			bb_main.func_78784_a(-7, 0).func_228303_a_(-3.0F, -22.0F, -3.0F, 7.0F, 0.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(48, 2).func_228303_a_(-1.0F, -22.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(15, 33).func_228303_a_(-5.0F, -10.0F, -6.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			// Every child follows the same steps: create it, set its pivot relative to the root,
			// attach it to the root, set its rotation, then add one box in its own rotated frame.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -7.3F, -0.5F);
			bb_main.func_78792_a(cube_r1);
			// 1.5708 radians is about a quarter turn about x, so this box's 5-unit height along
			// its local y ends up along z.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(7, 33).func_228303_a_(-1.0F, -10.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, -9.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 1.5708F);
			cube_r2.func_78784_a(24, 43).func_228303_a_(-9.0F, -3.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, -16.5F, 1.4F);
			bb_main.func_78792_a(cube_r3);
			// -0.0873 radians is about 5 degrees, tilting this piece slightly off the quarter
			// turns on the other axes.
			setRotationAngle(cube_r3, 1.5708F, -0.0873F, 1.5708F);
			cube_r3.func_78784_a(7, 55).func_228303_a_(4.0F, -4.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, -7.0F, 0.1F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 1.5708F);
			cube_r4.func_78784_a(0, 59).func_228303_a_(-4.0F, -3.0F, -1.0F, 11.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(5.5F, -17.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			// 1.8762 here and 1.1781 below are about 107.5 and 67.5 degrees about z, which tips
			// these two matching boxes to either side of a quarter turn.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.8762F);
			cube_r5.func_78784_a(5, 47).func_228303_a_(4.0F, -4.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.5F, -14.4F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 1.1781F);
			cube_r6.func_78784_a(4, 53).func_228303_a_(4.0F, -4.0F, -2.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(6.0F, -15.5F, 6.3F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.5708F, 0.1745F, 1.5708F);
			cube_r7.func_78784_a(10, 50).func_228303_a_(4.0F, -4.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.5F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.0F);
			cube_r8.func_78784_a(24, 25).func_228303_a_(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-4.0F, -2.0F, 17.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.5708F, 0.0F, 0.0F);
			cube_r9.func_78784_a(38, 51).func_228303_a_(-3.0F, 9.0F, -6.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limb swing, age and head angles move no part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn directly and the children render through it, so a new part
			// must be attached to bb_main or it will not appear.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores rotations about x, y and z in radians; they are applied around the part's pivot
		 * at render time.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
