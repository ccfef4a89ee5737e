/*
 * Draws the Tortle mob on the client with a static two-part box model and one texture.
 * registerModels binds TortleEntity.entity to a MobRenderer with a 0.5 shadow radius whose texture
 * lookup returns makecraft:textures/void_tortaleee.png. Modelvoide_tortle builds a root part with
 * five boxes plus one rotated child holding the two largest boxes; rendering the root draws both.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.TortleEntity;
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
public class TortleRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TortleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelvoide_tortle(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is not read, so every Tortle gets the same
							// texture.
							return new ResourceLocation("makecraft:textures/void_tortaleee.png");
						}
					});
		}
	}

	public static class Modelvoide_tortle extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer body_rotation_r1;

		public Modelvoide_tortle() {
			// A 64 by 64 sheet: the 19x20x6 box at offset (7, 37) needs u 7 to 57 (2 × (6 + 19) =
			// 50) and v 37 to 63 (6 + 20 = 26), just inside the sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(2, 0).func_228303_a_(-3.0F, -6.0F, -13.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(11, 0).func_228303_a_(-5.5F, -2.0F, 11.0F, 4.0F, 1.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(1, 12).func_228303_a_(1.5F, -2.0F, 11.0F, 4.0F, 1.0F, 10.0F, 0.0F, false);
			// These two 13x1x5 boxes mirror each other across x = 0, one spanning x -18 to -5 and
			// the other 5 to 18.
			bb_main.func_78784_a(27, 30).func_228303_a_(-18.0F, -3.0F, -6.0F, 13.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(27, 24).func_228303_a_(5.0F, -3.0F, -6.0F, 13.0F, 1.0F, 5.0F, 0.0F, false);

			body_rotation_r1 = new ModelRenderer(this);
			body_rotation_r1.func_78793_a(0.0F, -23.0F, 2.0F);
			bb_main.func_78792_a(body_rotation_r1);
			// -1.5708 and -3.1416 are -90 and -180 degrees, so the child's two boxes are laid out
			// in a frame turned a quarter turn about x and a half turn about z.
			setRotationAngle(body_rotation_r1, -1.5708F, 0.0F, -3.1416F);
			body_rotation_r1.func_78784_a(7, 37).func_228303_a_(-9.5F, -10.0F, -20.0F, 19.0F, 20.0F, 6.0F, 0.0F, false);
			body_rotation_r1.func_78784_a(31, 1).func_228303_a_(-5.5F, -10.0F, -23.0F, 11.0F, 18.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Empty, so the model never animates; the rotations set in the constructor are the only
		 * ones ever applied.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
