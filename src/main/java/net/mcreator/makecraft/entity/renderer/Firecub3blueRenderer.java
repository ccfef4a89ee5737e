/*
 * Registers a client-side renderer that draws the Firecub3blueItem.arrow entity type as a flat
 * sprite.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Firecub3blueItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Firecub3blueRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer is given the client's item renderer, so the projectile appears as its
			// item's picture, always facing the camera.
			RenderingRegistry.registerEntityRenderingHandler(Firecub3blueItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
