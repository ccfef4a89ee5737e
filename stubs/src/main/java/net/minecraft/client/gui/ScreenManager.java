// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

/** Keeps the screen factory of each container type, so the Host / NetworkHooks can open the screen for a container. */
public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<>();

	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		synchronized (FACTORIES) { FACTORIES.put(type, factory); }
	}
	public static IScreenFactory<?, ?> getFactory(ContainerType<?> type) { synchronized (FACTORIES) { return FACTORIES.get(type); } }
	public static Map<ContainerType<?>, IScreenFactory<?, ?>> factories() { synchronized (FACTORIES) { return new LinkedHashMap<>(FACTORIES); } }
	/** Builds the screen registered for this container type and displays it; null when the type has no factory. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static Screen openScreen(ContainerType<?> type, Container container, PlayerInventory inv, ITextComponent title) {
		IScreenFactory f = getFactory(type);
		if (f == null) return null;
		Screen s = (Screen) f.create(container, inv, title);
		Minecraft.func_71410_x().func_147108_a(s);
		return s;
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		U create(T container, PlayerInventory inv, ITextComponent title);
	}
}
