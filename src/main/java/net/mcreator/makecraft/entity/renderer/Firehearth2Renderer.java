/*
 * Registers a client-side MobRenderer for Firehearth2Entity that draws Modelfire_heal with one
 * texture and a 0.5 shadow radius. The model has two roots. bone holds two crossed flat planes and
 * turns back and forth from the walk values passed to func_225597_a_. bone2, a 12-pixel cube,
 * stays fixed.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.Firehearth2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Firehearth2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Firehearth2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfire_heal(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("makecraft:textures/fire_healwe.png");
					}
				};
			});
		}
	}

	/**
	 * Laid out on a 128 by 128 texture, twice the size used by the other hand-built models here.
	 */
	public static class Modelfire_heal extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public Modelfire_heal() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// A height of 0 makes this box a flat 34 by 34 horizontal plane; the next box, with a
			// width of 0, is a vertical plane crossing it.
			bone.func_78784_a(-34, 0).func_228303_a_(-25.0F, 0.0F, -9.0F, 34.0F, 0.0F, 34.0F, 0.0F, false);
			bone.func_78784_a(0, -34).func_228303_a_(-8.0F, -18.0F, -9.0F, 0.0F, 34.0F, 34.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(30, 58).func_228303_a_(-14.0F, -6.0F, 2.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// This writes the same field that setRotationAngle fills with its y angle. With
			// limbSwingAmount 0, as when the entity stands still, the product is 0 and bone faces
			// straight ahead. While walking, limbSwing grows, so 0.6662 sets how fast bone swings
			// and limbSwingAmount sets how far. bone2 is never touched.
			this.bone.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1f * limbSwingAmount;
		}
	}
}
