/*
 * Registers a client-side renderer for MagradiaciaEntity.entity and defines its fixed model. On
 * ModelRegistryEvent, ModelRegisterHandler registers a factory that wraps a new Modelmad_radiacia
 * in a MobRenderer with a fixed texture. The model constructor builds two roots at the same
 * position: bb_main, with four boxes of its own and three children, and bb_main2, with no boxes
 * and nine children. Rendering draws only the two roots, and the pose method is empty.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.MagradiaciaEntity;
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
public class MagradiaciaRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call yields a new anonymous MobRenderer with its own Modelmad_radiacia
			// and a shadow size of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(MagradiaciaEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelmad_radiacia(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity gets the same texture path, and a new ResourceLocation
							// is built on each call.
							return new ResourceLocation("makecraft:textures/radiacia_mag.png");
						}
					});
		}
	}

	public static class Modelmad_radiacia extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public Modelmad_radiacia() {
			// These fields hold 64 rather than the 128 used by Modelmag, and are set before any
			// part is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The first two boxes match except for the first float (-4 versus 0) and their two
			// leading ints.
			bb_main.func_78784_a(32, 0).func_228303_a_(-4.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(32, 16).func_228303_a_(0.0F, -12.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 32).func_228303_a_(-4.0F, -24.0F, -3.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -32.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 is the only part with three different non-zero angles (0.1396, 0.1222 and
			// -0.3142) instead of quarter turns.
			cube_r1.func_78793_a(-3.0F, -17.0F, -14.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1396F, 0.1222F, -0.3142F);
			cube_r1.func_78784_a(0, 48).func_228303_a_(0.0F, -1.0F, 6.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			// cube_r2 and cube_r3 each carry two boxes that are 12 apart in the first float (-1
			// and -13, then -1 and 11); cube_r2 turns -1.5708F on the first axis and cube_r3 turns
			// -0.6545F.
			cube_r2.func_78793_a(5.0F, -19.0F, -14.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 32).func_228303_a_(-1.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(40, 32).func_228303_a_(-13.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-7.0F, -14.0F, -7.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.6545F, 0.0F, 0.0F);
			cube_r3.func_78784_a(24, 43).func_228303_a_(-1.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(40, 43).func_228303_a_(11.0F, -12.0F, -1.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			// bb_main2 shares bb_main's position but gets no boxes; it only groups cube_r4 to
			// cube_r12, and the render method draws it separately.
			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			// Four pairs share angles and box numbers and differ only in x, always by 6.0: cube_r4
			// and cube_r10 (3.8, -2.2), then cube_r5 and cube_r12, cube_r6 and cube_r11, and
			// cube_r7 and cube_r8 (each 4 and -2).
			cube_r4.func_78793_a(3.8F, -8.9F, 20.8F);
			bb_main2.func_78792_a(cube_r4);
			// 1.5708 and 1.1781 are about π/2 and 3π/8; cube_r6 uses the same values as cube_r4
			// with the first and third signs flipped.
			setRotationAngle(cube_r4, 1.5708F, -1.1781F, -1.5708F);
			// Every box on bb_main2's children has 0.0F as its fourth float.
			cube_r4.func_78784_a(48, 26).func_228303_a_(-16.0F, -14.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, -12.0F, 18.2F);
			bb_main2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
			cube_r5.func_78784_a(48, 0).func_228303_a_(-16.0F, -11.0F, 0.0F, 0.0F, 11.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, -4.0F, 11.6F);
			bb_main2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, -1.1781F, 1.5708F);
			cube_r6.func_78784_a(16, 48).func_228303_a_(-16.0F, -14.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.0F, -12.0F, 16.8F);
			bb_main2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, 0.0F);
			// cube_r7 and cube_r8 also use the same leading ints, 52 and 12, so their two boxes
			// are identical apart from where their parts sit.
			cube_r7.func_78784_a(52, 12).func_228303_a_(-16.0F, -7.4F, 0.0F, 0.0F, 3.8F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-2.0F, -12.0F, 16.8F);
			bb_main2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, -1.5708F, 0.0F);
			cube_r8.func_78784_a(52, 12).func_228303_a_(-16.0F, -7.4F, 0.0F, 0.0F, 3.8F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			// cube_r9 is the only child of bb_main2 with no partner, and its box is the largest
			// here, with 8.0F as each of its last three size floats.
			cube_r9.func_78793_a(8.0F, -13.5F, 10.2F);
			bb_main2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, -1.5708F, 0.0F);
			cube_r9.func_78784_a(0, 16).func_228303_a_(-8.0F, -8.0F, 4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-2.2F, -8.9F, 20.8F);
			bb_main2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 1.5708F, -1.1781F, -1.5708F);
			cube_r10.func_78784_a(48, 26).func_228303_a_(-16.0F, -14.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-2.0F, -4.0F, 11.6F);
			bb_main2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.5708F, -1.1781F, 1.5708F);
			cube_r11.func_78784_a(16, 48).func_228303_a_(-16.0F, -14.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-2.0F, -12.0F, 18.2F);
			bb_main2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -1.5708F, 0.0F);
			cube_r12.func_78784_a(48, 0).func_228303_a_(-16.0F, -11.0F, 0.0F, 0.0F, 11.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are drawn, with the same arguments, and the twelve cube_r parts
			// are reached only through them.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * A separate copy of the same helper as in Modelmag: it writes the three angles unchanged
		 * onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
