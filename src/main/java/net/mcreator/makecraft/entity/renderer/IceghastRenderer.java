/*
 * On the client, registers renderers for two types when the ModelRegistryEvent fires.
 * IceghastEntity.entity gets a MobRenderer using the stock GhastModel with a fixed texture.
 * IceghastEntity.arrow gets an item SpriteRenderer. Both are factories that the registry calls
 * with the render manager.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.entity.IceghastEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceghastRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(IceghastEntity.entity, renderManager -> {
				// Shadow size 1 is double the 0.5 used by the flower renderers. The texture is the
				// same for every entity.
				return new MobRenderer(renderManager, new GhastModel(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("makecraft:textures/robo-gast.png");
					}
				};
			});
			// Same item-sprite setup as the standalone projectile renderers, but registered inside
			// this handler, so it takes effect only if this handler is subscribed.
			RenderingRegistry.registerEntityRenderingHandler(IceghastEntity.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
