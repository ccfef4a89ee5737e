/*
 * Registers a client-side renderer for GoblinEntity that reuses the game's VillagerModel, skins it
 * with a texture from this mod's own namespace, and casts a shadow of radius 0.5.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.entity.GoblinEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.VillagerModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoblinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GoblinEntity.entity, renderManager -> {
				// The 0.0f passed to VillagerModel adds no extra size to its boxes, so the model
				// keeps its standard proportions.
				return new MobRenderer(renderManager, new VillagerModel(0.0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The "makecraft:" prefix makes the game look for this file among the
						// mod's own assets instead of using the game's villager texture.
						return new ResourceLocation("makecraft:textures/villager.png");
					}
				};
			});
		}
	}
}
