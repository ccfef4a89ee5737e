/*
 * Registers a client-side renderer for LeviathanheartEntity and defines the static box model it
 * draws. When ModelRegistryEvent fires, registerModels gives Forge a factory that wraps a new
 * Modelleviathan_heart in a MobRenderer with a fixed texture. The model builds its whole part tree
 * once, in its constructor. It renders only the root part bb_main, so every other part shows up
 * only because it is attached to bb_main. Nothing animates: the constructor's pose is drawn every
 * frame.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.LeviathanheartEntity;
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
public class LeviathanheartRenderer {

	/**
	 * registerModels is an instance method, so Forge's event bus runs it only after an instance of
	 * this class has been registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LeviathanheartEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelleviathan_heart(), 10f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/leviathan_heart.png");
						}
					});
		}
	}

	public static class Modelleviathan_heart extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelleviathan_heart() {
			field_78090_t = 768;
			field_78089_u = 768;

			// bb_main is the root of the part tree. Each cube_r part below is passed to its
			// func_78792_a, and that is how those parts reach the single render call.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 46).func_228303_a_(-108.0F, -122.0F, -37.0F, 144.0F, 144.0F, 144.0F, 0.0F, false);
			bb_main.func_78784_a(153, 287).func_228303_a_(-160.0F, -66.0F, -58.0F, 32.0F, 32.0F, 216.0F, 0.0F, false);
			bb_main.func_78784_a(174, 252).func_228303_a_(57.0F, -66.0F, -58.0F, 32.0F, 32.0F, 184.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-34.0F, 304.0F, 40.0F);
			bb_main.func_78792_a(cube_r1);
			// -1.5708 is about -pi/2, applied here to the first and third rotation values while
			// the second stays 0.
			setRotationAngle(cube_r1, -1.5708F, 0.0F, -1.5708F);
			cube_r1.func_78784_a(175, 288).func_228303_a_(236.0F, -10.0F, -94.0F, 32.0F, 32.0F, 217.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-179.0F, -90.0F, 40.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, 0.0F, 0.0F);
			cube_r2.func_78784_a(336, 520).func_228303_a_(236.0F, -10.0F, -58.0F, 32.0F, 32.0F, 184.0F, 0.0F, false);
			cube_r2.func_78784_a(224, 245).func_228303_a_(19.0F, -10.0F, -58.0F, 32.0F, 32.0F, 216.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-64.0F, -160.0F, 40.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, 0.0F, -1.5708F);
			cube_r3.func_78784_a(206, 357).func_228303_a_(-12.0F, -10.0F, -96.0F, 32.0F, 32.0F, 249.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-64.0F, -56.0F, 146.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(0, 265).func_228303_a_(-12.0F, -10.0F, -65.0F, 32.0F, 32.0F, 218.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-66.0F, -56.0F, 178.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.0F);
			cube_r5.func_78784_a(0, 288).func_228303_a_(236.0F, -10.0F, -94.0F, 32.0F, 32.0F, 249.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limb swing, age and head angles never change any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bb_main is drawn. A part added in the constructor must be attached to bb_main,
			// or it will not render.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h, with no
		 * conversion or limit.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
