/*
 * Registers how the Orangefirecub4lvl projectile type is drawn on the client. When Forge fires the
 * model-registration event, Orangefirecub4lvlItem.arrow is bound to a SpriteRenderer, which uses
 * the game's shared item renderer to draw the entity's item as a flat sprite facing the camera.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Orangefirecub4lvlItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Orangefirecub4lvlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Orangefirecub4lvlItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
