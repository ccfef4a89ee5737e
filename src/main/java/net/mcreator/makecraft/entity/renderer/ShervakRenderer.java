/*
 * Registers the client renderer for ShervakEntity.entity, a mob renderer with a 1.6 shadow radius
 * that draws one static box model under a single texture. The model stacks seven boxes on one part
 * pivoted at (0, 24, 0) and renders only that part.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.ShervakEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class ShervakRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ShervakEntity.entity, renderManager -> {
                // The renderer is created as a raw MobRenderer, so the texture lookup overrides
                // the erased form that takes a plain Entity.
                return new MobRenderer(renderManager, new ModelBoss(), 1.6f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("makecraft:textures/chervzk.png");
                    }
                };
            });
        }
    }

    public static class ModelBoss extends EntityModel<Entity> {
        private final ModelRenderer bb_main;

        public ModelBoss() {
            // The 512 × 512 texture size sets the scale for the pixel UV offsets below.
            field_78090_t = 512;
            field_78089_u = 512;

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // Four 28 × 44 × 48 blocks at x 24, -8, -41 and -74 alternate with three 5 × 48 × 52
            // plates at x 19, -13 and -46. Each plate ends where the next block starts (19 + 5 =
            // 24) and reaches 2 pixels past the blocks above, below and on both z sides.
            bb_main.func_78784_a(145, 79).func_228303_a_(24.0F, -44.0F, -24.0F, 28.0F, 44.0F, 48.0F, 0.0F, false);
            bb_main.func_78784_a(226, 117).func_228303_a_(19.0F, -46.0F, -26.0F, 5.0F, 48.0F, 52.0F, 0.0F, false);
            bb_main.func_78784_a(142, 130).func_228303_a_(-8.0F, -44.0F, -24.0F, 28.0F, 44.0F, 48.0F, 0.0F, false);
            bb_main.func_78784_a(114, 184).func_228303_a_(-13.0F, -46.0F, -26.0F, 5.0F, 48.0F, 52.0F, 0.0F, false);
            bb_main.func_78784_a(152, 0).func_228303_a_(-41.0F, -44.0F, -24.0F, 28.0F, 44.0F, 48.0F, 0.0F, false);
            bb_main.func_78784_a(228, 184).func_228303_a_(-46.0F, -46.0F, -26.0F, 5.0F, 48.0F, 52.0F, 0.0F, false);
            bb_main.func_78784_a(152, 92).func_228303_a_(-74.0F, -44.0F, -24.0F, 28.0F, 44.0F, 48.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets a part's x, y and z rotation in radians.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
