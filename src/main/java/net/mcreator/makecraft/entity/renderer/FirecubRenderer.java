/*
 * Registers a client-side renderer that draws the FirecubItem.arrow entity type as a camera-facing
 * sprite.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.FirecubItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FirecubRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory hands SpriteRenderer the client's item renderer, so the entity is shown
			// as the image of its item.
			RenderingRegistry.registerEntityRenderingHandler(FirecubItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
