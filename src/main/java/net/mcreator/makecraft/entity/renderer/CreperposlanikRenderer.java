/*
 * Registers a client-side renderer for CreperposlanikEntity.entity that reuses the stock
 * CreeperModel inside a MobRenderer with shadow size 0.5f, and replaces the texture with one from
 * the makecraft namespace.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.entity.CreperposlanikEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CreperposlanikRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CreperposlanikEntity.entity,
			 		renderManager -> new MobRenderer(renderManager, (EntityModel) new CreeperModel(), 0.5f) {
						// Returns the same texture whatever entity is passed in.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/creeper-skin.png");
						}
					}
			);
		}
	}
}
