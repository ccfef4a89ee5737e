/*
 * Registers a SpriteRenderer for the entity type held in Electrodragoncub2Item.arrow, so that
 * entity is drawn as a flat item image rather than a model.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Electrodragoncub2Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Electrodragoncub2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer handed to SpriteRenderer is taken from the running client instance
			// each time the factory runs.
			RenderingRegistry.registerEntityRenderingHandler(Electrodragoncub2Item.arrow,
					manager -> new SpriteRenderer(manager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
