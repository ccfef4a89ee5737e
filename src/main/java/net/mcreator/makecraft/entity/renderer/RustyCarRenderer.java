/*
 * Gives the rusty car entity its client-side look. A handler for the model registry event
 * registers a renderer factory for RustyCarEntity.entity, and each renderer it builds pairs a
 * fixed box model with one texture. The model constructor builds every box once through the box,
 * fender and wheel helpers into a list, then freezes the list into an array. Rendering replays
 * that array every frame with the light and colour the renderer supplies, and nothing animates the
 * parts.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.makecraft.entity.RustyCarEntity;
import net.mcreator.makecraft.entity.RustyCarEntity.CustomEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RustyCarRenderer {
    @OnlyIn(Dist.CLIENT)
    public static class ModelRegisterHandler {
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The factory gets the renderer manager and returns a new mob renderer, and 0.85 is
            // its shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(RustyCarEntity.entity, new IRenderFactory<CustomEntity>() {
                @Override
                public EntityRenderer<? super CustomEntity> createRenderFor(EntityRendererManager manager) {
                    return new MobRenderer<CustomEntity, ModelRustyCar>(manager, new ModelRustyCar(), 0.85f) {
                        @Override
                        protected void func_225620_a_(CustomEntity entity, MatrixStack matrixStack, float partialTicks) {
                            // The scale runs first, so the translation after it is measured in
                            // scaled units and the -0.05 shift moves the model by about 0.05 ×
                            // 1.85 ≈ 0.09 blocks. The super call then stacks any base adjustment
                            // on top.
                            matrixStack.func_227862_a_(1.85f, 1.85f, 1.85f);
                            matrixStack.func_227861_a_(0d, -0.05D, 0d);
                            super.func_225620_a_(entity, matrixStack, partialTicks);
                        }

                        @Override
                        public ResourceLocation func_110775_a(CustomEntity entity) {
                            return new ResourceLocation("makecraft:textures/entity/rusty_car.png");
                        }
                    };
                }
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class ModelRustyCar extends EntityModel<CustomEntity> {
        /**
         * Holds every box in build order. Only the constructor fills it, and only the render
         * method reads it afterwards.
         */
        private final ModelRenderer[] parts;
        public ModelRustyCar() {
            // The u, v offsets given to box are pixel positions on a 128 × 128 sheet, so the
            // texture file needs that size for them to land where intended.
            this.field_78090_t = 128;
            this.field_78089_u = 128;
            final List<ModelRenderer> list = new ArrayList<>();
            // rusty cargo
            box(list, 0, 0, -18f, -6f, -28f, 36f, 5f,56f);
            // bottom
            box(list, 0, 16, -17f, -11f, -26f, 34f, 6f,18f);
            // back bumper
            box(list, 0, 34, -16f, -10f, 8f, 32f, 5f,20f);
            // This 30 × 5 × 18 box at y -13 spans y 11 to 16 once the shared pivot at 24 is added.
            box(list, 0, 54, -15f, -13f, -8f, 30f, 5f,18f);
            // rusty cabine
            box(list, 42, 54, -11f, -21f, -5f, 22f, 4f,13f);
            // rusty tent
            box(list, 42, 72, -13f, -18f, -8f, 26f, 6f,19f);
            // cab front inside
            box(list, 72, 0, -10f, -19f, -10f, 20f, 5f,1f);
            // cab back inside
            box(list, 72, 7, -10f, -18f,11f, 20f, 4f,1f);
            // cab side
            box(list, 72, 14, -16f, -17f,-5f, 1f, 7f,13f);
            // cab side
            box(list, 90, 14, 15f, -17f,-5f, 1f, 7f,13f);
            // fenders
            fender(list, -21f, -9f, -20f);
            // With width 5, x -21 covers -21..-16 and x 17 covers 17..22, mirroring across the
            // centre. The z values -20 and 14 set the front and rear pairs.
            fender(list, 17f, -9f, -20f);
            fender(list, -21f, -9f, 14f);
            fender(list, 17f, -9f, 14f);
            // wheels
            wheel(list, -22f, -10f, -19f);
            wheel(list, 17f, -10f, -19f);
            wheel(list, -22f, -10f, 15f);
            wheel(list, 17f, -10f, 15f);
            // decor
            box(list, 0, 80, -19f, -5f, -32f, 38f, 3f,4f);
            box(list, 46, 80, -10f, -9f, -30f, 20f, 5f,2f);
            // side lights
            box(list, 72, 24, -16f, -8f, -33f, 5f, 3f, 1f);
            box(list, 72, 24, 11f, -8f, -33f, 5f, 3f, 1f);
            box(list, 0, 88, -17f, -5f, 29f, 34f, 3f,4f);
            // side lights
            box(list, 86, 24, -15f, -7f, 32f, 4f, 2f,1f);
            box(list, 86, 24, 11f, -7f, 32f, 4f, 2f,1f);
            // cargo lamp holder
            box(list, 100, 24, 14f, -6f, 25f, 12f, 2f,2f);
            // cargo lamp
            box(list, 116, 24, 25f, -5f, 24f, 4f, 3f,3f);
            // mirror
            box(list, 100, 0, -8f, -12f, -24f, 11f, 1f,7f);
            // mirror holder
            box(list, 100, 10, 5f, -12f, -18f, 8f, 1f,5f);
            // rusty tent mirror holder
            box(list, 100, 18, -11f, -21f, -1f, 7f, 1f,5f);
            box(list, 112, 18, 3f, -21f, 3f, 6f, 1f,4f);
            // door handle
            box(list, 100, 34, -18f, -10f, 0f, 1f, 5f,9f);
            box(list, 112, 34, 17f, -10f, 9f, 1f, 5f,9f);
            // axis
            box(list, 100, 44, -16f, -9f, -2f, 1f, 1f, 3f);
            box(list, 100, 44, 15f, -9f, -2f, 1f, 1f, 3f);
            box(list, 112, 44, -19f, -13f, -10f, 1f, 2f, 3f);
            box(list, 112, 44, 18f, -13f, -10f, 1f, 2f, 3f);

            this.parts = list.toArray(new ModelRenderer[list.size()]);
        }

        /**
         * Builds one fender from three boxes: a 5 × 4 × 16 plate, plus two 5 × 5 × 3 end pieces
         * dropped 3 below it at z and z+13, which is both ends because 13 + 3 = 16. For
         * fender(-21, -9, -20) the plate covers z -20..-4 and the ends cover -20..-17 and -7..-4.
         */
        private void fender(List<ModelRenderer> list, float x, float y, float z) {
            box(list, 46, 92, x, y, z, 5f, 4f,16f);
            box(list, 46, 108, x, y+3, z, 5f, 5f, 3f);
            box(list, 58, 108, x, y+3,z+13f, 5f, 5f, 3f);
        }

        /**
         * Builds one wheel around a 5 × 8 × 11 core at y+2. It adds 3-high caps above at y and
         * below at y+9, each inset 2 in z, plus a 6 × 6 × 7 hub and a 6.5 × 3 × 3.5 piece shifted
         * toward -x and wider than the core so they stand out on both faces. For wheel(-22, -10,
         * -19) the core spans y -8..0 and z -19..-8.
         */
        private void wheel(List<ModelRenderer> list, float x, float y, float z) {
            box(list, 88, 84, x, y+2f, z, 5f, 8f,11f);
            box(list, 88, 100, x, y, z+2f, 5f, 3f,7f);
            box(list, 88, 112, x, y+9f, z+2f, 5f, 3f,7f);
            box(list, 104, 84, x-.3f, y+3f, z+2f, 6f, 6f,7f);
            box(list, 116, 84, x-.6f, y+4f, z+4f, 6.5f, 3f,3.5f);
        }

        /**
         * Each box gets its own part pivoted at (0, 24, 0), so x, y, z is its corner relative to
         * that pivot in pixels. For example, the cargo box at y -6 with height 5 spans 18..23.
         */
        private void box(List<ModelRenderer> list, int u, int v, float x, float y, float z, float sx, float sy, float sz) {
            final ModelRenderer box = new ModelRenderer(this);
            box.func_78793_a(0f, 24f, 0f);
            box.func_78784_a(u, v).func_228303_a_(x, y, z, sx, sy, sz, 0, false);
            list.add(box);
        }

        /**
         * Left empty, so the car keeps the same pose whatever its movement, age or head angles.
         */
        @Override
        public void func_225597_a_(CustomEntity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
            // Draws the parts in build order with the caller's matrix, buffer, light, overlay and
            // colour, so any tint or fade reaches every part alike.
            for (int i = 0; i < this.parts.length; i++) {
                this.parts[i].func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
            }
        }
    }
}
