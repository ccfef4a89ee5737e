/*
 * Registers a client-side renderer that shows the entity type in ElectroendcubItem.arrow as a flat
 * sprite, using the client's item renderer.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.ElectroendcubItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElectroendcubRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs when renderers are built, not at registration, so the item renderer
			// is read from the client instance at that later point.
			RenderingRegistry.registerEntityRenderingHandler(ElectroendcubItem.arrow, renderManager -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
