/*
 * Supplies client-side drawing for IceairfireyranflowerEntity.entity. On a ModelRegistryEvent,
 * ModelRegisterHandler registers a factory that wraps a new Modelice_air_fire_yran_flower in a
 * MobRenderer with shadow size 0.5 and one fixed texture. The model builds its whole part tree
 * once, in its constructor: a root bb_main with eight rotated cube_rN children. It draws by
 * rendering that root alone. Its per-frame pose method is empty, so the shape never changes beyond
 * how the renderer places the entity as a whole.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.IceairfireyranflowerEntity;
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
public class IceairfireyranflowerRenderer {

	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * subscribed to the event bus. The lambda is a factory that the registry calls later with the
	 * render manager.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IceairfireyranflowerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelice_air_fire_yran_flower(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("makecraft:textures/ice_fir_fire_yran_flore.png");
					}
				};
			});
		}
	}

	public static class Modelice_air_fire_yran_flower extends EntityModel<Entity> {
		/**
		 * Root part with its pivot at 24 on the middle axis. It holds four boxes of its own, and
		 * every cube_rN is attached to it.
		 */
		private final ModelRenderer bb_main;
		/**
		 * Each cube_rN only carries one box at its own pivot and rotation. None of them is used
		 * again after the constructor.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelice_air_fire_yran_flower() {
			// Both values are set before any part is built. The texture offsets below, reaching up
			// to (38, 51), must fall inside this 64 by 64 size.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(24, 20).func_228303_a_(-5.0F, -2.0F, -1.5F, 10.0F, 2.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(30, 30).func_228303_a_(-2.0F, -13.0F, -9.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -17.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(11, 48).func_228303_a_(4.5F, -8.0F, -6.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -2.0F, 17.0F);
			bb_main.func_78792_a(cube_r1);
			// -1.5708 radians is about -90 degrees, which tips this box a quarter turn about the
			// first axis.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(38, 51).func_228303_a_(-3.0F, 9.0F, -6.0F, 5.0F, 5.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -15.5F, 6.3F);
			bb_main.func_78792_a(cube_r2);
			// A quarter turn on the first and third axes plus 0.1745 (about 10 degrees) on the
			// second. cube_r3 repeats this with -0.0873 (about -5 degrees), so these two
			// same-sized boxes differ only in pivot, tilt and texture offset.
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
			// 1.1781 is about 67.5 degrees and cube_r5's 1.8762 is about 107.5 degrees. The two
			// identical 3x1x4 boxes therefore fan out 40 degrees apart around the third axis.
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
			// cube_r6 and cube_r7 both turn a quarter turn on the third axis, so their long boxes
			// (11 and 16 along the first axis) stand upright.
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
			// Repeats the first bb_main box except that its depth starts at -1. The quarter turn
			// on the second axis makes the two boxes cross.
			cube_r8.func_78784_a(24, 25).func_228303_a_(-5.0F, -2.0F, -1.0F, 10.0F, 2.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part is re-posed per frame and the constructor angles stay in force.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bb_main is drawn here. The cube_rN parts appear only because they were attached
			// to it in the constructor.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles of the part, in radians, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
