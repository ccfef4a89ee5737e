package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.entity.AirmobEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only. It has no model of its own in the tree, so it is drawn with the air mage's
 * model (Airmag1lvlRenderer).
 */
@OnlyIn(Dist.CLIENT)
public class AirmobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AirmobEntity.entity, renderManager -> new MobRenderer(renderManager, new Airmag1lvlRenderer.Modelend_mag(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("makecraft:textures/airmob.png");
				}
			});
		}
	}
}
