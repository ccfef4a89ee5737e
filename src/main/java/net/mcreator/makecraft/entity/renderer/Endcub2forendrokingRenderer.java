/*
 * Client-only setup that makes the entity type in Endcub2forendrokingItem.arrow render as a flat
 * sprite when Forge fires ModelRegistryEvent.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Endcub2forendrokingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Endcub2forendrokingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds one SpriteRenderer per render manager, drawing the entity as a
			// camera-facing item image through the client's item renderer.
			RenderingRegistry.registerEntityRenderingHandler(Endcub2forendrokingItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
