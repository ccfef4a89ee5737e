/*
 * Registers a client-side renderer for DeathbeaEntity.entity that draws it with the Modeldeath_bea
 * model and a fixed texture. registerModels gives RenderingRegistry a factory that wraps a new
 * model in a MobRenderer. The model creates nine parts in its constructor, and func_225598_a_
 * draws each one in field order.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.DeathbeaEntity;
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
public class DeathbeaRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds its own Modeldeath_bea, so models are not shared between
			// renderers. 0.5f is the MobRenderer shadow size.
			RenderingRegistry.registerEntityRenderingHandler(DeathbeaEntity.entity,
			 		renderManager ->
			 			new MobRenderer(renderManager, new Modeldeath_bea(), 0.5f) {
							// Every instance of this entity uses this one texture; the entity
							// argument is not read.
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("makecraft:textures/bee_baby.png");
							}
						}
			);
		}
	}
	public static class Modeldeath_bea extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer left_antenna;
		private final ModelRenderer right_antenna;
		private final ModelRenderer left_wing;
		private final ModelRenderer right_wing;
		private final ModelRenderer front_legs;
		private final ModelRenderer middle_legs;
		private final ModelRenderer back_legs;
		private final ModelRenderer stinger;
		/**
		 * Both texture-size fields are set to 64 before any part is built. Each of the nine parts
		 * is then placed by func_78793_a, but only torso and stinger receive func_228303_a_ calls.
		 */
		public Modeldeath_bea() {
			field_78090_t = 64;
			field_78089_u = 64;
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 19.0F, 0.0F);
			// The torso box uses texture offset 0, 0.
			torso.func_78784_a(0, 0).func_228303_a_(-3.5F, -1.0F, -5.0F, 7.0F, 7.0F, 10.0F, 0.0F, false);
			left_antenna = new ModelRenderer(this);
			// Both antennas share the point 0, 17, -5.
			left_antenna.func_78793_a(0.0F, 17.0F, -5.0F);
			right_antenna = new ModelRenderer(this);
			right_antenna.func_78793_a(0.0F, 17.0F, -5.0F);
			left_wing = new ModelRenderer(this);
			// The wings mirror each other across x: 1.5 and -1.5, both at y 15, z -3.
			left_wing.func_78793_a(1.5F, 15.0F, -3.0F);
			right_wing = new ModelRenderer(this);
			right_wing.func_78793_a(-1.5F, 15.0F, -3.0F);
			front_legs = new ModelRenderer(this);
			// The three leg parts share x 1.5 and y 22 and are spaced 2 apart along z: -2, 0, 2.
			front_legs.func_78793_a(1.5F, 22.0F, -2.0F);
			middle_legs = new ModelRenderer(this);
			middle_legs.func_78793_a(1.5F, 22.0F, 0.0F);
			back_legs = new ModelRenderer(this);
			back_legs.func_78793_a(1.5F, 22.0F, 2.0F);
			stinger = new ModelRenderer(this);
			// The stinger shares the torso's point 0, 19, 0 but samples the texture from offset
			// 24, 7.
			stinger.func_78793_a(0.0F, 19.0F, 0.0F);
			stinger.func_78784_a(24, 7).func_228303_a_(0.0F, 2.0F, 5.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// No part is attached to another, so each of the nine must be rendered here by name.
			// All get the same stack, buffer, light, overlay and colour.
			torso.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_antenna.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_antenna.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_wing.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_wing.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			front_legs.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			middle_legs.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back_legs.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			stinger.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Copies x, y and z straight into the three angle fields of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
