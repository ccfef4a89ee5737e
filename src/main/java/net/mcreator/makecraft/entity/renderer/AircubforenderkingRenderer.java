/*
 * Registers, on the client only, how the entity type held in AircubforenderkingItem.arrow is
 * drawn: as a flat item sprite. The handler method is not static, so an instance of the handler
 * has to be subscribed to receive the event.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.AircubforenderkingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AircubforenderkingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AircubforenderkingItem.arrow, renderManager -> {
				// The factory gets the render manager, and the item renderer fetched from the
				// client draws the entity as its item image.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
