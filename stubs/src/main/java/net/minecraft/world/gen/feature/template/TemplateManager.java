// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** Keeps one template per name; getTemplateDefaulted makes an empty one on first ask. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();
	public synchronized Template func_200220_a(ResourceLocation id) { return templates.computeIfAbsent(id, k -> new Template()); }
	public synchronized Template func_200219_b(ResourceLocation id) { return templates.get(id); }
	public synchronized void put(ResourceLocation id, Template t) { templates.put(id, t); }
}
