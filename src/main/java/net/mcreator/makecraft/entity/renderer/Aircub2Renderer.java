/*
 * Registers, on the client only, a renderer that draws the entity type held in Aircub2Item.arrow
 * as a flat item sprite. The nested handler's method is not static, so an instance of it must be
 * subscribed for the registration to happen.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Aircub2Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Aircub2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Aircub2Item.arrow, renderManager -> {
				// The factory gets the render manager, and SpriteRenderer also gets the running
				// client's item renderer, which it uses to draw the entity's item image.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
