/*
 * Registers the client-side renderer for ElectrodragonEntity and defines the dragon model it draws
 * with one fixed texture. The renderer is an anonymous raw MobRenderer built from a new
 * Modelelectro_dragon with shadow radius 0.5, and func_110775_a returns the same texture path for
 * every entity. The constructor builds a part tree rooted at body. func_225597_a_ sets head, neck,
 * jaw, wing and tail angles each frame from look direction and age, and func_225598_a_ draws the
 * whole tree through body.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.ElectrodragonEntity;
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
public class ElectrodragonRenderer {
	/**
	 * The event bus needs an instance of this class, because registerModels is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Using the raw MobRenderer type lets the Entity-typed model and the Entity-parameter
			// override compile without generic casts.
			RenderingRegistry.registerEntityRenderingHandler(ElectrodragonEntity.entity,
					manager -> new MobRenderer(manager, new Modelelectro_dragon(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on each call, but the path never
							// varies, so every ElectrodragonEntity shows the same texture.
							return new ResourceLocation("makecraft:textures/entity/dragon_lvl7.png");
						}
					});
		}
	}

	// Electro dragon lvl7 model.
	public static class Modelelectro_dragon extends EntityModel<Entity> {
		public final ModelRenderer body;
		public final ModelRenderer neck;
		public final ModelRenderer head;
		public final ModelRenderer jaw;
		public final ModelRenderer hornLeft;
		public final ModelRenderer hornRight;
		public final ModelRenderer earLeft;
		public final ModelRenderer earRight;
		public final ModelRenderer eyes;
		public final ModelRenderer wingLeft;
		public final ModelRenderer wingRight;
		public final ModelRenderer tail;
		public final ModelRenderer tailTip;
		public final ModelRenderer legFrontLeft;
		public final ModelRenderer legFrontRight;
		public final ModelRenderer legRearLeft;
		public final ModelRenderer legRearRight;

		public Modelelectro_dragon() {
			// The sheet is 128 by 64; the texture offsets below must stay within it.
			this.field_78090_t = 128;
			this.field_78089_u = 64;

			this.body = new ModelRenderer(this);
			// A body pivot 5 units down and a 26 by 18 by 36 box make this model smaller than the
			// 32 by 22 by 44 body in Electrodragon2Renderer.
			this.body.func_78793_a(0.0F, 5.0F, 0.0F);
			this.body.func_78784_a(0, 0).func_228303_a_(-13.0F, -9.0F, -18.0F, 26.0F, 18.0F, 36.0F, 0.0F, false);

			this.neck = new ModelRenderer(this);
			this.neck.func_78793_a(0.0F, -1.0F, 17.0F);
			this.neck.func_78784_a(0, 22).func_228303_a_(-8.0F, -7.0F, -2.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);

			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -2.0F, 14.0F);
			this.head.func_78784_a(64, 0).func_228303_a_(-9.0F, -8.0F, -2.0F, 18.0F, 15.0F, 14.0F, 0.0F, false);

			this.jaw = new ModelRenderer(this);
			this.jaw.func_78793_a(0.0F, 5.0F, 10.0F);
			this.jaw.func_78784_a(64, 20).func_228303_a_(-7.0F, 0.0F, 0.0F, 14.0F, 5.0F, 10.0F, 0.0F, false);

			this.hornLeft = new ModelRenderer(this);
			this.hornLeft.func_78793_a(-6.0F, -7.0F, 2.0F);
			this.hornLeft.func_78784_a(96, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			this.hornRight = new ModelRenderer(this);
			this.hornRight.func_78793_a(6.0F, -7.0F, 2.0F);
			this.hornRight.func_78784_a(104, 0).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			this.earLeft = new ModelRenderer(this);
			this.earLeft.func_78793_a(-8.0F, -2.0F, 2.0F);
			this.earLeft.func_78784_a(112, 0).func_228303_a_(-6.0F, -4.0F, -2.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);

			this.earRight = new ModelRenderer(this);
			this.earRight.func_78793_a(8.0F, -2.0F, 2.0F);
			this.earRight.func_78784_a(112, 6).func_228303_a_(0.0F, -4.0F, -2.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);

			this.eyes = new ModelRenderer(this);
			this.eyes.func_78793_a(0.0F, -4.0F, 11.5F);
			this.eyes.func_78784_a(80, 38).func_228303_a_(-6.0F, 0.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			this.eyes.func_78784_a(80, 42).func_228303_a_(2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

			this.wingLeft = new ModelRenderer(this);
			// The left wing extends 32 units outward from a pivot at x=-12 to reach x=-44, and the
			// right mirrors it to x=+44, an 88-unit span. Both use the texture at (0,42).
			this.wingLeft.func_78793_a(-12.0F, -4.0F, 0.0F);
			this.wingLeft.func_78784_a(0, 42).func_228303_a_(-32.0F, 0.0F, -6.0F, 32.0F, 2.0F, 34.0F, 0.0F, false);

			this.wingRight = new ModelRenderer(this);
			this.wingRight.func_78793_a(12.0F, -4.0F, 0.0F);
			this.wingRight.func_78784_a(0, 42).func_228303_a_(0.0F, 0.0F, -6.0F, 32.0F, 2.0F, 34.0F, 0.0F, false);

			this.tail = new ModelRenderer(this);
			this.tail.func_78793_a(0.0F, 0.0F, -17.0F);
			this.tail.func_78784_a(32, 22).func_228303_a_(-8.0F, -6.0F, -24.0F, 16.0F, 12.0F, 26.0F, 0.0F, false);

			this.tailTip = new ModelRenderer(this);
			// tailTip's pivot at z=-23 sits one unit inside the tail box's far end at z=-24,
			// joining the two segments.
			this.tailTip.func_78793_a(0.0F, 0.0F, -23.0F);
			this.tailTip.func_78784_a(48, 42).func_228303_a_(-5.0F, -4.0F, -22.0F, 10.0F, 8.0F, 22.0F, 0.0F, false);

			this.legFrontLeft = new ModelRenderer(this);
			this.legFrontLeft.func_78793_a(-10.0F, 7.0F, 10.0F);
			this.legFrontLeft.func_78784_a(80, 46).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

			this.legFrontRight = new ModelRenderer(this);
			this.legFrontRight.func_78793_a(10.0F, 7.0F, 10.0F);
			this.legFrontRight.func_78784_a(80, 46).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

			this.legRearLeft = new ModelRenderer(this);
			this.legRearLeft.func_78793_a(-10.0F, 7.0F, -10.0F);
			this.legRearLeft.func_78784_a(94, 46).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

			this.legRearRight = new ModelRenderer(this);
			this.legRearRight.func_78793_a(10.0F, 7.0F, -10.0F);
			this.legRearRight.func_78784_a(94, 46).func_228303_a_(-2.5F, 0.0F, -2.0F, 5.0F, 12.0F, 6.0F, 0.0F, false);

			// These links form body to neck to head to the facial parts, and body to tail to
			// tailTip. Rotation and drawing pass from parent to child along them.
			this.body.func_78792_a(neck);
			this.body.func_78792_a(wingLeft);
			this.body.func_78792_a(wingRight);
			this.body.func_78792_a(tail);
			this.body.func_78792_a(legFrontLeft);
			this.body.func_78792_a(legFrontRight);
			this.body.func_78792_a(legRearLeft);
			this.body.func_78792_a(legRearRight);
			this.tail.func_78792_a(tailTip);
			this.neck.func_78792_a(head);
			this.head.func_78792_a(jaw);
			this.head.func_78792_a(hornLeft);
			this.head.func_78792_a(hornRight);
			this.head.func_78792_a(earLeft);
			this.head.func_78792_a(earRight);
			this.head.func_78792_a(eyes);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With a headPitch of 20 degrees, neckX is about 0.349. The head takes all of it and
			// the neck 0.06 of it (about 0.021), so the head's total tilt as the neck's child is
			// about 0.370.
			float neckY = netHeadYaw * ((float) Math.PI / 180F);
			float neckX = headPitch * ((float) Math.PI / 180F);
			this.head.field_78796_g = neckY;
			this.head.field_78795_f = neckX;
			this.neck.field_78796_g = neckY * 0.18F;
			this.neck.field_78795_f = neckX * 0.06F;
			// The jaw's angle stays between 0.04 and 0.12 radians, cycling about every 35 ticks
			// (2π/0.18).
			this.jaw.field_78795_f = 0.08F + (float) Math.sin(ageInTicks * 0.18F) * 0.04F;
			// Left roll ranges -0.24..-0.04 and right roll 0.04..0.24, so the wings flap as mirror
			// images and never pass level. The cycle is 2π/0.3, about 21 ticks.
			this.wingLeft.field_78808_h = -0.14F + (float) Math.cos(ageInTicks * 0.3F) * 0.10F;
			this.wingRight.field_78808_h = 0.14F - (float) Math.cos(ageInTicks * 0.3F) * 0.10F;
			this.tail.field_78796_g = (float) Math.cos(ageInTicks * 0.10F) * 0.10F;
			// tailTip leads the tail by 0.5 radians of phase and swings wider (0.14 against 0.10),
			// so the motion ripples toward the tip.
			this.tailTip.field_78796_g = (float) Math.cos(ageInTicks * 0.10F + 0.5F) * 0.14F;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing body renders the whole attached tree with the given light, overlay and
			// colour values.
			this.body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
