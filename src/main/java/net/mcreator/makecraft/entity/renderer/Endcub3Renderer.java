/*
 * Registers, on the client only, a sprite renderer for the entity type held in Endcub3Item.arrow
 * once model registration begins.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Endcub3Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Endcub3Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer draws the projectile as a flat item picture that always faces the
			// camera, using the game's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(Endcub3Item.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
