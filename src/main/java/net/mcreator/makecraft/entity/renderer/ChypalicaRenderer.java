/*
 * Registers a client-side renderer for ChypalicaEntity.entity that draws it with the
 * Modelshtpalica model and one fixed texture. The model builds a root part, bb_main, and hangs two
 * angled parts off it in the constructor. Rendering then goes through bb_main alone.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.ChypalicaEntity;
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
public class ChypalicaRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with a renderer manager; each call makes a new model
			// and a MobRenderer with shadow size 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(ChypalicaEntity.entity,
			 		renderManager ->
			 			new MobRenderer(renderManager, new Modelshtpalica(), 0.5f) {
							// The texture path does not depend on the entity passed in.
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("makecraft:textures/shypalica.png");
							}
						}
			);
		}
	}
	public static class Modelshtpalica extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		/**
		 * bb_main sits at 0, 24, 0 and gets three func_228303_a_ calls. Each call sets texture
		 * offset 0, 0 first, so all three sample the same texture region.
		 */
		public Modelshtpalica() {
			field_78090_t = 32;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -20.0F, 0.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(0.0F, -22.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-2.0F, -22.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.4F, -7.0F);
			// cube_r1 is attached to bb_main with func_78792_a. Since func_225598_a_ renders only
			// bb_main, this attachment is the only way cube_r1 reaches the screen.
			bb_main.func_78792_a(cube_r1);
			// -0.3927 is about -π/8. cube_r2 below gets +0.3927 on the same first axis, so the two
			// parts tilt in opposite directions.
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -20.0F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			// cube_r2 uses the same box arguments as cube_r1. It differs only in position (z 8
			// instead of -7, y -5 instead of -5.4) and in the sign of its angle.
			cube_r2.func_78793_a(0.0F, -5.0F, 8.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-2.0F, -20.0F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here; cube_r1 and cube_r2 come along through their attachment
			// to bb_main.
			bb_main.func_228309_a_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Called from the constructor to set the angle fields of cube_r1 and cube_r2; it writes
		 * the three values as given.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
