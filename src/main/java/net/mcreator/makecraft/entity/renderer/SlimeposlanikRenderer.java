/*
 * Registers the client renderer for SlimeposlanikEntity.entity. It reuses the game's slime model
 * built with argument 0 instead of its own geometry, with its own texture and a 0.5 shadow radius,
 * and adds no scaling or layers.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.entity.SlimeposlanikEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SlimeposlanikRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(SlimeposlanikEntity.entity, renderManager -> {
                // The raw EntityModel cast lets the untyped MobRenderer accept the slime model's
                // generic type, and the texture override then takes a plain Entity.
                return new MobRenderer(renderManager, (EntityModel) new SlimeModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("makecraft:textures/poslanik_slime.png");
                    }
                };
            });
        }
    }
}
