/*
 * Registers a client-side renderer that draws the entity type in Endcub2Item.arrow as a flat
 * sprite through the client's item renderer.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Endcub2Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Endcub2Renderer {
	/**
	 * Because registerModels is not static, an instance of this handler must be subscribed to the
	 * event bus before model registration runs.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Endcub2Item.arrow, renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
