/*
 * Attaches the makecrafte mod's tabs and registries to the current mod event bus when this element
 * is constructed.
 */
package net.mcreator.makecraft.integration;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecrafte.init.MakecrafteModBlockEntities;
import net.mcreator.makecrafte.init.MakecrafteModBlocks;
import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.mcreator.makecrafte.init.MakecrafteModMaterials;
import net.mcreator.makecrafte.init.MakecrafteModMenus;
import net.mcreator.makecrafte.init.MakecrafteModMobEffects;
import net.mcreator.makecrafte.init.MakecrafteModSounds;
import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MainenwrolldsModElements.ModElement.Tag
public class MakecrafteBridge extends MainenwrolldsModElements.ModElement {
	/**
	 * Guards the registration so it runs at most once per class load, however many instances are
	 * built.
	 */
	private static boolean registered = false;

	public MakecrafteBridge(MainenwrolldsModElements instance) {
		super(instance, 9360);
		registerMakecrafteIntoMakecraftBus();
	}

	private static void registerMakecrafteIntoMakecraftBus() {
		if (registered) {
			return;
		}
		// Set before the try, so a failed attempt is not repeated; a Throwable from any step skips
		// the remaining steps and is swallowed.
		registered = true;
		try {
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Tabs load before any registry is attached; the registries are then attached in the
			// order written.
			MakecrafteModTabs.load();
			MakecrafteModSounds.REGISTRY.register(bus);
			MakecrafteModBlocks.REGISTRY.register(bus);
			MakecrafteModItems.REGISTRY.register(bus);
			MakecrafteModBlockEntities.REGISTRY.register(bus);
			MakecrafteModMobEffects.REGISTRY.register(bus);
			MakecrafteModMenus.REGISTRY.register(bus);
			MakecrafteModMaterials.REGISTRY.register(bus);
		} catch (Throwable ignored) {
		}
	}
}
