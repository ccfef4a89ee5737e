/*
 * Hooks ModelRegistryEvent on the client so that the entity type stored in Endcub4lvlItem.arrow is
 * drawn as a flat sprite.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Endcub4lvlItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Endcub4lvlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Without this registration the entity would have no renderer; SpriteRenderer reuses
			// the client's item renderer to show its item image.
			RenderingRegistry.registerEntityRenderingHandler(Endcub4lvlItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
