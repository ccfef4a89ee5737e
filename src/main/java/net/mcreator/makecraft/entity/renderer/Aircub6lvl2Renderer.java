/*
 * Registers, on the client only, how the entity type held in Aircub6lvl2Item.arrow is drawn: as a
 * flat item sprite. The handler's method is an instance method, so an instance has to be
 * subscribed for registration to happen.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Aircub6lvl2Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Aircub6lvl2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Aircub6lvl2Item.arrow, renderManager -> {
				// SpriteRenderer combines the render manager passed to this factory with the
				// client's item renderer to draw the entity's item image.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
