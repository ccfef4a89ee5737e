/*
 * Registers a client-side SpriteRenderer for the entity type held in EkzocibItem.arrow, with no
 * model or texture of its own.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.EkzocibItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EkzocibRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory passes the manager plus the object from
			// Minecraft.func_71410_x().func_175599_af(). That lookup runs each time the registry
			// calls the factory.
			RenderingRegistry.registerEntityRenderingHandler(EkzocibItem.arrow,
			 		renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
