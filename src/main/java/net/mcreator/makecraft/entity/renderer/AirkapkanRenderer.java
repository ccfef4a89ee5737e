/*
 * Draws the AirkapkanEntity type, on the client, as a fixed box model with one texture. The
 * registration handler builds a MobRenderer from a new Modelair_kapkan and a texture lookup. The
 * model builds all of its parts once, in its constructor, and leaves the pose hook empty, so the
 * shape never moves. At render time only the three root parts are drawn, and each one also draws
 * the children attached to it.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.AirkapkanEntity;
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
public class AirkapkanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AirkapkanEntity.entity, renderManager -> {
				// 0.5f is the shadow radius. The anonymous subclass only supplies the texture and
				// returns the same location for every entity.
				return new MobRenderer(renderManager, new Modelair_kapkan(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Namespace "makecraft" with path textures/air_capkan.png, a 64×32 image
						// that matches the model's texture size.
						return new ResourceLocation("makecraft:textures/air_capkan.png");
					}
				};
			});
		}
	}

	/**
	 * Rotation angles are in radians: 3.1416 is half a turn and 1.5708 is a quarter turn.
	 */
	public static class Modelair_kapkan extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer upper_jaw;
		private final ModelRenderer lower_jaw;
		private final ModelRenderer lower_jaw_r1;
		private final ModelRenderer lower_jaw_r2;
		private final ModelRenderer lower_jaw_r3;
		private final ModelRenderer lower_jaw_r4;

		public Modelair_kapkan() {
			// The texture is 64 wide and 32 high. Every texture offset and box below must fit
			// inside this area, or it samples outside the image.
			field_78090_t = 64;
			field_78089_u = 32;

			base = new ModelRenderer(this);
			base.func_78793_a(-5.0F, 12.0F, -5.0F);
			// Pivot (-5,12,-5) plus box origin (0,11,0) with size 10×1×10 gives a plate spanning x
			// -5..5, y 23..24 and z -5..5. Its texture strip is 2*(10+10)=40 wide and 10+1=11
			// high, so it ends at u=40, where the jaw texture starts.
			base.func_78784_a(0, 0).func_228303_a_(0.0F, 11.0F, 0.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);

			upper_jaw = new ModelRenderer(this);
			upper_jaw.func_78793_a(-0.5F, 12.0F, -4.0F);
			// Angles are stored on the part and only read when it renders, so setting them after
			// creation is enough.
			setRotationAngle(upper_jaw, 3.1416F, 3.1416F, 0.0F);

			lower_jaw = new ModelRenderer(this);
			lower_jaw.func_78793_a(-1.5F, 12.0F, 4.0F);
			setRotationAngle(lower_jaw, 3.1416F, 0.0F, 0.0F);

			lower_jaw_r1 = new ModelRenderer(this);
			lower_jaw_r1.func_78793_a(-15.5F, -9.5F, 12.0F);
			// Each r part is a child of lower_jaw, so its own pivot and rotation are applied after
			// lower_jaw's, and it is drawn only through lower_jaw.
			lower_jaw.func_78792_a(lower_jaw_r1);
			setRotationAngle(lower_jaw_r1, 3.1416F, 0.0F, -1.5708F);
			// The same 4×14×8 box at offset (40,0) is reused four times with different pivots and
			// rotations. Its texture needs 2*(8+4)=24 by 8+14=22, which fills u 40..64 exactly and
			// stays within the height of 32.
			lower_jaw_r1.func_78784_a(40, 0).func_228303_a_(-1.5F, -12.0F, 4.0F, 4.0F, 14.0F, 8.0F, 0.0F, false);

			lower_jaw_r2 = new ModelRenderer(this);
			lower_jaw_r2.func_78793_a(9.5F, -9.5F, 21.0F);
			lower_jaw.func_78792_a(lower_jaw_r2);
			setRotationAngle(lower_jaw_r2, 1.5708F, 0.0F, -1.5708F);
			lower_jaw_r2.func_78784_a(40, 0).func_228303_a_(-1.5F, -12.0F, 4.0F, 4.0F, 14.0F, 8.0F, 0.0F, false);

			lower_jaw_r3 = new ModelRenderer(this);
			lower_jaw_r3.func_78793_a(-6.5F, -9.5F, -13.0F);
			lower_jaw.func_78792_a(lower_jaw_r3);
			setRotationAngle(lower_jaw_r3, -1.5708F, 0.0F, -1.5708F);
			lower_jaw_r3.func_78784_a(40, 0).func_228303_a_(-1.5F, -12.0F, 4.0F, 4.0F, 14.0F, 8.0F, 0.0F, false);

			lower_jaw_r4 = new ModelRenderer(this);
			lower_jaw_r4.func_78793_a(18.5F, -9.5F, -4.0F);
			lower_jaw.func_78792_a(lower_jaw_r4);
			setRotationAngle(lower_jaw_r4, 0.0F, 0.0F, -1.5708F);
			lower_jaw_r4.func_78784_a(40, 0).func_228303_a_(-1.5F, -12.0F, 4.0F, 4.0F, 14.0F, 8.0F, 0.0F, false);
		}

		/**
		 * Empty, so limb swing, age and head angles never change the model's pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws only the root parts. Children follow their parents, so adding a new root part
		 * needs a line here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			upper_jaw.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lower_jaw.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles of the part at once, rather than adding to its current
		 * rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
