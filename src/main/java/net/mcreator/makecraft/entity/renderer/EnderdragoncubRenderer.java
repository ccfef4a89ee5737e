/*
 * Client-only registration that draws the entity type in EnderdragoncubItem.arrow as a flat item
 * sprite once model registration starts.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.EnderdragoncubItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EnderdragoncubRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer needs the client's item renderer to draw the item picture it shows in
			// place of a 3D model.
			RenderingRegistry.registerEntityRenderingHandler(EnderdragoncubItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
