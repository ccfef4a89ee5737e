// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.renderer.entity;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityType;

/** Keeps the renderer built for each entity type (the Host fills it from RenderingRegistry). */
public class EntityRendererManager {
	public final TextureManager field_78724_e;
	private final ItemRenderer itemRenderer;
	/**
	 * The map starts empty, unlike the game, whose constructor registers every vanilla renderer; a
	 * type never registered here gives null.
	 */
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new IdentityHashMap<>();
	public EntityRendererManager(TextureManager textureManager, ItemRenderer itemRenderer) { this.field_78724_e = textureManager; this.itemRenderer = itemRenderer; }
	public <T extends net.minecraft.entity.Entity> void func_229087_a_(EntityType<T> type, EntityRenderer<? super T> renderer) { synchronized (renderers) { renderers.put(type, renderer); } }
	public void register(EntityType<?> type, EntityRenderer<?> renderer) { synchronized (renderers) { renderers.put(type, renderer); } }
	public EntityRenderer<?> getRenderer(EntityType<?> type) { synchronized (renderers) { return renderers.get(type); } }
	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() { synchronized (renderers) { return new IdentityHashMap<>(renderers); } }
	public ItemRenderer getItemRenderer() { return itemRenderer; }
	public TextureManager func_229085_a_() { return field_78724_e; }
}
