// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.settings.KeyBinding;

/** Keeps the registered key bindings. */
public class ClientRegistry {
    private static final List<KeyBinding> KEYS = new ArrayList<>();
    public static synchronized void registerKeyBinding(KeyBinding key) { if (!KEYS.contains(key)) KEYS.add(key); }
    public static synchronized List<KeyBinding> keyBindings() { return Collections.unmodifiableList(new ArrayList<>(KEYS)); }
}
