/*
 * Registers, on the client only, a sprite renderer for the entity type held in
 * Aircub2forendrokingItem.arrow, so the entity is drawn as a flat item image. The handler method
 * is an instance method, so an instance must be subscribed to receive the event.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Aircub2forendrokingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Aircub2forendrokingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Aircub2forendrokingItem.arrow, renderManager -> {
				// The render manager comes from the registry call, and the item renderer is
				// fetched from the client instance each time this factory runs.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
