/*
 * Registers the client renderer for ShypkaEntity.entity: a mob renderer with a 9 shadow radius, a
 * model built from rotated boxes on a 1024 × 1024 texture, and an extra layer. Each frame the
 * renderer first draws the model under world light. The layer pass then asks the renderer for that
 * model and draws it again with the same texture at a constant packed light. All geometry is built
 * once in the model constructor as a tree of parts and never animated.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.ShypkaEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShypkaRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ShypkaEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelPOLNI_PIZDEC(), 9f) {
                    {
                        // The instance initializer adds the layer as each renderer is built,
                        // passing the renderer itself so the layer can reach its model.
                        this.func_177094_a(new GlowingLayer(this));
                    }
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("makecraft:textures/2.png");
                    }
                };
            });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity,M extends EntityModel<T>> extends LayerRenderer<T,M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Takes a buffer for a render type keyed on the same texture file the renderer uses,
            // so the second pass maps onto the same texels as the first.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("makecraft:textures/2.png")));
            // re-render the model at full brightness regardless of world light
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        }
    }

    public static class ModelPOLNI_PIZDEC extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer bb_main2;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r1_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r2_r1;
        private final ModelRenderer cube_r2_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r3_r1;
        private final ModelRenderer cube_r3_r2;
        private final ModelRenderer cube_r3_r3;
        private final ModelRenderer cube_r3_r4;
        private final ModelRenderer cube_r4;

        public ModelPOLNI_PIZDEC() {
            field_78090_t = 1024;
            field_78089_u = 1024;

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // This part gets only a z rotation of 1.0908 rad, about 62.5°.
            setRotationAngle(bb_main, 0.0F, 0.0F, 1.0908F);


            // Root that every cube group below is attached to.
            bb_main2 = new ModelRenderer(this);
            bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);


            // Each group pivots at x -238 under bb_main2, and its children pivot at the exact
            // negation. Child boxes therefore turn by their own angle about bb_main2's origin,
            // then by the group angle about the group pivot: here -2.3562 rad (-135°), then 0.1309
            // rad (7.5°) for the child.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-238.0F, 418.3F, -846.5F);
            bb_main2.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -2.3562F, 0.0F, 0.0F);
            cube_r1_r1 = new ModelRenderer(this);
            cube_r1_r1.func_78793_a(238.0F, -418.3F, 846.5F);
            cube_r1.func_78792_a(cube_r1_r1);
            setRotationAngle(cube_r1_r1, 0.1309F, 0.0F, 0.0F);
            // Every box is 160 wide and deep starting at x -160, so all of them share the x range
            // -160..0 in their own frames.
            cube_r1_r1.func_78784_a(156, 412).func_228303_a_(-160.0F, 81.8159F, -1094.6603F, 160.0F, 227.0F, 160.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            // Both children share one pivot and the texture offset (110, 243) but differ in angle
            // (0.6545 and 0.4363 rad) and box height.
            cube_r2.func_78793_a(-238.0F, 142.4F, -764.4F);
            bb_main2.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 2.7053F, 0.0F, 0.0F);
            cube_r2_r1 = new ModelRenderer(this);
            cube_r2_r1.func_78793_a(238.0F, -142.4F, 764.4F);
            cube_r2.func_78792_a(cube_r2_r1);
            setRotationAngle(cube_r2_r1, 0.6545F, 0.0F, 0.0F);
            cube_r2_r1.func_78784_a(110, 243).func_228303_a_(-160.0F, -720.0029F, -1104.4496F, 160.0F, 235.0F, 160.0F, 0.0F, false);
            cube_r2_r2 = new ModelRenderer(this);
            cube_r2_r2.func_78793_a(238.0F, -142.4F, 764.4F);
            cube_r2.func_78792_a(cube_r2_r2);
            setRotationAngle(cube_r2_r2, 0.4363F, 0.0F, 0.0F);
            cube_r2_r2.func_78784_a(110, 243).func_228303_a_(-160.0F, -434.9698F, -852.9615F, 160.0F, 336.0F, 160.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            // Four children at one pivot and the texture offset (278, 329), tilted about x by
            // 2.2253, 0.3491, -0.4363 and 0.1309 rad.
            cube_r3.func_78793_a(-238.0F, 3.4F, -469.0F);
            bb_main2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 1.9635F, 0.0F, 0.0F);
            cube_r3_r1 = new ModelRenderer(this);
            cube_r3_r1.func_78793_a(238.0F, -3.4F, 469.0F);
            cube_r3.func_78792_a(cube_r3_r1);
            setRotationAngle(cube_r3_r1, 2.2253F, 0.0F, 0.0F);
            cube_r3_r1.func_78784_a(278, 329).func_228303_a_(-160.0F, -581.0425F, 370.9174F, 160.0F, 192.0F, 160.0F, 0.0F, false);
            cube_r3_r2 = new ModelRenderer(this);
            cube_r3_r2.func_78793_a(238.0F, -3.4F, 469.0F);
            cube_r3.func_78792_a(cube_r3_r2);
            setRotationAngle(cube_r3_r2, 0.3491F, 0.0F, 0.0F);
            cube_r3_r2.func_78784_a(278, 329).func_228303_a_(-160.0F, -473.5704F, -871.1264F, 160.0F, 181.0F, 160.0F, 0.0F, false);
            cube_r3_r3 = new ModelRenderer(this);
            cube_r3_r3.func_78793_a(238.0F, -3.4F, 469.0F);
            cube_r3.func_78792_a(cube_r3_r3);
            setRotationAngle(cube_r3_r3, -0.4363F, 0.0F, 0.0F);
            cube_r3_r3.func_78784_a(278, 329).func_228303_a_(-160.0F, 39.1795F, -948.8578F, 160.0F, 244.0F, 160.0F, 0.0F, false);
            cube_r3_r4 = new ModelRenderer(this);
            cube_r3_r4.func_78793_a(238.0F, -3.4F, 469.0F);
            cube_r3.func_78792_a(cube_r3_r4);
            setRotationAngle(cube_r3_r4, 0.1309F, 0.0F, 0.0F);
            cube_r3_r4.func_78784_a(278, 329).func_228303_a_(-160.0F, -391.2753F, -491.4282F, 160.0F, 307.0F, 160.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            // Its box sits directly on the group, which turns π/2 about x. The box's x 78..238
            // plus the -238 pivot gives -160..0, matching the other boxes.
            cube_r4.func_78793_a(-238.0F, 0.0F, 0.0F);
            bb_main2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 1.5708F, 0.0F, 0.0F);
            cube_r4.func_78784_a(70, 157).func_228303_a_(78.0F, -566.0004F, -64.9996F, 160.0F, 592.0F, 160.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws both roots with the caller's light and colour. When the layer calls this with
            // its constant light, the same geometry is drawn a second time that frame.
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the three angles in radians straight onto the part, and the constructor calls it
         * while building the tree.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
